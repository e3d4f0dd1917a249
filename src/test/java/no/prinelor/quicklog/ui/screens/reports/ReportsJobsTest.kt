package no.prinelor.quicklog.ui.screens.reports

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.StubServerAccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The report jobs from the start after login, on the stub server's trips and submissions (J26-J29). */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the stub server lives as long as the JVM: J29 deletes the report J28 opens
@Config(qualifiers = "w411dp-h2400dp")
class ReportsJobsTest {

    @get:Rule val app = AppHarness()

    private fun activity(): Activity = app.current()

    private fun server(): Any = StubServerAccess.start().let { it.javaClass.getField("store").get(it) }
    @Suppress("UNCHECKED_CAST")
    private fun submissions(): Map<Int, JsonObject> =
        server().javaClass.getDeclaredField("submissions").apply { isAccessible = true }.get(server()) as Map<Int, JsonObject>

    private fun reportList(): RecyclerView = activity().findViewById(R.id.rvReportList)

    /** Reports tab, then the archive from its menu: the native list of submitted reports. */
    private fun openSubmittedReports() {
        app.launch()
        app.logIn()
        app.navigateTo(R.id.reportsCalendarFragment)
        shadowOf(activity()).clickMenuItem(R.id.edit_submitted_drivelogs)
        app.settle()
        check(app.runUntil { (reportList().adapter?.itemCount ?: 0) > 0 }) { "the submitted reports list stays empty" }
    }

    private fun row(position: Int) = reportList().let {
        it.measure(0, 0); it.layout(0, 0, 1080, 2400)
        it.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun j28_openingASubmittedReportShowsItsBreakdown() {
        openSubmittedReports()
        row(0).findViewById<android.view.View>(R.id.swipe).let { (it as com.daimajia.swipe.SwipeLayout).surfaceView.performClick() }
        app.settle()
        check(app.runUntil { activity().findViewById<TextView>(R.id.reportPeriod)?.text?.isNotEmpty() == true })
        assertTrue(activity().findViewById<RecyclerView>(R.id.reportTripDetailsList).adapter!!.itemCount > 0)
    }

    @Test
    fun j29_deletingASubmittedReportRemovesItOnTheServer() {
        openSubmittedReports()
        assertEquals(1, submissions().size)
        row(0).findViewById<android.view.View>(R.id.report_delete_front).performClick()
        app.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        check(app.runUntil { submissions().isEmpty() }) { "the server still keeps the report" }
        app.settle()
        assertEquals(0, reportList().adapter!!.itemCount)
    }

    @Test
    fun j26_aPeriodReportOpensItsSummary() {
        app.launch()
        app.logIn()
        app.navigateTo(R.id.reportsCalendarFragment)
        val calendar = activity().findViewById<com.prolificinteractive.materialcalendarview.MaterialCalendarView>(R.id.calendarView)
        val from = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -1); set(java.util.Calendar.DAY_OF_MONTH, 1) }
        val to = (from.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) }
        calendar.selectRange(com.prolificinteractive.materialcalendarview.CalendarDay.from(from), com.prolificinteractive.materialcalendarview.CalendarDay.from(to))
        app.settle()
        app.click(R.id.btnReportSubmit)
        val nav = androidx.navigation.Navigation.findNavController(activity(), R.id.navHost)
        check(app.runUntil { nav.currentDestination?.id != R.id.reportsCalendarFragment }) { "the submit stays on the calendar: " + app.textsOnScreen().takeLast(8) }
        assertEquals(app.textsOnScreen().toString(), R.id.reportsSummaryFragment, nav.currentDestination?.id)
    }
}
