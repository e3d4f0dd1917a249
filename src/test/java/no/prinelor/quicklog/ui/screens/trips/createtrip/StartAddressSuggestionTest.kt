/*
 * Checks in the full app that passing the create-trip wizard's time step fills the start address
 * with the end of the latest trip in the stub store. latestTripsEnd works out the expected text
 * from the store, and the test then waits up to 10 seconds for the input to begin with it and for
 * Next to enable.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.google.gson.JsonObject
import java.time.LocalDateTime
import no.prinelor.quicklog.R
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.StubServerAccess
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J11 rule (PickStartAddressViewModel): the start address step suggests where the latest trip of the
 * past seven days ended and takes it as the start, so Next is open without typing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class StartAddressSuggestionTest {

    @get:Rule val app = AppHarness()

    /**
     * Keeps trips whose startDateTime string sorts before the current LocalDateTime text and
     * returns the end name of the greatest one; the !! fails the test when no trip qualifies.
     */
    private fun latestTripsEnd(): String {
        val trips = StubServerAccess.storeField<Map<String, JsonObject>>("trips")
        val now = LocalDateTime.now().toString()
        return trips.values.filter { it.get("startDateTime").asString < now }
            .maxByOrNull { it.get("startDateTime").asString }!!
            .getAsJsonObject("end").get("name").asString
    }

    @Test
    fun startStepSuggestsTheLatestTripsEnd() {
        app.launch()
        app.logIn()
        val plus = app.current<Activity>().findViewById<View>(R.id.cvAddNewTripButton)
        // A raw down and up touch on the plus card, 50 ms apart.
        val t = SystemClock.uptimeMillis()
        plus.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        plus.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        check(app.runUntil { app.isShowing("CreateTripActivity") }) { "the create-trip screen does not open" }
        val next = app.current<Activity>().findViewById<Button>(R.id.bNext)
        check(app.runUntil { next.isEnabled })
        app.click(R.id.bNext)

        val input = app.current<Activity>().findViewById<View>(R.id.efAddress).findViewById<EditText>(R.id.etInput)
        // The input holds the name followed by ", " and more text, so only that prefix is
        // compared.
        val expected = latestTripsEnd() + ", "
        assertTrue(input.text.toString(), app.runUntil(10000) { input.text.startsWith(expected) })
        assertTrue(app.runUntil { next.isEnabled })
    }
}
