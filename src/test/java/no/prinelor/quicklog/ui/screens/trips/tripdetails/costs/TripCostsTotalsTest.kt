/*
 * Checks the sums that the two trip-cost view models publish, running on the JVM under
 * Robolectric. Each test builds a view model on a real save use case whose four collaborators are
 * dynamic proxies. It observes the view model's LiveData forever and feeds in costs or toll
 * passings. It then idles the main looper, so anything posted to the main thread reaches the
 * observers before the assertions read the captured values.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.costs

import android.app.Application
import android.os.Looper
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.Proxy
import no.prinelor.quicklog.core.data.helpers.TripCostsHelper
import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.core.interactors.trip.UpdateTripCostsUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.data.webservices.model.trips.TripAutomaticTolls
import no.prinelor.quicklog.data.webservices.model.trips.TripExpense
import no.prinelor.quicklog.data.webservices.model.trips.dto.PositionDTO
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel.TripAutomaticTollsViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import no.prinelor.quicklog.data.webservices.model.trips.dto.TollStationPassingDTO as Passing

/**
 * The trip costs rules (J22, J23): the total is the manual costs plus the automatic tolls that are
 * switched on, automatic tolls never count as a manual cost, and a change counts only while a
 * value differs from the loaded one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripCostsTotalsTest {

    /** The save use case is not reached by these rules; its collaborators are inert. */
    private inline fun <reified T> inert(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Every call into these proxies returns null, and a proxied method with a primitive return
     * type would throw instead, so these tests must only take paths that leave the collaborators
     * alone.
     */
    private val useCase = UpdateTripCostsUseCase(inert<TripCostsHelper>(), inert<TripRepository>(),
        inert<CoreTripToTripEntityMapper>(), inert<SchedulerProvider>())

    /**
     * The name is set to the type as well, so two costs built with the same type and amount match
     * in type, name and amount.
     */
    private fun cost(type: String, amount: Double) = TripExpense().apply { this.type = type; name = type; this.amount = amount }

    /**
     * Only the id, the price and the enabled flag vary between passings. The station name is
     * derived from the id, and every other argument is fixed.
     */
    private fun passing(id: String, price: Double, enabled: Boolean) =
        Passing(id, "Station $id", price, 0.0, null, "2026-12-01T08:00:00", enabled, false, PositionDTO(59.9, 10.7))

    /**
     * Without this, values delivered through tasks queued on the main looper would not yet have
     * reached the observers when the asserts run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun totalIsManualCostsPlusAutomaticTolls() {
        val vm = TripCostsViewModel(useCase)
        // The -1 sentinel stays in place if no sum is ever emitted, so the first assert then fails
        // instead of passing on a default of zero.
        var total = -1.0
        var changed: Boolean? = null
        vm.costsSum.observeForever { total = it }
        // The changesMade emission is a wrapper, and the flag is read from its data.
        vm.changesMade.observeForever { changed = it.data }

        val tolls = TripAutomaticTolls().apply { type = "AutomaticTolls"; amount = 100.0 }
        // The manual costs are 50 + 20 = 70. The AutomaticTolls entry of 100 must not count as a
        // manual cost, so with automaticTollsSum at 100 the total is 170 and not 270.
        vm.setupCosts(listOf(cost("TollRoad", 50.0), cost("Parking", 20.0), tolls))
        vm.automaticTollsSum = 100.0
        idle()
        assertEquals(170.0, total, 0.001)

        // Parking goes from 20 to 30, so the total is 50 + 30 + 100 = 180, and this differs from
        // the loaded values.
        vm.costUpdated(cost("Parking", 30.0))
        idle()
        assertEquals(180.0, total, 0.001)
        assertTrue(changed!!)

        // Deleting Parking and adding it back at 20 restores the loaded values. The total returns
        // to 170 and changesMade turns false, so the change flag compares values and does not
        // count edits.
        vm.costDeleted(cost("Parking", 30.0))
        vm.costUpdated(cost("Parking", 20.0))
        idle()
        assertEquals(170.0, total, 0.001)
        assertFalse(changed!!)
    }

    @Test
    fun switchingAnAutomaticTollOffTakesItOutOfTheSum() {
        // A fresh CompositeDisposable is passed in, so nothing is shared with other view models.
        val vm = TripAutomaticTollsViewModel(CompositeDisposable(), useCase)
        var sum = -1.0
        vm.automaticTollsSum.observeForever { sum = it }
        val first = passing("a", 30.0, true)
        val second = passing("b", 20.0, true)
        // Both passings are enabled at load: 30 + 20 = 50 is the loaded state.
        vm.setupCosts(listOf(TripAutomaticTolls().apply {
            type = "AutomaticTolls"; tollStationPassings = mutableListOf<TollStationPassingDTO>(first, second)
        }))

        // Switching off the 20 passing leaves 30. The Done button is enabled because the state now
        // differs from the loaded one.
        vm.automaticTollUpdated(second.copy(isEnabled = false))
        idle()
        assertEquals(30.0, sum, 0.001)
        assertTrue(vm.shouldDoneButtonBeEnabled())

        // Switching it back on restores 50, equal to the loaded state, so the Done button is
        // disabled again.
        vm.automaticTollUpdated(second.copy(isEnabled = true))
        idle()
        assertEquals(50.0, sum, 0.001)
        assertFalse(vm.shouldDoneButtonBeEnabled())
    }
}
