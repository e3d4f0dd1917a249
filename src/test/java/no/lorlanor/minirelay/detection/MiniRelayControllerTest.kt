/*
 * Drives the tag scanner through Robolectric's Bluetooth and location shadows. setUp turns
 * Bluetooth on and gives the GPS provider a fixed position. A test then creates and starts the
 * controller and feeds built advertisements to the scan callback the controller registered.
 * Reported tags are collected from the event callback. Call order matters: advertise finds the
 * callback only after startScanning.
 */
package no.lorlanor.minirelay.detection

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import no.lorlanor.minirelay.models.MiniType
import no.lorlanor.minirelay.models.Peripheral
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tag scanner on the phone's Bluetooth (J34): the test plays the tags, advertising on the
 * scanner's callback; each decoded tag gets the phone's position before it is reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniRelayControllerTest {

    private lateinit var activity: Activity
    private val reported = mutableListOf<Peripheral>()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Bluetooth must read as on before the controller starts scanning.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON)
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The position expected on each reported tag; the tests compare against these coordinates
        // to within 0.0001.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 59.9139
            longitude = 10.7522
            time = System.currentTimeMillis()
        })
    }

    private fun advertise(name: String, payload: ByteArray) {
        val nameBytes = name.toByteArray()
        // Each entry of the record starts with a length byte that counts its type byte and its
        // data. The name entry's length is therefore the name size plus one, and the
        // manufacturer-specific entry's is the payload size plus three.
        val record = byteArrayOf(2, 0x01, 0x06) +
            byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes +
            byteArrayOf((payload.size + 3).toByte(), 0xFF.toByte(), 0x34, 0x12) + payload
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val result = ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(record), -70, 0L)
        // single() fails the test unless exactly one scan callback is registered, so startScanning
        // must already have run.
        val callback: ScanCallback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
        // Idles the main looper so that work posted from the callback runs before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Takes ints so that values above 127 can be written; toByte wraps them, so 0xF6 becomes -10.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    private fun controller() = MiniRelayController(activity, object : MiniRelayController.EventCallback {
        override fun onMiniReadyToDisplay(peripheral: Peripheral) {
            reported += peripheral
        }
    })

    @Test
    fun advertisedTagsAreReportedWithThePhonesPosition() {
        // The permission is granted before the controller is created and starts scanning.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = controller()
        controller.startScanning()

        advertise("MINI", bytes(0, 0x00, 0x01, 0xE2, 0x40, 0, 0, 0, 7, 0x50, 0xF6))
        // The second advertisement uses the other name and another payload layout, and is expected
        // to be reported second, as the second-generation type.
        advertise("ABXM2", bytes(0, 7, 0, 0, 0, 0, 0, 0, 0, 0x10, 0x41, 0xE2, 0x01, 0x00, 0xAA))

        assertEquals(listOf("123456", "123457"), reported.map { it.id })
        assertEquals(listOf(mapType(MiniType.MINI), mapType(MiniType.MINI2)), reported.map { it.type })
        assertEquals(59.9139f, reported.first().position!!.latitude!!, 0.0001f)
        assertEquals(10.7522f, reported.first().position!!.longitude!!, 0.0001f)

        controller.stopScanning()
        // Stopping must unregister the scan callback, leaving none on the scanner.
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).scanCallbacks.isEmpty())
    }

    @Test
    fun withoutLocationPermissionNothingIsReported() {
        controller().startScanning()

        // advertise still finds exactly one callback here, so scanning registers even without the
        // permission; only the report is withheld.
        advertise("MINI", bytes(0, 0x00, 0x01, 0xE2, 0x40, 0, 0, 0, 7, 0x50, 0xF6))

        assertTrue(reported.isEmpty())
    }
}
