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

/** J32: an asset picked on the map tab shows its details, and its warning icon explains the warning. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAddressTableGeocoder::class])
class AssetWarningJobTest {

    @get:Rule
    val app = AppHarness()

    @Test
    fun detailsOfATagShowItsWarning() {
        app.openMap()
        app.clickRow(R.id.recyclerAssetsList, "Generator 20 kVA")
        app.find<View>(R.id.equipmentDetailsBottomSheet).findViewById<View>(R.id.warning).performClick()
        app.settle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val expected = app.context.getString(R.string.dialog_warning_mini_inaccurate_description)
        assertTrue(texts(dialog.window!!.decorView).contains(expected))
    }
}
