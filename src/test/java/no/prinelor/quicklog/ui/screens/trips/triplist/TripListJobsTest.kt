/*
 * Runs user journeys through the whole app under Robolectric, with an AppHarness rule. Each
 * journey launches, logs in against a stub server and waits for the trip list. It then clicks
 * rows, filter chips, dialogs and buttons, and checks both the views and the stub server's stored
 * objects, which are fetched by name through storeField. Because the journeys change those
 * objects, a snapshot is taken before each test and written back into the same objects after it. A
 * fixed screen qualifier and native graphics let the tests measure visible rectangles and read
 * drawn pixels.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.Calendar
import no.lorlanor.map.ui.calendar.DayContainer
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.carpool.CarpoolCar
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.StubServerAccess.storeField
import no.prinelor.quicklog.ui.screens.trips.canMerge
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.TriplistAdapter
import no.prinelor.quicklog.ui.screens.trips.triplist.model.TripListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The trip list jobs from the start after login, on the stub server's trips (J8, J9, J13-J17, J24, J25). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TripListJobsTest {

    @get:Rule val app = AppHarness()

    /**
     * The activity is fetched from the harness on every call, so the helpers below keep working
     * after closeApp and a new launch.
     */
    private fun activity(): Activity = app.current()
    private fun list(): RecyclerView = activity().findViewById(R.id.recyclerView)
    /**
     * Until the list has a TriplistAdapter this gives an empty list rather than throwing, so
     * runUntil can poll it early.
     */
    private fun items(): List<Any?> = (list().adapter as? TriplistAdapter)?.getAdapterData() ?: emptyList()
    /**
     * Only TripListItem entries count as trips, and any other entries in the adapter are skipped.
     */
    private fun trips(): List<Trip> = items().filterIsInstance<TripListItem>().map { it.trip }

    /**
     * The map is keyed by trip id, so it is looked up with trip.id.
     */
    private fun serverTrips(): Map<String, JsonObject> = storeField("trips")
    private fun serverDoc(): JsonObject = storeField("doc")

    /**
     * Holds the copies taken in keepServerState until restoreServerState writes them back.
     */
    private val saved = mutableMapOf<String, Any>()

    /** The jobs change the server's trips; each test leaves them as it found them for the tests after it. */
    @Before
    fun keepServerState() {
        // Values are copied, and JSON deep-copied, so in-place edits to the server's objects
        // during a test cannot reach the snapshot.
        listOf("trips", "routes", "tollCosts", "merged").forEach { name ->
            saved[name] = storeField<Map<String, Any>>(name).mapValues { copy(it.value) }
        }
        saved["doc"] = serverDoc().deepCopy()
    }

    @After
    fun restoreServerState() {
        // The same map objects are cleared and refilled in place, so whatever holds them sees the
        // restored entries.
        listOf("trips", "routes", "tollCosts", "merged").forEach { name ->
            storeField<MutableMap<String, Any>>(name).apply { clear(); @Suppress("UNCHECKED_CAST") putAll(saved[name] as Map<String, Any>) }
        }
        val doc = serverDoc()
        // The key set is copied to a list first, so removing keys does not change the set being
        // iterated.
        doc.keySet().toList().forEach { doc.remove(it) }
        (saved["doc"] as JsonObject).entrySet().forEach { doc.add(it.key, it.value) }
    }

    /**
     * JSON is deep-copied and lists are copied element by element. Any other value is shared as it
     * is, and a null list element fails on the !!.
     */
    private fun copy(value: Any): Any = when (value) {
        is JsonElement -> value.deepCopy()
        is List<*> -> value.map { copy(it!!) }
        else -> value
    }

    /**
     * Permissions are granted before launch. If no trips appear, the test stops with a message
     * instead of failing later on an unrelated assertion.
     */
    private fun openTripList() {
        // the owner allowed location (the carpool screen needs it)
        shadowOf(app.context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.launch()
        app.logIn()
        check(app.runUntil { trips().isNotEmpty() }) { "the trip list shows no trips" }
    }

    /**
     * The trip is scrolled to and the list settled, so its view holder is bound. A trip that is
     * not listed gives position -1, and the !! then throws.
     */
    private fun row(trip: Trip): View {
        val position = items().indexOfFirst { it is TripListItem && it.trip.id == trip.id }
        list().scrollToPosition(position)
        app.settle()
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Chips are found by their view tag inside the filter wrapper.
     */
    private fun tapChip(tag: String) {
        activity().findViewById<View>(R.id.filtersWrapper).findViewWithTag<View>(tag).performClick()
        app.settle()
    }

    /**
     * Gives midnight, in the default time zone, at the start of the day that many days back. For
     * example, daysAgo(0) is today at 00:00.
     */
    private fun daysAgo(days: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -days); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /**
     * A long press on the first trip starts the selection. Each further trip is added with a plain
     * click, settling after each.
     */
    private fun selectInEditMode(vararg selected: Trip) {
        row(selected.first()).findViewById<View>(R.id.cvTripItemView).performLongClick()
        app.settle()
        selected.drop(1).forEach { row(it).findViewById<View>(R.id.cvTripItemView).performClick(); app.settle() }
    }

    /** The colours drawn on the screen where [view] lies: one alone means nothing of it is seen. */
    private fun coloursDrawnOver(view: View): Set<Int> {
        val root = activity().window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The view's rectangle is clipped to the bitmap, so only the on-screen part of a view is
        // sampled.
        val area = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height).apply { intersect(0, 0, screen.width, screen.height) }
        return (area.left until area.right).flatMap { x -> (area.top until area.bottom).map { y -> screen.getPixel(x, y) } }.toSet()
    }

    private fun assertEditModeEnds() {
        // Edit mode ends asynchronously, so this polls the adapter, then checks that the add
        // button is back.
        assertTrue(app.runUntil { (list().adapter as TriplistAdapter).isInEditMode.not() })
        assertTrue(activity().findViewById<View>(R.id.cvAddNewTripButton).isShown)
    }

    @Test
    fun j8_tripListShowsTheLastSevenDays() {
        openTripList()
        // The window runs from the start of the day six days ago: today plus six earlier days,
        // seven in all.
        val from = daysAgo(6).timeInMillis
        assertTrue(trips().all { it.startDateTime.time >= from })
        // %tF formats year-month-day, so comparing it as a string with the server's startDateTime
        // orders trips by day.
        val onServer = serverTrips().values.count { it.get("startDateTime").asString >= "%tF".format(daysAgo(6)) }
        assertEquals(onServer, trips().size)
        // the first row's start and end times are drawn on the phone's screen as the list opens (header expanded)
        assertTrue(coloursDrawnOver(row(trips().first()).findViewById(R.id.tvTripStartAndEndTime)).size > 1)
        // the header leaves the first row room down to its purpose line, above the bottom bar
        val purpose = row(trips().first()).findViewById<View>(R.id.tripPurpose)
        // getGlobalVisibleRect is false when nothing is visible. An equal height means no part of
        // the purpose line is cut off at the top or bottom.
        assertTrue(Rect().let { purpose.getGlobalVisibleRect(it) && it.height() == purpose.height })
    }

    @Test
    fun j9_typeAndMissingPurposeFilters() {
        openTripList()
        tapChip("private_filter")
        // isNotEmpty guards against all() passing on an empty list.
        assertTrue(app.runUntil { trips().isNotEmpty() && trips().all { it.tripClass == "PrivateTrip" } })
        tapChip("missed_purpose_filter")
        // The missing-purpose chip is added on top of the private chip, so both conditions must
        // hold together.
        assertTrue(app.runUntil { trips().isNotEmpty() && trips().all { it.tripClass == "PrivateTrip" && it.purpose.isBlank() } })
    }

    @Test
    fun j9_dateRangeFromTheCalendar() {
        openTripList()
        tapChip(TripListFragment.calendarFilterViewTag)
        val dialog = ShadowDialog.getLatestDialog()
        // Clicking the days five and three back selects the range. The end bound is the start of
        // the day two back, so every hour of the day three back falls inside.
        listOf(5, 3).forEach { dialog.window!!.decorView.findViewWithTag<View>(DayContainer.getContainerKey(daysAgo(it))).performClick() }
        dialog.findViewById<View>(R.id.button_calendar_accept_selection).performClick()
        app.settle()
        val from = daysAgo(5).timeInMillis
        val to = daysAgo(2).timeInMillis
        assertTrue(app.runUntil { trips().isNotEmpty() && trips().all { it.startDateTime.time in from until to } })
    }

    @Test
    fun j9_outsideHoursFilterWithoutWorkingHoursOpensThem() {
        val hours = serverDoc().getAsJsonObject("workHours")
        val saved = hours.deepCopy()
        // Every day's working hours are nulled in the server document before launch.
        hours.keySet().forEach { day -> hours.getAsJsonObject(day).apply { add("fromMinutes", JsonNull.INSTANCE); add("toMinutes", JsonNull.INSTANCE) } }
        try {
            openTripList()
            tapChip("outside_filter")
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            app.settle()
            assertEquals(R.id.workingHoursListFragment, Navigation.findNavController(activity(), R.id.navHost).currentDestination?.id)
        } finally {
            // The original workHours object is put back even if the journey fails.
            serverDoc().add("workHours", saved)
        }
    }

    @Test
    fun j13_quickSwitchOfATripsType() {
        openTripList()
        // Only a non-exported private trip is picked, so the switch to business can be seen on the
        // server.
        val trip = trips().first { it.tripClass == "PrivateTrip" && !it.exported }
        row(trip).findViewById<View>(R.id.vQuickTypeChangeMockButton).performClick()
        app.settle()
        row(trip).findViewById<LinearLayout>(R.id.llTripTypes).findViewWithTag<View>("BusinessTrip").performClick()
        // Success is read from the server record, not from the row.
        assertTrue(app.runUntil { serverTrips()[trip.id]?.get("tripClass")?.asString == "BusinessTrip" })
    }

    @Test
    fun j14_bulkEditOpensPurposeAndTypeForTheSelectedTrips() {
        openTripList()
        val chosen = trips().filter { !it.exported }.take(2)
        selectInEditMode(*chosen.toTypedArray())
        activity().findViewById<View>(R.id.cvEditButton).performClick()
        app.settle()
        val nav = Navigation.findNavController(activity(), R.id.navHost)
        assertEquals(R.id.tripTypeAndPurposeFragment, nav.currentDestination?.id)
        // The trip ids passed to the destination must match the selected trips, in selection
        // order.
        assertEquals(chosen.map { it.id }, nav.currentBackStackEntry?.arguments?.getStringArray("tripIds")?.toList())
    }

    @Test
    fun j15_deleteTrips() {
        openTripList()
        // isDeletionAllowed is nullable, so a trip with null is not picked.
        val trip = trips().first { it.isDeletionAllowed == true && !it.exported }
        selectInEditMode(trip)
        activity().findViewById<View>(R.id.cvDeleteButton).performClick()
        app.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        // This waits until both the server and the list have dropped the trip.
        assertTrue(app.runUntil { !serverTrips().containsKey(trip.id) && trips().none { it.id == trip.id } })
        assertEditModeEnds()
    }

    @Test
    fun j16_j17_mergeTwoTripsThenUnmerge() {
        openTripList()
        val all = trips()
        // The trips are sorted by start time and paired with their neighbours, and the first
        // adjacent pair that canMerge accepts is used, with all listed trips as context. If no
        // pair qualifies, first() throws.
        val pair = all.filter { !it.exported }.sortedBy { it.startDateTimeMs }.zipWithNext()
            .first { listOf(it.first, it.second).canMerge(all) }
        selectInEditMode(pair.first, pair.second)
        activity().findViewById<View>(R.id.cvMergeTripsButton).performClick()
        // A merge removes the first trip's record from the server and adds a trip of type Merged
        // to the list.
        assertTrue(app.runUntil { !serverTrips().containsKey(pair.first.id) && trips().any { it.tripType == "Merged" } })
        assertEditModeEnds()

        // The app restarts, so the merged trip must come from the server again rather than from
        // state kept on screen.
        app.closeApp()
        app.launch()
        check(app.runUntil { trips().any { it.tripType == "Merged" } }) { "the merged trip is not listed after a restart" }
        val merged = trips().first { it.tripType == "Merged" }
        selectInEditMode(merged)
        check(app.runUntil { activity().findViewById<View>(R.id.cvMergeTripsButton) != null }) { "no trip menu" }
        // The same button, pressed on a selected merged trip, removes that trip from both the
        // server and the list.
        activity().findViewById<View>(R.id.cvMergeTripsButton).performClick()
        assertTrue(app.runUntil { !serverTrips().containsKey(merged.id) && trips().none { it.id == merged.id } })
    }

    @Test
    fun j24_widgets() {
        openTripList()
        val switch = activity().findViewById<SwitchCompat>(R.id.sAvailability)
        // The switch must change the stored status to any value other than the one before the
        // click.
        val before = serverDoc().getAsJsonObject("userStatus").get("currentStatus").asInt
        switch.performClick()
        assertTrue(app.runUntil { serverDoc().getAsJsonObject("userStatus").get("currentStatus").asInt != before })
        assertTrue(activity().findViewById<TextView>(R.id.tvPrivateUsageDaysValue).text.isNotBlank())
        assertTrue(activity().findViewById<TextView>(R.id.tvCarValue).text.isNotBlank())
    }

    /**
     * The device location is reported after the carpool screen opens. The car list is polled until
     * a matching car appears, then the row is clicked through performItemClick with a freshly made
     * view, and the change is confirmed.
     */
    private fun tapCarInCarpool(pick: (CarpoolCar) -> Boolean) {
        activity().findViewById<View>(R.id.tvChangeCar).performClick()
        app.settle()
        // the screen takes its position from the updates it asks for: the device reports a fix
        app.setDeviceLocation(59.9139, 10.7522)
        val cars = activity().findViewById<ListView>(R.id.settingsCarpoolList)
        check(app.runUntil { (0 until (cars.adapter?.count ?: 0)).any { pick(cars.adapter.getItem(it) as CarpoolCar) } }) { "no such car listed" }
        app.settle()
        val position = (0 until cars.adapter.count).first { pick(cars.adapter.getItem(it) as CarpoolCar) }
        cars.performItemClick(cars.adapter.getView(position, null, cars), position, cars.adapter.getItemId(position))
        app.settle()
        activity().findViewById<View>(R.id.btnConfirmChanges).performClick()
        app.settle()
    }

    @Test
    fun j25_switchToANearbyCarpoolCarThenLeave() {
        // Location is also set before launch, so a fix is available from the start.
        app.setDeviceLocation(59.9139, 10.7522)
        openTripList()
        tapCarInCarpool { it.carId == 7001 }
        assertTrue(app.runUntil { serverDoc().get("carpoolVehicle")?.asLong == 7001L })
        // back on the trip list, the carpool widget shows the pool car
        assertTrue(app.runUntil { carWidget() == "Pool car 1-EV11223" })

        // the pool car is now the car of the vehicle settings, listed as current: leave it
        // (once the list shows it as current, as the screen's first list may still be the one from before)
        tapCarInCarpool { it.carId == 7001 && it.isCurrentVehicle }
        // Leaving the pool car sets carpoolVehicle to -1 on the server.
        assertTrue(app.runUntil { serverDoc().get("carpoolVehicle")?.asLong == -1L })
        // the widget shows the driver's own car again
        assertTrue(app.runUntil { carWidget() == "EL 12345-EL12345" })
    }

    /**
     * A missing or hidden widget gives the string "null", which matches neither expected car text.
     */
    private fun carWidget(): String = activity().findViewById<TextView>(R.id.tvCarValue)?.takeIf { it.isShown }?.text.toString()
}
