/*
 * Runs whole-app journeys under AppHarness, with StubServerAccess as the server. The first test
 * builds a trip with the create-trip wizard, then checks the server store, the opened details and
 * the trip's list row. The second checks that a picked start address is kept after going back a
 * step. Helpers act on real views: tap sends raw touch events, next waits for the Next button to
 * enable before clicking it, and pickAddress types a query and clicks the matching suggestion.
 * Each helper ends with app.settle() so pending work runs before the next step.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.StubServerAccess
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.TriplistAdapter
import no.prinelor.quicklog.ui.screens.trips.triplist.model.TripListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J11 from the start after login: the trip list's "+" opens the create-trip wizard; a start time,
 * start and stop picked from the address search, a trip type and the summary's save post the trip;
 * the list reloads and the new trip opens; back in the list, its row names its places by their streets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CreateTripJobTest {

    @get:Rule val app = AppHarness()

    private fun activity(): Activity = app.current()
    /**
     * The stub server's trips by id; comparing the key sets before and after saving singles out
     * the new trip.
     */
    private fun serverTrips(): Map<String, JsonObject> = StubServerAccess.storeField("trips")

    /**
     * Sends a down event and then an up event 50 ms later at (1,1), so the view receives a full
     * touch sequence rather than a performClick.
     */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        app.settle()
    }

    private fun next() {
        val button = activity().findViewById<Button>(R.id.bNext)
        // On failure the message names the step whose title is showing, which shows where the
        // wizard stopped.
        check(app.runUntil { button.isEnabled }) { "next stays disabled on ${activity().findViewById<TextView>(R.id.tvFragmentTitle).text}" }
        app.click(R.id.bNext)
    }

    private fun pickAddress(typed: String, expected: String) {
        // Waits 2 seconds on a condition that never holds, giving the step time to load before
        // typing.
        app.runUntil(2000) { false }
        activity().findViewById<View>(R.id.efAddress).findViewById<EditText>(R.id.etInput).setText(typed)
        val list = activity().findViewById<RecyclerView>(R.id.rvAddressList)
        // Both counts are checked, because the adapter can hold items before the RecyclerView has
        // any child rows to search.
        check(app.runUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }) { "no predictions for $typed" }
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvAddressPrediction)?.text?.toString() == expected }
        // Clicks the row's inner root when it has one, otherwise the row itself.
        row.findViewById<View>(R.id.llAddressPredictionRoot)?.performClick() ?: row.performClick()
        app.settle()
    }

    @Test
    fun aTripMadeByHandReachesTheServerAndOpens() {
        app.launch()
        app.logIn()
        val before = serverTrips().keys.toSet()

        tap(activity().findViewById(R.id.cvAddNewTripButton))
        check(app.runUntil { app.isShowing("CreateTripActivity") }) { "the create-trip screen does not open" }

        // Step 1: yesterday 10:00
        val picker = activity().findViewById<LinearLayout>(R.id.dateTimePicker)
        // The picker's first three children are taken as the day, hour and minute pickers, in that
        // order.
        val day = picker.getChildAt(0) as NumberPicker
        val hour = picker.getChildAt(1) as NumberPicker
        val minute = picker.getChildAt(2) as NumberPicker
        hour.value = 10; minute.value = 0
        val old = day.value
        day.value = old - 1
        // Setting value from code does not call the change listener, so the private listener is
        // read by reflection and called with the old and new day to pass the change on.
        val listener = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener").apply { isAccessible = true }
            .get(day) as NumberPicker.OnValueChangeListener
        listener.onValueChange(day, old, old - 1)
        app.settle()
        next()

        pickAddress("karl johans", "Karl Johans gate 1, 0154 Oslo, Norway")
        next()
        pickAddress("drammen", "Torget 1, 3017 Drammen, Norway")
        next()

        val types = activity().findViewById<LinearLayout>(R.id.llTripTypes)
        check(app.runUntil { types.childCount > 0 }) { "no trip types" }
        types.getChildAt(0).performClick()
        app.settle()
        next()

        // Summary: the route from Directions, then save
        next()
        // Saving on the summary returns to the main activity.
        check(app.runUntil { app.isShowing(AppHarness.MAIN) }) { "the wizard does not close after save" }
        app.settle()

        val added = serverTrips().filterKeys { it !in before }.values.toList()
        assertEquals(1, added.size)
        // The new trip opens: its overview goes straight on to its details
        val nav = Navigation.findNavController(activity(), R.id.navHost)
        assertEquals(R.id.tripDetailsFragment, nav.currentDestination?.id)
        // Waits up to 10 seconds for the stop's street to be shown on the details; on failure the
        // message lists every text on screen.
        assertTrue(app.textsOnScreen().toString(), app.runUntil(10000) { app.textsOnScreen().any { it.contains("Torget 1") } })

        // Back (details, overview) in the list, the new trip's row names its places by their streets
        repeat(2) {
            // The first back leaves the details for the overview and the second leaves the
            // overview for the list.
            @Suppress("DEPRECATION") activity().onBackPressed()
            app.settle()
        }
        val list = activity().findViewById<RecyclerView>(R.id.recyclerView)
        val id = added.single().get("id").asString
        var position = -1
        check(app.runUntil {
            // Searches the adapter's data, not the visible rows, so the trip is found even off
            // screen; items that are not TripListItem are skipped by the safe cast.
            position = (list.adapter as? TriplistAdapter)?.getAdapterData()?.indexOfFirst { (it as? TripListItem)?.trip?.id == id } ?: -1
            position >= 0
        }) { "the new trip is not in the list" }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates and binds a holder for that position directly, so the row's texts can be read
        // without scrolling.
        val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }.itemView
        // Each row address is only the leading part of the picked suggestion, without postcode and
        // country.
        assertEquals("Karl Johans gate 1", row.findViewById<TextView>(R.id.startLocationAddress).text.toString())
        assertEquals("Torget 1", row.findViewById<TextView>(R.id.stopLocationAddress).text.toString())
    }

    @Test
    fun aPickedStartAddressStaysAfterGoingBackToIt() {
        app.launch()
        app.logIn()
        tap(activity().findViewById(R.id.cvAddNewTripButton))
        check(app.runUntil { app.isShowing("CreateTripActivity") }) { "the create-trip screen does not open" }
        // Leaves the time step at its default.
        next()
        pickAddress("karl johans", "Karl Johans gate 1, 0154 Oslo, Norway")
        next()
        app.click(R.id.bBack)
        // Waits 3 seconds so that a start suggestion, if one loads, has time to replace the picked
        // address before the check.
        app.runUntil(3000) { false } // the start step is shown again while its suggestion loads

        // Reads newTripStub from the CreateTripSharedViewModel scoped to the activity; its start
        // address must still be the picked suggestion.
        val stub = ViewModelProvider(activity() as androidx.fragment.app.FragmentActivity)[CreateTripSharedViewModel::class.java].newTripStub
        assertEquals("Karl Johans gate 1, 0154 Oslo, Norway", stub.value?.startAddress?.address)
    }
}
