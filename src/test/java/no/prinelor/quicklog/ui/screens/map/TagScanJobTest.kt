package no.prinelor.quicklog.ui.screens.map

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.content.pm.PackageManager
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

/**
 * J34: on the map tab the user starts a tag scan, allows Bluetooth and location on the permissions
 * screen, and the tags the phone hears reach the server with the phone's position.
 */
@RunWith(RobolectricTestRunner::class)
class TagScanJobTest {

    @get:Rule
    val app = AppHarness()

    @Test
    fun tagsHeardAfterThePermissionsScreenReachTheServer() {
        val adapter = startScanning()
        hear(adapter, "MINI", byteArrayOf(0, 0x00, 0x01, 0xE2.toByte(), 0x40, 0, 0, 0, 7, 0x50, 0xF6.toByte()))
        val kept = peripherals()
        assertTrue(app.runUntil(70000) { kept.size() > 0 })
        assertEquals("123456", kept[0].asJsonObject.get("peripheral_id").asString)
        assertEquals(59.9139, kept[0].asJsonObject.getAsJsonObject("position").get("latitude").asDouble, 0.0001)
    }

    /** A Mini 2 tag sends its temperature (bytes 5-6, little-endian hundredths of a degree). */
    @Test
    fun aMini2TagsTemperatureReachesTheServer() {
        val adapter = startScanning()
        val kept = peripherals()
        val before = kept.size()
        // 23.05 degrees = 2305 = 0x0901; id 123456 = 0x0001E240, both little-endian.
        hear(adapter, "ABXM2", byteArrayOf(0, 7, 0, 0, 0, 0x01, 0x09, 0, 0, 0x50, 0x40, 0xE2.toByte(), 0x01, 0x00, 0))
        assertTrue(app.runUntil(70000) { kept.size() > before })
        assertEquals("123456", kept[before].asJsonObject.get("peripheral_id").asString)
        assertEquals(23, kept[before].asJsonObject.getAsJsonObject("peripheral_state").get("temperature").asInt)
    }

    /** Opens the map's tag scan, allows Bluetooth and location on the permissions screen and starts the scan. */
    private fun startScanning(): BluetoothAdapter {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF)
        app.setDeviceLocation(59.9139, 10.7522)
        app.launch()
        app.logIn()
        app.navigateTo(R.id.dashboardFragment)
        app.runUntil { GoogleMap.getCreatedMaps().lastOrNull()?.markers?.isNotEmpty() == true }
        app.click(R.id.radarButton)
        assertTrue(app.isShowing("MiniRelayPermissionsActivity"))

        // Bluetooth: the system asks, the user turns it on.
        app.click(R.id.btnBluetoothPermissions)
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        shadowOf(app.current<Activity>()).receiveResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), Activity.RESULT_OK, null)
        app.settle()
        // Location: the system asks, the user allows it; the screen closes back to the map.
        app.click(R.id.btnLocationPermissions)
        val screen = app.current<Activity>()
        val request = shadowOf(screen).lastRequestedPermission
        shadowOf(app.context).grantPermissions(*request.requestedPermissions)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertTrue(app.runUntil { app.isShowing(AppHarness.MAIN) })
        app.settle()

        app.click(R.id.btnScan)
        return adapter
    }

    /** The phone hears a tag named [name] whose manufacturer data (company 0x1234) is [payload]. */
    private fun hear(adapter: BluetoothAdapter, name: String, payload: ByteArray) {
        val nameBytes = name.toByteArray()
        val record = byteArrayOf(2, 0x01, 0x06) + byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes +
            byteArrayOf((payload.size + 3).toByte(), 0xFF.toByte(), 0x34, 0x12) + payload
        val callback: ScanCallback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
            ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(record), -70, 0L))
    }

    /** The tags the stub server has kept. */
    private fun peripherals(): JsonArray {
        val store = StubServerAccess.start().javaClass.getField("store").get(StubServerAccess.start())
        return store.javaClass.getDeclaredField("peripherals").apply { isAccessible = true }.get(store) as JsonArray
    }
}
