/*
 * Checks that map choices survive a new map: satellite type, labels switched off, and later
 * traffic. The labels are counted as views with the marker label id under the map root. reopenMap
 * leaves the tab, clears the list of created maps and comes back, so single() can only find the
 * new map. The stub server's account document and vehicle position are reached by reflection on
 * its store.
 */
package no.prinelor.quicklog.ui.screens.map

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMap
import com.google.gson.JsonObject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.StubServerAccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J33: the map type, traffic and labels chosen on the map tab are kept in the preferences and used
 * by the next map; focusing on the vehicle moves the map to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MapTypeJobTest {

    @get:Rule
    val app = AppHarness()

    private fun labelsOnMap(): Int {
        // Counts depth-first every view with id markerLabelBaseText, so a group adds its own match
        // plus all of its descendants' matches.
        fun count(view: View): Int = (if (view.id == R.id.markerLabelBaseText) 1 else 0) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { count(g.getChildAt(it)) } } ?: 0)
        return count(app.current<Activity>().findViewById(R.id.mapRootView))
    }

    /** Leaves the map tab and comes back to a new map, which waits for its assets. */
    private fun reopenMap(): GoogleMap {
        app.navigateTo(R.id.tripListFragment)
        // Cleared before returning to the tab; otherwise single() below would fail on the old and
        // new maps both being listed.
        GoogleMap.clearCreatedMaps()
        app.navigateTo(R.id.dashboardFragment)
        app.runUntil { GoogleMap.getCreatedMaps().singleOrNull()?.markers?.isNotEmpty() == true }
        return GoogleMap.getCreatedMaps().single()
    }

    private fun stubServer(): Any = StubServerAccess.start().let { it.javaClass.getField("store").get(it) }

    @Test
    fun mapTypeTrafficAndLabelsAreKeptAndFocusMovesTheMap() {
        // A unit account: its vehicle is on the map too.
        val docs = stubServer().javaClass.getDeclaredField("doc").apply { isAccessible = true }.get(stubServer()) as JsonObject
        // Changed in place before launch, so the login below already sees the account this way.
        docs.getAsJsonObject("account").addProperty("appTracking", false)
        app.launch()
        app.logIn()
        app.navigateTo(R.id.dashboardFragment)
        assertTrue(app.runUntil { labelsOnMap() > 0 })
        val map = GoogleMap.getCreatedMaps().last()
        app.click(R.id.mapTypeButton)
        app.click(R.id.mapTypeSatelliteItemCell)
        // After this switch the map shows no marker labels, as the count of 0 below checks.
        app.current<Activity>().findViewById<View>(R.id.rowSwitch).performClick()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        assertEquals(0, labelsOnMap())

        app.click(R.id.locationButton)
        app.click(R.id.focusOnVehicleLocationItemCell)
        val vehicle = stubServer().javaClass.getDeclaredMethod("vehiclePosition").apply { isAccessible = true }.invoke(stubServer()) as JsonObject
        // The camera target must match the stub's vehicle position to within 0.0001 degrees.
        assertEquals(vehicle.get("latitude").asDouble, map.cameraPosition.target.latitude, 0.0001)
        assertEquals(vehicle.get("longitude").asDouble, map.cameraPosition.target.longitude, 0.0001)

        var next = reopenMap()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, next.mapType)
        // runUntil returns false when labels never appear within the 2500 limit, which proves the
        // labels setting was kept.
        assertFalse(app.runUntil(2500) { labelsOnMap() > 0 })

        app.click(R.id.mapTypeButton)
        app.click(R.id.mapTypeTrafficItemCell)
        next = reopenMap()
        // Choosing traffic leaves the map type normal rather than satellite and turns traffic on;
        // both hold on the next map.
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, next.mapType)
        assertTrue(next.isTrafficEnabled)
    }
}
