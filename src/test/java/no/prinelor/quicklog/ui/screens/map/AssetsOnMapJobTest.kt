package no.prinelor.quicklog.ui.screens.map

import android.view.View
import no.prinelor.quicklog.R
import no.prinelor.quicklog.harness.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J30: the company's equipment is on the map tab, with addresses in its list (whose expanded header shows its
 * title and a close button that fits) and in a picked asset's sheet.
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
}
