/*
 * Drives the driving tab through the app harness, from launch and login to reading the views the
 * server's score data fills in. openDrivingTab is the shared path: it launches the app, logs in,
 * waits for the tab's menu item and opens the tab. It then waits until the placeholder zeros are
 * replaced and returns the window's root view. driversInCompany reads the stub server's seed by
 * reflection, so the tests can compare the shown driver count with what the server holds. The
 * tests check the score and rank ranges and that the texts fit in the ring. They also check that
 * the braking component opens its explanation page, that a later animated value wins, and that the
 * review prompt fires.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.StubServerAccess
import no.prinelor.quicklog.ui.views.drivingbehaviour.companyposition.DriverCompanyPositionView
import no.prinelor.quicklog.ui.views.drivingbehaviour.driverscore.DrivingBehaviourScoreView
import no.prinelor.quicklog.ui.views.drivingbehaviour.scorecomponent.DrivingBehaviourScoreComponentView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The driving tab from the start after login, against the stub server's driver-score endpoints
 * (reached with the web-view session cookie). Native graphics: the harness draws each frame, as a phone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrivingBehaviourJobsTest {

    /**
     * A new harness is built for each test; it launches and logs in only when the test asks.
     */
    @get:Rule
    val app = AppHarness()

    /**
     * Trimmed, so surrounding spaces in the views' text do not break exact comparisons such as "/
     * 5".
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString().trim()

    private fun openDrivingTab(): View {
        app.launch()
        app.logIn()
        // runUntil reports whether the condition came true in time; asserting on it fails here
        // rather than navigating to a hidden tab.
        assertTrue(app.runUntil {
            app.current<android.app.Activity>().findViewById<BottomNavigationView>(R.id.bottomNavigation)
                .menu.findItem(R.id.drivingBehaviourLandingFragment).isVisible
        })
        app.navigateTo(R.id.drivingBehaviourLandingFragment)
        val root = app.current<android.app.Activity>().window.decorView
        // "/ 0" and "0" are what the views read before server data arrives, so the wait ends once
        // both have changed.
        assertTrue(app.runUntil { text(root, R.id.tvCompanyDriversQuantity) != "/ 0" && text(root, R.id.tvScoreText) != "0" })
        app.settle()
        return root
    }

    private fun driversInCompany(): Int {
        // The public field "store" and the private field "seed" are reached by reflection; the
        // seed's scores.drivers array holds one entry per driver in the company.
        val store = StubServerAccess.start().javaClass.getField("store").get(StubServerAccess.start())
        val seed = store.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(store) as JsonObject
        return seed.getAsJsonObject("scores").getAsJsonArray("drivers").size()
    }

    @Test
    fun j35_scoreAndRankFromServerShown() {
        val root = openDrivingTab()
        val size = driversInCompany()
        // For example, five drivers in the seed must read "/ 5".
        assertEquals("/ $size", text(root, R.id.tvCompanyDriversQuantity))
        // The rank is 1-based and can be no larger than the number of drivers.
        assertTrue(text(root, R.id.tvDriverPosition).toInt() in 1..size)
        assertTrue(text(root, R.id.tvScoreText).toInt() in 1..100)
        // the score and its label are shown whole in the ring
        for (label in listOf(root.findViewById<TextView>(R.id.tvScoreText), root.findViewById(R.id.tvViewLabel))) {
            // The width a label needs is its measured text plus left and right padding, so a wider
            // string than the view would be cut off.
            val needed = label.paint.measureText(label.text.toString()) + label.totalPaddingLeft + label.totalPaddingRight
            assertTrue("${label.text}: ${label.width} < $needed", label.width >= needed)
        }
    }

    @Test
    fun j36_scorePartOpensItsExplanationPage() {
        val root = openDrivingTab()
        val braking = root.findViewById<View>(R.id.scBreakingScore)
        val shown = text(braking, R.id.tvComponentPercentage)
        assertTrue(braking.performClick())
        app.settle()
        // The activity's primary navigation fragment is the nav host, and its child's primary
        // fragment is the page now shown.
        val page = app.fragmentActivity().supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment!!
        assertEquals("DriverScoreFragment", page.javaClass.simpleName)
        // The explanation page must show the same percentage the braking component showed before
        // the click.
        assertTrue(app.runUntil { shown in app.textsOnScreen().map { it.trim() } })
    }

    @Test
    fun newerScoreAndRankShownOverAnEarlierLongerAnimation() {
        val root = openDrivingTab()
        val braking = root.findViewById<DrivingBehaviourScoreComponentView>(R.id.scBreakingScore)
        // a second result while the first still animates; larger values animate longer
        root.findViewById<DrivingBehaviourScoreView>(R.id.dbscAverageScore).run { setScore(95, true); setScore(20, true) }
        braking.run { setScore(95, true); setScore(20, true) }
        // The same holds for the rank: 450 is set first and animates longer, and 12 must be the
        // value left shown.
        root.findViewById<DriverCompanyPositionView>(R.id.dcpCompanyPosition).run { setDriverPosition(450, true); setDriverPosition(12, true) }
        app.settle()
        assertEquals("20", text(root, R.id.tvScoreText))
        assertEquals("20", text(braking, R.id.tvComponentPercentage))
        assertEquals("12", text(root, R.id.tvDriverPosition))
    }

    @Test
    fun reviewPromptAfterFifthLaunchAndGoodScore() {
        // These are the preferences file and keys the app keeps its launch count and last prompt
        // time in.
        val prefs = app.context.getSharedPreferences("no.prinelor.quicklog.userpreferences", 0)
        // Stored as 4 before the launch below, so that launch is the fifth.
        prefs.edit().putInt("app_launches_count", 4).commit()
        val root = openDrivingTab()
        val score = text(root, R.id.tvScoreText).toInt()
        // The prompt also needs a good score, so this asserts that the stub's score reaches 70
        // before checking the prompt.
        assertTrue("score $score", score >= 70)
        // -1 is the default for a missing key, so any positive value means the prompt time was
        // written.
        assertTrue(prefs.getLong("last_prompt_date", -1L) > 0)
        assertTrue(ShadowLog.getLogs().any { it.msg == "InAppReview triggered!!!" })
        // The review flow is launched and completes: its analytics event is logged before and after.
        assertTrue(app.runUntil {
            // Two matching analytics events mean the review flow logged both before and after it
            // ran.
            ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg == "event try_show_in_app_review" } == 2
        })
    }
}
