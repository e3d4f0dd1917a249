/*
 * Opens the map tab through the shared helpers and taps the marker near latitude 59.956 to show
 * that asset's details sheet. It then taps the warning icon in the sheet and expects the latest
 * dialog to hold the inaccurate-position description.
 */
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

/** J32: an asset's marker tapped on the map tab shows its details, and its warning icon explains the warning. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AssetWarningJobTest {

    @get:Rule
    val app = AppHarness()

    @Test
    fun detailsOfATagShowItsWarning() {
        val map = app.openMap()
        // A marker matches when its latitude lies within 0.001 degrees of the one given.
        app.tapMarker(map, 59.956)
        app.settle()
        app.find<View>(R.id.equipmentDetailsBottomSheet).findViewById<View>(R.id.warning).performClick()
        app.settle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val expected = app.context.getString(R.string.dialog_warning_mini_inaccurate_description)
        // texts() collects every TextView's text under the dialog's decor view.
        assertTrue(texts(dialog.window!!.decorView).contains(expected))
    }
}
