/*
 * Runs two equipment updates against the app's Room database through AssetsLocalDataSourceImpl,
 * with the remote side answered by hand through two SingleSubjects. bothUpdates clears the stored
 * equipment, starts the unfiltered update and the Mini update, then answers them in the chosen
 * order. After each answer it waits until that answer shows in the table. The last check expects
 * the stored ids to be exactly those of the unfiltered answer, so the Mini answer may neither drop
 * e-1 nor add ids.
 */
package no.prinelor.quicklog.data.repositiories.assets

import android.app.Application
import android.location.Geocoder
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import java.util.Date
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsRemoteDataSource
import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.db.VehiclePositionEntity
import no.prinelor.quicklog.core.db.wrapper.EquipmentEntityCoreImpl
import no.prinelor.quicklog.core.db.wrapper.UnitEntityCoreImpl
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType
import no.prinelor.quicklog.data.datasources.assets.AssetsLocalDataSourceImpl
import no.prinelor.quicklog.data.mappers.assets.entity.CoreEquipmentEntityToRoomEquipmentEntityMapper
import no.prinelor.quicklog.data.mappers.assets.entity.RoomEquipmentEntityToCoreEquipmentEntityMapper
import no.prinelor.quicklog.db.room.DriverRoomDatabase
import no.prinelor.quicklog.db.room.model.equipment.OrganizationEntity
import no.prinelor.quicklog.harness.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The map's two equipment updates (all equipment, and the one restricted to Mini tags) run side by side; whichever
 * answers last, the stored equipment holds every asset of the unfiltered answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetsRepositoryImplTest {

    /**
     * One database for the whole test; each round clears the equipment first.
     */
    private val db = DriverRoomDatabase.getDbInstance(ApplicationProvider.getApplicationContext())
    private val local = AssetsLocalDataSourceImpl(db.vehiclePositionDao(), db.equipmentDao(),
            RoomEquipmentEntityToCoreEquipmentEntityMapper(), CoreEquipmentEntityToRoomEquipmentEntityMapper())

    /** Answers each equipment request when the test says so, off the main thread as the network does. */
    private class Answers : AssetsRemoteDataSource {
        // Each request waits until onSuccess is called; a SingleSubject also hands its value to
        // anyone who subscribes later.
        val all = SingleSubject.create<List<EquipmentEntity>>()
        val mini = SingleSubject.create<List<EquipmentEntity>>()
        override fun getEquipments(unitTypes: List<String>?, page: Int?, pageSize: Int?): Single<List<EquipmentEntity>> =
                (if (unitTypes == null) all else mini).observeOn(Schedulers.io())
        // never() keeps the position request from answering, so only equipment is written.
        override fun getVehiclePosition(): Single<VehiclePositionEntity> = Single.never()
    }

    /**
     * Builds equipment from an id, an alias and a unit type name; every other field is fixed or
     * null.
     */
    private fun equipment(id: String, alias: String, type: String) = EquipmentEntityCoreImpl(id, null, null, null, alias,
            null, UnitEntityCoreImpl("u-$id", "SN-$id", UnitType(type), null, updatedOn = Date(0)), Date(0),
            OrganizationEntity("org", "Org", null), null, null)

    /** Only its runUntil: no app is started. */
    private val app = AppHarness()

    /**
     * Reads on an io thread and blocks. It maps id to alias, so a check can see which assets exist
     * and which answer wrote e-2.
     */
    private fun stored() = db.equipmentDao().getEquipmentsSingle().subscribeOn(Schedulers.io()).blockingGet()
            .associate { it.id to it.alias }

    private fun bothUpdates(miniAnswersFirst: Boolean) {
        // Blocks until the clear is done, so neither update sees the previous round's rows.
        local.clearEquipments().subscribeOn(Schedulers.io()).blockingAwait()
        val answers = Answers()
        val repository = AssetsRepositoryImpl(local, answers, Geocoder(ApplicationProvider.getApplicationContext()))
        // Both requests are subscribed before either one answers, so they are open at the same
        // time.
        repository.updateEquipments()
        repository.updateEquipments(listOf("Mini"))
        val all = listOf(equipment("e-1", "Excavator", "Pro"), equipment("e-2", "Generator", "Mini"))
        val mini = listOf(equipment("e-2", "Generator (Mini)", "Mini"))
        // Each answer waits for its own effect, so the second answer is applied over the first;
        // e-2's alias tells which answer wrote last.
        val answerAll = { answers.all.onSuccess(all); assertTrue(app.runUntil { stored().keys.containsAll(listOf("e-1", "e-2")) }) }
        val answerMini = { answers.mini.onSuccess(mini); assertTrue(app.runUntil { stored()["e-2"] == "Generator (Mini)" }) }
        if (miniAnswersFirst) { answerMini(); answerAll() } else { answerAll(); answerMini() }
        // Runs any main-thread work left by either update before the final check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("e-1", "e-2"), stored().keys)
    }

    @Test
    fun theStoredEquipmentHoldsTheWholeUnfilteredAnswerWhicheverUpdateAnswersLast() {
        bothUpdates(miniAnswersFirst = false)
        // Both orders run in one test, and each round starts from an empty table.
        bothUpdates(miniAnswersFirst = true)
    }
}
