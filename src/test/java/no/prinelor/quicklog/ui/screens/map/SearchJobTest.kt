package no.prinelor.quicklog.ui.screens.map

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.gson.JsonArray
import no.prinelor.quicklog.R
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.StubServerAccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J31: an asset found with the map tab's search is opened, and the query is kept among the recent searches. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAddressTableGeocoder::class])
class SearchJobTest {

    @get:Rule
    val app = AppHarness()

    private fun openMap(): GoogleMap {
        app.launch()
        app.logIn()
        app.navigateTo(R.id.dashboardFragment)
        app.settle()
        app.runUntil(8000) { GoogleMap.getCreatedMaps().lastOrNull()?.markers?.isNotEmpty() == true }
        app.settle()
        return GoogleMap.getCreatedMaps().last()
    }

    private fun <T : View> find(id: Int): T = app.current<Activity>().findViewById<T>(id)

    private fun clickRow(listId: Int, text: String) {
        val list = find<RecyclerView>(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val row = rows.first { r -> texts(r).any { it.contains(text) } }
        row.performClick()
        app.settle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun searchKeepsRecentSearches() {
        openMap()
        find<View>(R.id.abaxSearchView).findViewById<View>(R.id.searchButton).performClick()
        app.settle()
        find<EditText>(R.id.searchInput).setText("Gener")
        app.runUntil(5000) { find<RecyclerView>(R.id.recyclerSearchAssetsList).adapter!!.itemCount > 0 }
        clickRow(R.id.recyclerSearchAssetsList, "Generator")

        find<View>(R.id.abaxSearchView).findViewById<View>(R.id.searchButton).performClick()
        app.runUntil(5000) { app.textsOnScreen().contains("gener") }
        assertTrue(app.textsOnScreen().contains("gener"))
    }
}
