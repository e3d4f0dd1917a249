package no.lorlanor.map.ui.calendar

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import no.prinelor.quicklog.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Picking a date range in the trip list's calendar (J9): the second tap closes the range, in date order; the dialog
 * reopened with no range shows its hint, not the range shown before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarMonthViewTest {

    @Test
    fun secondTapOnAnEarlierDayBecomesTheRangeStart() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val view = CalendarMonthView(context)
        // a past month, so that no day is disabled as a future date
        val month = Calendar.getInstance().apply { add(Calendar.MONTH, -2) }
        view.drawCalendarForMonth(month, DateRangeCalendarManager())
        var selected: Pair<Calendar?, Calendar?>? = null
        var single: Calendar? = null
        view.setCalendarListener({ single = it }, { start, end -> selected = start to end })

        fun tap(day: Int) {
            val cal = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, day) }
            view.findViewWithTag<View>(DayContainer.getContainerKey(cal)).performClick()
        }

        tap(20)
        assertEquals(20, single?.get(Calendar.DAY_OF_MONTH))
        tap(5)
        assertEquals(5, selected?.first?.get(Calendar.DAY_OF_MONTH))
        assertEquals(20, selected?.second?.get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun reopenedWithoutARangeTheDialogShowsItsHint() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val dialog = AbaxCalendarDialog(context)
        val start = Calendar.getInstance().apply { add(Calendar.MONTH, -2); set(Calendar.DAY_OF_MONTH, 5) }
        val end = (start.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 20) }
        dialog.show(start, end)
        dialog.dismiss()

        dialog.show(null, null)

        assertEquals(context.getString(R.string.calendar_select_days),
            dialog.findViewById<TextView>(R.id.text_calendar_selection).text.toString())
    }
}
