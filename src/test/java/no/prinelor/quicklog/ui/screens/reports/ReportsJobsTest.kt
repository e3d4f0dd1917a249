/*
 * Runs the report jobs from the reports tab against the stub server, whose state lasts as long as
 * the JVM. openCalendar and chooseLastMonth pick the previous month on the calendar the way a
 * person would. page waits for the report web view's browser to load a path, and pageCalls invokes
 * the app's JavascriptInterface bridge by reflection, as a page script would. withWebReports and
 * the purpose-warning test change the server's user options, then restore them and refresh the
 * trips in finally blocks. Because of this, a failing test still leaves the server as later tests
 * expect it.
 */
package no.prinelor.quicklog.ui.screens.reports

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.Calendar
import no.prinelor.quicklog.R
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.Browser
import no.prinelor.quicklog.harness.BrowserWebView
import no.prinelor.quicklog.harness.StubServerAccess
import no.prinelor.quicklog.harness.StubServerAccess.storeField
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.TriplistAdapter
import no.prinelor.quicklog.ui.screens.trips.triplist.model.TripListItem
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog

/** The report jobs from the start after login, on the stub server's trips and submissions (J26-J29). */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the stub server lives as long as the JVM: J29 deletes the report J28 opens
@Config(qualifiers = "w411dp-h2400dp")
class ReportsJobsTest {

    @get:Rule val app = AppHarness()

    private fun activity(): Activity = app.current()

    /**
     * storeField reads a named field of the stub store; submissions are keyed by id.
     */
    private fun submissions(): Map<Int, JsonObject> = storeField("submissions")

    private fun reportList(): RecyclerView = activity().findViewById(R.id.rvReportList)

    /**
     * Looked up again on each call, so it always uses the activity shown at that moment.
     */
    private fun nav() = Navigation.findNavController(activity(), R.id.navHost)

    private fun openCalendar() {
        app.launch()
        app.logIn()
        app.navigateTo(R.id.reportsCalendarFragment)
    }

