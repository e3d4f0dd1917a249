/*
 * Runs trip-details journeys in the full app against the stub server's trips. Each test calls
 * openTrip, which launches, logs in when needed and clicks the first listed trip that its
 * predicate accepts. Most tests then use openDetails to pass from the overview to the details.
 * Edits go through real views, save presses the confirm button, and each assertion polls
 * serverTrips or storeField until the stub store shows the change. The predicates choose trips
 * whose data suits the test, for example unexported, private, long enough, or with tolls.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.gson.JsonObject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.StubServerAccess.storeField
import no.prinelor.quicklog.ui.base.triptypeandpurpose.AbstractPurposeListAdapter
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.TriplistAdapter
import no.prinelor.quicklog.ui.screens.trips.triplist.model.TripListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The trip details jobs from the start after login, on the stub server's trips (J10, J12, J18-J23). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class TripDetailsJobsTest {

    @get:Rule val app = AppHarness()

    private fun activity(): Activity = app.current()
    private fun list(): RecyclerView = activity().findViewById(R.id.recyclerView)
    /**
     * Only the TripListItem entries of the list's adapter; with no adapter set yet the result is
     * empty.
     */
    private fun trips(): List<Trip> =
        ((list().adapter as? TriplistAdapter)?.getAdapterData() ?: emptyList<Any?>()).filterIsInstance<TripListItem>().map { it.trip }

    private fun serverTrips(): Map<String, JsonObject> = storeField("trips")
    /**
     * Id of the destination currently shown in navHost; tests use it to tell the overview, the
     * details and the editing screens apart.
     */
    private fun destination() = Navigation.findNavController(activity(), R.id.navHost).currentDestination?.id

    /** Logs in and taps the first trip of the list that [pick] accepts; returns it. */
    private fun openTrip(last: Boolean = false, pick: (Trip) -> Boolean = { !it.exported }): Trip {
        app.launch()
        // Logs in only if launch lands on the login screen, so a relaunch later in the same test
        // also works.
        if (app.isShowing(AppHarness.LOGIN)) app.logIn()
        check(app.runUntil { trips().any(pick) }) { "the trip list shows no such trip" }
        // With last true, the last matching trip in list order is taken instead of the first.
        val trip = if (last) trips().last(pick) else trips().first(pick)
        val position = (list().adapter as TriplistAdapter).getAdapterData().indexOfFirst { it is TripListItem && it.trip.id == trip.id }
        // Scrolls to the row first, because findViewHolderForAdapterPosition gives null for rows
        // that are not laid out, and the !! would then fail.
        list().scrollToPosition(position)
        app.settle()
        list().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cvTripItemView).performClick()
        app.settle()
        return trip
    }

    private fun openDetails() {
        app.runUntil(1500) { false } // a person looks at the overview before swiping up
        app.click(R.id.tvSwipeForDetailsPrompt)
        check(app.runUntil { destination() == R.id.tripDetailsFragment }) { "the details screen does not open" }
    }

    @Test
    fun j10_openATripWithItsRouteDetailsAndCosts() {
        // Needs a trip that has toll costs in the stub store, so the overview shows a cost.
        val trip = openTrip { storeField<Map<String, JsonObject>>("tollCosts").containsKey(it.id) }
        assertEquals(R.id.tripOverviewFragment, destination())
        // Waits until the last created map has a polyline of at least two points.
        assertTrue(app.runUntil { GoogleMap.getCreatedMaps().lastOrNull()?.polylines?.any { it.points.size >= 2 } == true })
        assertTrue(app.runUntil { activity().findViewById<TextView>(R.id.tvTripCost).text.isNotBlank() })
        openDetails()
        // Only the first six characters of the start address are looked for among the details'
        // texts.
        assertTrue(app.textsOnScreen().any { it.contains(trip.startLocationAddress.take(6)) })
    }

    @Test
    fun j12_aDoubleTapOnThePurposeCardOpensTypeAndPurpose() {
        openTrip()
        val card = activity().findViewById<View>(R.id.cvTripDetailsPurpose)
        // a quick second tap lands on the card before the new screen replaces it
        repeat(2) {
            // Both taps use event time 0, so no delay separates them.
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        }
        app.settle()
        assertEquals(R.id.tripTypeAndPurposeFragment, destination())
    }

    private fun save() {
        app.click(R.id.btnConfirmChanges)
    }

    @Test
    fun j12_typeAndPurposeWithANewPersonalPurpose() {
        // A private, unexported trip, so switching it to business changes tripClass on the server.
        val trip = openTrip { !it.exported && it.tripClass == "PrivateTrip" }
        val holder = typeBusinessPurpose("Gym visit")
        holder.cbSavePurposeForFutureTrips.isChecked = true
        holder.tvNewPurposeName.performClick()
        app.settle()
        save()
        assertTrue(app.runUntil {
            // toString on a JsonElement keeps the quotes, so the values are compared with their
            // quotes.
            serverTrips()[trip.id]?.let { it.get("purpose").toString() == "\"Gym visit\"" && it.get("tripClass").toString() == "\"BusinessTrip\"" } == true
        })
        // With the save box checked, the new purpose must also appear in userPurposes of the
        // stub's "doc" record.
        assertTrue(storeField<JsonObject>("doc").get("userPurposes").toString().contains("Gym visit"))
    }

    @Test
    fun j12_typingAnExistingPurposeInOtherCasePicksIt() {
        val trip = openTrip { !it.exported && it.tripClass == "PrivateTrip" }
        // The typed text differs from the existing "Delivery" only in case and a trailing space,
        // and the server must receive "Delivery".
        typeBusinessPurpose("delivery ").tvNewPurposeName.performClick()
        app.settle()
        save()
        assertTrue(app.runUntil { serverTrips()[trip.id]?.get("purpose")?.asString == "Delivery" })
    }

    /** From the trip's details: type and purpose, switch to business, type [text]; the list's row that adds it. */
    private fun typeBusinessPurpose(text: String): AbstractPurposeListAdapter.PurposeAddingSettingsViewHolder {
        openDetails()
        app.click(R.id.trip_purpose)
        // The business choice is found by its "BusinessTrip" tag within llTripTypes.
        activity().findViewById<LinearLayout>(R.id.llTripTypes).findViewWithTag<View>("BusinessTrip").performClick()
        app.settle()
        app.type(R.id.etPurposeSearchBox, text)
        app.settle()
        val purposes = activity().findViewById<RecyclerView>(R.id.rvPurposeList)
        // Returns the first PurposeAddingSettingsViewHolder among the rows that are laid out;
        // first() fails if none is shown.
        return (0 until purposes.childCount).map { purposes.getChildViewHolder(purposes.getChildAt(it)) }
            .filterIsInstance<AbstractPurposeListAdapter.PurposeAddingSettingsViewHolder>().first()
    }

    @Test
    fun j19_writeAComment() {
        val trip = openTrip()
        openDetails()
        app.click(R.id.text_comments_part_title)
        app.type(R.id.etUserTripComment, "Picked up parts")
        app.settle()
        save()
        assertTrue(app.runUntil { serverTrips()[trip.id]?.get("comment")?.asString == "Picked up parts" })
        assertTrue(app.runUntil { app.textsOnScreen().contains("Picked up parts") })
    }

    @Test
    fun j18_distanceByTheShortestRoute() {
        // Needs a trip that allows private distance.
        val trip = openTrip { !it.exported && it.isPrivateDistanceAllowed }
        // A snapshot of the whole record; the assertion wants a change to it and modified set to
        // true.
        val before = serverTrips()[trip.id]!!.toString()
        openDetails()
        app.click(R.id.tripDistance)
        app.click(R.id.clReimburseShortestRoute)
        check(app.runUntil { activity().findViewById<View>(R.id.btnConfirmChanges).isEnabled }) { "saving stays off" }
        save()
        assertTrue(app.runUntil { serverTrips()[trip.id]?.let { it.toString() != before && it.get("modified")?.asBoolean == true } == true })
    }

    @Test
    fun j18_distanceByHand() {
        // No private distance yet and more than 2 km in total, so 1 km of business leaves a
        // positive private rest.
        val trip = openTrip { !it.exported && it.isPrivateDistanceAllowed && it.privateDistance == 0 && it.localizedDistance > 2 }
        openBusinessDistance().findViewById<EditText>(R.id.etFieldValue).setText("1")
        app.settle()
        // Checked once, right after settle, without polling.
        check(activity().findViewById<View>(R.id.btnConfirmChanges).isEnabled) { "saving stays off" }
        save()
        // 1 km business leaves the rest of the tracked distance private
        assertPrivateDistanceSent(trip, 1.0)
    }

    @Test
    @Config(qualifiers = "+nb-rNO")
    fun j18_aPointAfterTheShownDecimalCommaIsRefusedNotReadAsALargerDistance() {
        // The nb-rNO qualifier gives a decimal comma; more than 20 km, so a reading of 15 km would
        // still be accepted as a distance.
        val trip = openTrip { !it.exported && it.isPrivateDistanceAllowed && it.privateDistance == 0 && it.localizedDistance > 20 }
        val business = openBusinessDistance()
        val field = business.findViewById<EditText>(R.id.etFieldValue)
        field.setText("1.5")
        business.performClick() // tapped again, the field shows "1,5"
        field.text.append(".") // typed after it, this was read as 15 km
        app.settle()
        // The typed point is refused and the field still reads "1,5".
        assertEquals("1,5", field.text.toString())
        save()
        assertPrivateDistanceSent(trip, 1.5)
    }

    /** Opens the trip's distance editing and taps its business-distance field, which it returns. */
    private fun openBusinessDistance(): View {
        openDetails()
        app.click(R.id.tripDistance)
        return activity().findViewById<View>(R.id.editBussinessMillage).also { it.performClick() }
    }

    /** Waits until the server holds the rest of the tracked distance, beside [businessKm], as private. */
    private fun assertPrivateDistanceSent(trip: Trip, businessKm: Double) {
        assertTrue(app.runUntil {
            // Allows 0.15 km for rounding, and a missing value counts as 0. For example, a 24.3 km
            // trip with 1.5 km of business must reach about 22.8 km private.
            Math.abs((serverTrips()[trip.id]?.get("localizedPrivateDistance")?.asDouble ?: 0.0) - (trip.localizedDistance - businessKm)) < 0.15
        })
    }

    @Test
    fun j22_enterAFerryCost() {
        // No expenses and no tolls yet, so 45 can only come from the ferry entry.
        val trip = openTrip { !it.exported && it.expenses.isEmpty() && !storeField<Map<String, JsonObject>>("tollCosts").containsKey(it.id) }
        openDetails()
        app.click(R.id.text_costs_part_title)
        val costs = activity().findViewById<RecyclerView>(R.id.list_costs)
        // Finds the row labelled "Ferry" again on each call instead of keeping a view from before
        // the click.
        fun ferry() = (0 until costs.childCount).map { costs.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text_main_extra_type)?.text == "Ferry" }
        check(app.runUntil { costs.childCount > 0 }) { "no cost types listed" }
        ferry().findViewById<View>(R.id.root_extra_list_item).performClick()
        app.settle()
        ferry().findViewById<EditText>(R.id.input_extra_value).setText("45")
        app.settle()
        save()
        assertTrue(app.runUntil { serverTrips()[trip.id]?.get("expenses")?.toString()?.contains("45") == true })
        // After closing, openTrip relaunches and opens the same trip by id; the cost must then
        // show on the overview and in the cost list.
        app.closeApp()
        openTrip { it.id == trip.id }
        assertTrue(app.runUntil { activity().findViewById<TextView>(R.id.tvTripCost).text.contains("45") })
        openDetails()
        app.click(R.id.text_costs_part_title)
        assertTrue(app.runUntil { app.textsOnScreen().any { it.startsWith("45") } })
    }

    @Test
    fun j23_switchOffAnAutomaticToll() {
        val trip = openTrip(last = true) { storeField<Map<String, JsonObject>>("tollCosts").containsKey(it.id) }
        // Snapshot of the trip's toll record; any change after the click and save passes.
        val before = storeField<Map<String, JsonObject>>("tollCosts")[trip.id].toString()
        openDetails()
        app.click(R.id.text_costs_part_title)
        val tolls = activity().findViewById<RecyclerView>(R.id.rvAutomaticTollList)
        check(app.runUntil { tolls.findViewHolderForAdapterPosition(0) != null }) { "no automatic tolls listed" }
        // Clicking the first automatic toll is what switches it off before saving.
        tolls.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clAutomaticTollRoot).performClick()
        app.settle()
        save()
        assertTrue(app.runUntil { storeField<Map<String, JsonObject>>("tollCosts")[trip.id].toString() != before })
    }

    @Test
    fun j20_addTwoPassengers() {
        // At least 30 km, so the first passenger's 30 km fits, and no passenger extras yet.
        val trip = openTrip { !it.exported && it.localizedDistance >= 30 && it.extras.none { e -> e.type == "Passenger" } }
        openDetails()
        app.click(R.id.text_passengers)
        fun fillLastRow(name: String, km: String) {
            // Always fills the last row of llPassengers, which after clAddPassenger is the newly
            // added one.
            val field = activity().findViewById<LinearLayout>(R.id.llPassengers).let { it.getChildAt(it.childCount - 1) }
            field.findViewById<View>(R.id.passenger_name).findViewById<EditText>(R.id.etInput).setText(name)
            field.findViewById<View>(R.id.passenger_distance).findViewById<EditText>(R.id.etInput).setText(km)
            app.settle()
        }
        fillLastRow("Ingrid Berg", "30") // the blank row a trip without passengers opens with
        app.click(R.id.clAddPassenger)
        fillLastRow("Lars Moe", "12.5")
        check(activity().findViewById<View>(R.id.btnConfirmChanges).isEnabled) { "saving stays off" }
        save()
        assertTrue(app.runUntil { serverTrips()[trip.id]?.get("extras")?.toString()?.let { "Ingrid Berg" in it && "Lars Moe" in it } == true })
        // the details list each passenger by name
        assertTrue(app.runUntil { destination() == R.id.tripDetailsFragment && app.textsOnScreen().containsAll(listOf("Ingrid Berg", "Lars Moe")) })
    }

    @Test
    fun j21_addAnExtra() {
        val trip = openTrip()
        addExtraOf17()
        assertTrue(app.runUntil { serverTrips()[trip.id]?.get("extras")?.toString()?.contains("17") == true })
    }

    @Test
    fun j21_anAddedExtraOpensAgainFromTheDetails() {
        openTrip()
        addExtraOf17()
        // back on the details, the extra's row opens the extras again
        fun shown() = activity().findViewById<RecyclerView>(R.id.visible_extras_list)?.findViewHolderForAdapterPosition(0)
        // Waits until the details show the extra at position 0 of visible_extras_list.
        check(app.runUntil { destination() == R.id.tripDetailsFragment && shown() != null }) { "the extra is not listed" }
        shown()!!.itemView.findViewById<View>(R.id.root_trip_detail_extra).performClick()
        assertTrue(app.runUntil { destination() == R.id.tripExtrasFragment })
    }

    /** From the trip's details: the first extra type, with the value 17, saved. */
    private fun addExtraOf17() {
        openDetails()
        app.click(R.id.text_extras_part_title)
        val extras = activity().findViewById<RecyclerView>(R.id.list_extras)
        check(app.runUntil { extras.findViewHolderForAdapterPosition(0) != null }) { "no extra types listed" }
        // Clicking the first extra type opens its value field; the holder is looked up again
        // before setting 17, then the change is saved.
        extras.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root_extra_list_item).performClick()
        app.settle()
        extras.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.input_extra_value).setText("17")
        app.settle()
        save()
    }
}
