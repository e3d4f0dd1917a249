/*
 * Drives WorkingHoursViewModel against an in-memory wrapper that serves a two-day week and records
 * every map given to updateAll. Between steps it idles the Robolectric main looper until the view
 * model's LiveData shows the expected value. The test loads the week, opens day 1, sets stop and
 * then start, applies, and checks the adjusted times and the week that was sent.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours

import android.os.Looper
import io.reactivex.Single
import java.util.LinkedHashMap
import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay
import no.prinelor.quicklog.core.utils.IRequestCallback
import no.prinelor.quicklog.ui.base.IScheduleViewModel.ScheduleType
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.scheduleWrapper.IWorkingHoursManagerWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The working-hours rules of a day's edit: an end set before the start moves the start to a minute
 * before the end, a start set after the end moves the end to a minute after it, and applying sends
 * the edited day with the whole week.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorkingHoursRulesTest {

    /**
     * One minute in milliseconds, so hour is 3,600,000 and 8 * hour is 28,800,000.
     */
    private val minute = 60_000L
    private val hour = 60 * minute
    /**
     * Each week passed to updateAll, in call order; applying once must leave exactly one entry.
     */
    private val sent = mutableListOf<LinkedHashMap<Int, IWorkingHourDay>>()

    private val wrapper = object : IWorkingHoursManagerWrapper<IWorkingHourDay> {
        // Builds a new map on each call, with days 1 and 2 both from 8 * hour to 16 * hour.
        override fun getListSingle(): Single<LinkedHashMap<Int, IWorkingHourDay>> =
            Single.just(linkedMapOf<Int, IWorkingHourDay>(
                1 to WorkingHoursDay(1, 8 * hour, 16 * hour),
                2 to WorkingHoursDay(2, 8 * hour, 16 * hour)))

        override fun updateAll(map: LinkedHashMap<Int, IWorkingHourDay>, callback: IRequestCallback) {
            // Copies each day into new WorkingHoursDay objects, so what was recorded holds the
            // values at the moment of sending.
            sent += LinkedHashMap(map.mapValues { WorkingHoursDay(it.key, it.value.startTime, it.value.stopTime) })
            callback.success()
        }
    }

    /**
     * Polls for up to 5 seconds, idling the main looper and sleeping 10 ms each round so results
     * posted from other threads are delivered; the final assertTrue fails the test at the
     * deadline.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun endBeforeStartMovesTheStartAndApplySendsTheDay() {
        val viewModel = WorkingHoursViewModel(wrapper)
        idleUntil { viewModel.scheduleList.value != null }
        viewModel.startEdit(1)
        idleUntil { viewModel.workHoursSet.value?.day == 1 }

        // A stop of 07:00 lies before the loaded 08:00 start, so the start must become 7 * hour -
        // minute, that is 06:59.
        viewModel.updateCurrentEditingSchedule(ScheduleType.STOP, 7, 0)
        idleUntil { viewModel.workHoursSet.value?.stopTime == 7 * hour }
        assertEquals(7 * hour - minute, viewModel.workHoursSet.value?.startTime)

        // A start of 09:30 now lies after the 07:00 stop, so the stop must become 09:31.
        viewModel.updateCurrentEditingSchedule(ScheduleType.START, 9, 30)
        idleUntil { viewModel.workHoursSet.value?.startTime == 9 * hour + 30 * minute }
        assertEquals(9 * hour + 31 * minute, viewModel.workHoursSet.value?.stopTime)

        viewModel.updateWorkingHoursWithCurrentSetting()
        idleUntil { viewModel.goToList.value != null }
        val week = sent.single()
        assertEquals(9 * hour + 30 * minute, week[1]!!.startTime)
        assertEquals(9 * hour + 31 * minute, week[1]!!.stopTime)
        // Day 2 was never edited and still goes out with its loaded start, so the whole week is
        // sent.
        assertEquals(8 * hour, week[2]!!.startTime)
    }
}