    /** The person goes back one month in the calendar and taps its first and last day; returns them. */
    private fun chooseLastMonth(): Pair<Calendar, Calendar> {
        val calendar = activity().findViewById<MaterialCalendarView>(R.id.calendarView)
        // from is the first of the previous month, and to is that month's last day by
        // getActualMaximum; for a February that is the 28th or 29th.
        val from = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 1) }
        val to = (from.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
        // The calendar opens on the current month, so it must move back before last month's day
        // views can be found.
        calendar.goToPrevious()
        app.settle()
        // A depth-first search for a visible DayView whose getDate() equals the day. Hidden day
        // views are skipped, so one with the same date cannot be tapped.
        fun dayView(view: View, day: CalendarDay): View? = when {
            view.javaClass.simpleName == "DayView" && view.visibility == View.VISIBLE &&
                view.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(view) == day -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { dayView(view.getChildAt(it), day) }
            else -> null
        }
        // Taps the first day, then the last, settling after each, so the two taps form the range.
        listOf(from, to).forEach { dayView(calendar, CalendarDay.from(it))!!.performClick(); app.settle() }
        return from to to
    }

    private fun webView(): WebView = activity().findViewById(R.id.reportsWebView)

    /** The browser of the shown report web view, once it has loaded the page at [path]. */
    private fun page(path: String): Browser {
        // The shadow of the web view carries the harness browser that actually loads and parses
        // the pages.
        val browser = Shadow.extract<BrowserWebView>(webView()).browser()
        // The check waits for both a URL containing the path and a parsed page; if it fails, the
        // message shows the URL the browser is at.
        check(app.runUntil { browser.currentUrl()?.contains(path) == true && browser.currentPage() != null }) { "no page $path: " + browser.currentUrl() }
        return browser
    }

    /** Does what the page's script does with [call] (e.g. "AndroidClient.closeReportSubmissionWindow()"): calls the app's bridge of that name. */
    private fun pageCalls(call: String, vararg args: String) {
        // Takes the first "word.word" pair, so "AndroidClient.closeReportSubmissionWindow()" gives
        // bridge AndroidClient and method closeReportSubmissionWindow; any arguments come from
        // args and not from the string.
        val (name, method) = Regex("(\\w+)\\.(\\w+)").find(call)!!.destructured
        // Looks up the object the app registered on the web view under this name.
        val bridge = shadowOf(webView()).getJavascriptInterface(name) ?: error("the web view has no bridge $name")
        // Only methods annotated with @JavascriptInterface are considered, as a page script could
        // reach only those; if several share the name, the first one listed is called.
        bridge.javaClass.methods.first { it.name == method && it.isAnnotationPresent(JavascriptInterface::class.java) }.invoke(bridge, *args)
        app.settle()
    }

    /** Runs [job] for a user of the web report pages (newTriplogSubmission); leaves the server's reports as they were. */
    private fun withWebReports(job: () -> Unit) {
        val options = storeField<JsonObject>("doc").getAsJsonObject("userOptions")
        // The old value is kept so the finally block can put it back.
        val was = options.get("newTriplogSubmission")
        // The ids that existed before the job, so that only reports added during the job are
        // removed afterwards.
        val kept = submissions().keys.toSet()
        options.addProperty("newTriplogSubmission", true)
        try {
            job()
        } finally {
            options.add("newTriplogSubmission", was)
            (submissions().keys - kept).forEach { id -> listOf("submissions", "submissionDetails").forEach { storeField<MutableMap<Int, JsonObject>>(it).remove(id) } }
            // After the option is restored, the store's private refresh(JsonObject) is invoked by
            // reflection on every trip.
            val store = StubServerAccess.store()
            val refresh = store.javaClass.getDeclaredMethod("refresh", JsonObject::class.java).apply { isAccessible = true }
            storeField<Map<String, JsonObject>>("trips").values.forEach { refresh.invoke(store, it) }
        }
    }

    /** A link on a report page to another site opens outside the web view that carries the app's bridges; the report host's pages stay in it. */
    @Test
    fun j27_linksToOtherSitesOpenOutsideTheReportPages() = withWebReports {
        fun followLinks(page: Browser) {
            // Returning false lets the web view load the URL itself; returning true means the app
            // handled it, here by starting an activity for the URL.
            val client = shadowOf(webView()).webViewClient
            assertFalse(client.shouldOverrideUrlLoading(webView(), page.currentUrl()))
            assertTrue(client.shouldOverrideUrlLoading(webView(), "https://elsewhere.example/news"))
            // nextStartedActivity removes and returns the intent the client started, which must
            // carry the outside URL.
            assertEquals("https://elsewhere.example/news", shadowOf(app.context).nextStartedActivity?.dataString)
        }
        openCalendar()
        chooseLastMonth()
        app.click(R.id.btnReportSubmit)
        followLinks(page("/user-submitted-triplog/calculate-app"))
        // Closes the submission page as its button would, which returns to the calendar so the
        // archive menu item can be clicked.
        pageCalls("AndroidClient.closeReportSubmissionWindow()")
        shadowOf(activity()).clickMenuItem(R.id.edit_submitted_drivelogs)
        app.settle()
        followLinks(page("/user-submitted-triplogs-app"))
    }

    /** Reports tab, then the archive from its menu: the native list of submitted reports. */
    private fun openSubmittedReports() {
        app.launch()
        app.logIn()
        app.navigateTo(R.id.reportsCalendarFragment)
        shadowOf(activity()).clickMenuItem(R.id.edit_submitted_drivelogs)
        app.settle()
        // The archive loads asynchronously, so this waits for at least one row and fails with a
        // message instead of returning an empty list.
        check(app.runUntil { (reportList().adapter?.itemCount ?: 0) > 0 }) { "the submitted reports list stays empty" }
    }

    private fun row(position: Int) = reportList().let {
        // measure(0, 0) is an unspecified measure spec; the layout that follows makes the
        // RecyclerView create rows, so findViewHolderForAdapterPosition finds the holder.
        it.measure(0, 0); it.layout(0, 0, 1080, 2400)
        it.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun j28_openingASubmittedReportShowsItsBreakdown() {
        openSubmittedReports()
        // The SwipeLayout's surface view is the visible front of the row, and clicking it opens
        // the report.
        row(0).findViewById<android.view.View>(R.id.swipe).let { (it as com.daimajia.swipe.SwipeLayout).surfaceView.performClick() }
        app.settle()
        // A non-empty report period is the sign that the breakdown has loaded before its trip list
        // is checked.
        check(app.runUntil { activity().findViewById<TextView>(R.id.reportPeriod)?.text?.isNotEmpty() == true })
        assertTrue(activity().findViewById<RecyclerView>(R.id.reportTripDetailsList).adapter!!.itemCount > 0)
    }

    /** A swipe refresh shows the list the server has now: the empty text once it has no reports, the reports again once it has. */
    @Test
    fun j29_aRefreshShowsTheReportsTheServerHasNow() {
        openSubmittedReports()
        val onServer = storeField<MutableMap<Int, JsonObject>>("submissions")
        // A copy of the server's reports, made before clearing, so the finally block can restore
        // them.
        val kept = LinkedHashMap(onServer)
        fun swipeRefresh() {
            // The nav host's primary fragment is the list page, which is the OnRefreshListener;
            // calling onRefresh does what the swipe gesture triggers.
            val fragment = (activity() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.primaryNavigationFragment
            (fragment as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        val noReports = activity().findViewById<View>(R.id.tvNoReports)
        try {
            onServer.clear()
            swipeRefresh()
            assertTrue(app.runUntil { reportList().adapter!!.itemCount == 0 })
            assertEquals(View.VISIBLE, noReports.visibility)
        } finally {
            // Restored even if the assertions above fail, because later tests expect the server's
            // reports.
            onServer.putAll(kept)
        }
        swipeRefresh()
        assertTrue(app.runUntil { reportList().adapter!!.itemCount == kept.size })
        assertEquals(View.GONE, noReports.visibility)
    }

    @Test
    fun j29_deletingASubmittedReportRemovesItOnTheServer() {
        openSubmittedReports()
        // Exactly one report is on the server at this point, given the name order and the state
        // the earlier tests leave.
        assertEquals(1, submissions().size)
        row(0).findViewById<android.view.View>(R.id.report_delete_front).performClick()
        app.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The delete must reach the server; the list is checked only after the store is empty.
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
        // Selects the whole previous month at once, instead of tapping days as chooseLastMonth
        // does.
        calendar.selectRange(com.prolificinteractive.materialcalendarview.CalendarDay.from(from), com.prolificinteractive.materialcalendarview.CalendarDay.from(to))
        app.settle()
        app.click(R.id.btnReportSubmit)
        val nav = androidx.navigation.Navigation.findNavController(activity(), R.id.navHost)
        // Submitting navigates away from the calendar asynchronously; the failure message lists
        // the last eight texts on screen.
        check(app.runUntil { nav.currentDestination?.id != R.id.reportsCalendarFragment }) { "the submit stays on the calendar: " + app.textsOnScreen().takeLast(8) }
        assertEquals(app.textsOnScreen().toString(), R.id.reportsSummaryFragment, nav.currentDestination?.id)
        // The summary shows distances in the account's unit and, the stub's user having rush hour on, the rush hour section.
        fun distance() = activity().findViewById<TextView>(R.id.reportNonPrivateDistanceValue)?.text?.toString().orEmpty()
        check(app.runUntil { distance().isNotEmpty() }) { "no summary: " + app.textsOnScreen().takeLast(8) }
        app.settle()
        // With the account's unit, a distance reads, for example, "12.3 km".
        assertTrue(distance(), distance().endsWith(" km"))
        assertEquals(View.VISIBLE, activity().findViewById<View>(R.id.swedishUserOptionsContainer).visibility)
    }

    @Test
    fun j26_tripsWithoutPurposeInThePeriodOpenTheTripListOfThem() {
        openCalendar()
        val (from, to) = chooseLastMonth()
        app.click(R.id.btnReportSubmit)
        val showTrips = app.context.getString(R.string.reports_warning_show_trips)
        fun action(view: View): View? = when {
            // Case is ignored, because the shown text may differ in case from the string resource.
            view is TextView && view.isShown && view.text.toString().equals(showTrips, ignoreCase = true) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { action(view.getChildAt(it)) }
            else -> null
        }
        check(app.runUntil { action(activity().window.decorView) != null }) { "no warning: " + app.textsOnScreen().takeLast(8) }
        action(activity().window.decorView)!!.performClick()
        app.settle()
        assertEquals(R.id.tripListFragment, nav().currentDestination?.id)
        // Only TripListItem rows carry a trip; any other row type in the adapter data is dropped.
        fun trips() = ((activity().findViewById<RecyclerView>(R.id.recyclerView).adapter as? TriplistAdapter)?.getAdapterData() ?: emptyList<Any>())
            .filterIsInstance<TripListItem>().map { it.trip }
        // The end moves one day later, so the half-open range used below still includes trips on
        // the period's last day.
        to.add(Calendar.DAY_OF_MONTH, 1)
        check(app.runUntil {
            // The list must contain at least one business trip, and every trip shown must lack a
            // purpose and start inside the chosen period.
            trips().any { it.tripClass == "BusinessTrip" } &&
                trips().all { it.purpose.isNullOrBlank() && it.startDateTime.time in from.timeInMillis until to.timeInMillis }
        }) { "the trip list shows " + trips().map { "%tF %s %s".format(it.startDateTime, it.tripClass, it.purpose) } }
    }

    @Test
    fun j26_theWarningOfTripsWithoutPurposeEndsTheWaiting() {
        val options = storeField<JsonObject>("doc").getAsJsonObject("userOptions")
        val was = options.get("requirePurposeForAllTrips")
        // Requiring a purpose for all trips makes the submit show the warning of trips without
        // purpose.
        options.addProperty("requirePurposeForAllTrips", true)
        try {
            openCalendar()
            chooseLastMonth()
            app.click(R.id.btnReportSubmit)
            val showTrips = app.context.getString(R.string.reports_warning_show_trips)
            check(app.runUntil { showTrips.lowercase() in app.textsOnScreen().map { it.lowercase() } }) { "no warning: " + app.textsOnScreen().takeLast(8) }
            // A hidden progress bar once the warning is up shows that the waiting has ended.
            assertEquals(View.GONE, activity().findViewById<View>(R.id.progressBar).visibility)
            // The warning stays until its action is taken (it is not shown twice while it is up).
            fun action(view: View): View? = when {
                view is TextView && view.isShown && view.text.toString().equals(showTrips, ignoreCase = true) -> view
                view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { action(view.getChildAt(it)) }
                else -> null
            }
            action(activity().window.decorView)!!.performClick()
            app.settle()
        } finally {
            // Restored in finally, then every trip is refreshed, as withWebReports does.
            options.add("requirePurposeForAllTrips", was)
            val store = StubServerAccess.store()
            val refresh = store.javaClass.getDeclaredMethod("refresh", JsonObject::class.java).apply { isAccessible = true }
            storeField<Map<String, JsonObject>>("trips").values.forEach { refresh.invoke(store, it) }
        }
    }

    @Test
    fun j26_aPeriodSubmittedOnTheReportPageIsKeptByTheServer() = withWebReports {
        openCalendar()
        val (from, to) = chooseLastMonth()
        app.click(R.id.btnReportSubmit)
        val draft = page("/user-submitted-triplog/calculate-app")
        val before = submissions().keys.toSet()
        // Submits the page's form with no extra fields filled in.
        draft.submitForm(emptyMap())
        check(app.runUntil { draft.currentPage()?.text()?.contains("submitted") == true }) { "the page did not submit: " + draft.currentPage()?.text() }
        // The first button's onclick attribute is the page's script call, which pageCalls turns
        // into the bridge call.
        pageCalls(draft.currentPage().selectFirst("button[onclick]")!!.attr("onclick"))
        assertEquals(R.id.reportsCalendarFragment, nav().currentDestination?.id)
        // Store keys are compared with triplogId, so the single report not there before is the one
        // this submit added.
        val sent = submissions().values.single { it.get("triplogId").asInt !in before }
        // %tF formats a day as yyyy-MM-dd; the first ten characters of each server date must match
        // the chosen first and last day.
        assertEquals("%tF - %tF".format(from, to), sent.get("fromDate").asString.take(10) + " - " + sent.get("toDate").asString.take(10))
        shadowOf(activity()).clickMenuItem(R.id.edit_submitted_drivelogs)
        app.settle()
        // The archive page lists each report as its triplog number, a colon and its start day.
        assertTrue(page("/user-submitted-triplogs-app").currentPage().text().contains(sent.get("triplogNo").asString + ": %tF".format(from)))
    }

    @Test
    fun j27_aSubmittedReportsPdfIsSavedOnTheDevice() = withWebReports {
        // The storage permissions are granted up front, so saving the file does not stop at a
        // permission request.
        shadowOf(app.context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openCalendar()
        shadowOf(activity()).clickMenuItem(R.id.edit_submitted_drivelogs)
        app.settle()
        // absUrl resolves the download link's href against the page's URL.
        val link = page("/user-submitted-triplogs-app").currentPage().selectFirst("a[download]")!!.absUrl("href")
        // a download link: the web view hands it to the app's download listener
        shadowOf(webView()).downloadListener.onDownloadStart(link, "", "attachment", "application/pdf", 0)
        app.settle()
        // the app has the page fetch it and hand it over as a data URL; the page's script does so
        val url = Regex("blobUrl = '([^']*)'").find(shadowOf(webView()).lastEvaluatedJavascript)!!.groupValues[1]
        // The fetch sends the web view's cookie for the URL, so the server sees the same session
        // as the page.
        val pdf = Browser.http.newCall(Request.Builder().url(url).header("Cookie", CookieManager.getInstance().getCookie(url)).build())
            .execute().use { it.body!!.bytes() }
        // The bytes are handed back as a base64 data URL with NO_WRAP, so no line breaks enter the
        // string.
        pageCalls("AppBridge.sendFileAsDataUrl", "data:application/pdf;base64," + Base64.encodeToString(pdf, Base64.NO_WRAP))
        // Saved files are named report_ followed by digits and ".pdf", in the app's external cache
        // directory.
        val saved = app.context.externalCacheDir!!.listFiles()!!.filter { it.name.matches(Regex("report_\\d+\\.pdf")) }
        // "%PDF" is the header every PDF file starts with, so the fetched bytes are a real PDF.
        assertTrue(String(pdf).startsWith("%PDF"))
        assertArrayEquals(pdf, saved.single().readBytes())
    }
}
