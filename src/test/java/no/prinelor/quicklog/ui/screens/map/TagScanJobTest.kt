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

/** J34: tags that the phone hears while scanning on the map tab reach the server, with the phone's position. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAddressTableGeocoder::class])
class TagScanJobTest {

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
    fun tagsHeardWhileScanningReachTheServer() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        shadowOf(app.context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.setDeviceLocation(59.9139, 10.7522)
        openMap()
        app.click(R.id.radarButton)
        app.click(R.id.btnScan)
        val nameBytes = "MINI".toByteArray()
        val payload = byteArrayOf(0, 0x00, 0x01, 0xE2.toByte(), 0x40, 0, 0, 0, 7, 0x50, 0xF6.toByte())
        val record = byteArrayOf(2, 0x01, 0x06) + byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes +
            byteArrayOf((payload.size + 3).toByte(), 0xFF.toByte(), 0x34, 0x12) + payload
        val callback: ScanCallback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
            ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(record), -70, 0L))
        val store = StubServerAccess.start().javaClass.getField("store").get(StubServerAccess.start())
        val kept = store.javaClass.getDeclaredField("peripherals").apply { isAccessible = true }.get(store) as JsonArray
        assertTrue(app.runUntil(70000) { kept.size() > 0 })
        assertEquals("123456", kept[0].asJsonObject.get("peripheral_id").asString)
        assertEquals(59.9139, kept[0].asJsonObject.getAsJsonObject("position").get("latitude").asDouble, 0.0001)
    }
}
