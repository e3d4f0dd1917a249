package no.prinelor.quicklog.ui.screens.map

import android.view.View
import no.prinelor.quicklog.R
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.ui.screens.map.fragment.DashboardFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J30: the company's equipment is on the map tab, with addresses in its list (whose expanded header shows its
 * title and a close button that fits) and in a picked asset's sheet, where an asset without an address shows no line
 * of the one picked before. Leaving the map tab lets go of its map controller's update streams.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AssetsOnMapJobTest {

    @get:Rule
    val app = AppHarness()

    @Test
    fun assetsAreOnTheMapWithAddresses() {
        val map = app.openMap()
        assertTrue(app.runUntil { map.markers.any { Math.abs(it.position.latitude - 59.745) < 0.001 } })
        assertTrue(app.textsOnScreen().any { it.contains("Excavator 8t") })
        app.click(R.id.bottomSheetAssetsRoot)
        assertTrue(app.runUntil { app.textsOnScreen().any { it.contains("Bragernes torg") } })
        assertTrue(app.textsOnScreen().contains(app.context.getString(R.string.map_equipment_header)))
        assertTrue(app.find<View>(R.id.ibClose).let { it.isShown && it.bottom <= (it.parent as View).height })
        app.clickRow(R.id.recyclerAssetsList, "Toolbox van 2")
        assertTrue(app.runUntil { app.textsOnScreen().any { it.contains("Karl Johans gate") } })
    }

    @Test
    fun anAssetWithoutAddressShowsNoLineOfThePreviousOne() {
        val map = app.openMap()
        val sheet = app.find<View>(R.id.equipmentDetailsBottomSheet)
        fun open(latitude: Double, vararg shows: String) {
            app.tapMarker(map, latitude)
            assertTrue(app.runUntil { texts(sheet).containsAll(shows.toList()) })
        }
        open(59.745, "Excavator 8t", "3017 Drammen, Norway")
        open(60.45, "Wheel loader 12t", app.context.getString(R.string.assets_missing_address))
        assertTrue(texts(sheet).none { it.contains("Drammen") })
    }

    @Test
    fun leavingTheMapTabReleasesItsMapController() {
        app.openMap()
        val navHost = app.fragmentActivity().supportFragmentManager.findFragmentById(R.id.navHost)!!
        val controller = (navHost.childFragmentManager.primaryNavigationFragment as DashboardFragment).mapViewController
        assertTrue(controller.getUpdateItemsSubject().hasObservers())

        app.navigateTo(R.id.tripListFragment)

        assertFalse(controller.getUpdateItemsSubject().hasObservers())
    }
}
