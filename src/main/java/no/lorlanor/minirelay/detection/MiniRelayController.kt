/*
 * Drives mini relay detection. The scanner reports BLE devices, the parser decodes each one by its
 * advertised name, and the decoded peripheral is given the phone's location before it goes to the
 * event callback. Location first comes from the fused client's last known fix. A missing fix, or
 * one older than two minutes, starts GPS updates whose listener finishes the job.
 * detectedPeripheral is shared state that every decode overwrites, so a late location result
 * applies to the newest peripheral. stopScanning also cancels pending GPS updates.
 */
package no.lorlanor.minirelay.detection

import android.Manifest
import android.app.Activity
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.util.Log
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.util.Date
import kotlin.math.min
import no.lorlanor.minirelay.models.MiniType
import no.lorlanor.minirelay.models.Peripheral
import no.lorlanor.minirelay.models.PeripheralPosition

class MiniRelayController(
    private var activity: Activity,
    private val eventCallback: EventCallback
) {

    /**
     * Assigned in fillPositionForPeripheral before any location request, so both location
     * callbacks find it initialised.
     */
    private lateinit var detectedPeripheral: Peripheral
    companion object {
        /**
         * Two minutes in milliseconds; a last-known fix older than this counts as stale.
         */
        const val LOCATION_MAX_AGE = 2 * 60 * 1000
        /**
         * Minimum time and distance between the GPS updates requested from LocationManager.
         */
        const val MIN_TIME_UPDATES_LOCATION = 100L
        const val MIN_DISTANCE_UPDATES_LOCATION = 1f
        /**
         * Caps the reported accuracy radius, since calculateAccuracy can exceed it: rssi -100
         * alone gives 100.
         */
        const val MAX_ACCURACY_RADIUS = 100f
        /**
         * Multiplier that calculateAccuracy applies to the distance moved since the peripheral's
         * timestamp.
         */
        const val AVG_PERIPHERAL_SPEED = 12
    }
    /**
     * Handle message from scanner.
     */
    private var scanCallback = object : MiniRelayScanner.ScannerCallback {
        override fun onDeviceFound(scanResult: ScanResult) {
            // Mini2 adverts are recognised by device name; any other name, including null, is
            // decoded as the original Mini format.
            when(scanResult.scanRecord?.deviceName) {
                MiniType.MINI2.raw -> {
                    miniRelayParser.decodeMini2(scanResult)
                }
                else -> {
                    miniRelayParser.decodeMini(scanResult)
                }
            }
        }
    }

    private var parserCallback = object : MiniRelayParser.ParserCallback {
        override fun onDecodeResult(peripheral: Peripheral) {
            fillPositionForPeripheral(peripheral)
        }
    }

    private var miniRelayScanner = MiniRelayScanner(scanCallback)
    private var locationManager = activity
        .getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    /**
     * Declared after scanCallback, which only reads it when a device is found, after construction
     * has finished.
     */
    private var miniRelayParser = MiniRelayParser(parserCallback)

    fun startScanning() {
        miniRelayScanner.startScanner()
    }

    fun stopScanning() {
        miniRelayScanner.stopScanner()
        // Also stops any GPS updates still locating the last peripheral.
        locationManager.removeUpdates(locationListener)
    }

    private fun fillPositionForPeripheral(peripheral: Peripheral) {
        // Drops GPS updates started for an earlier peripheral before locating this one.
        locationManager.removeUpdates(locationListener)
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without either location permission, the peripheral is dropped and nothing is
            // reported.
            return
        }
        detectedPeripheral = peripheral
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            Log.d("Peripheral", "Success on Location, lat: ${location?.latitude}, lon: ${location?.longitude}")
            // The decoded peripheral has no position yet, so the speed term is zero and the
            // estimate comes from rssi alone; for example, -88 gives 10.
            val accuracyEst = calculateAccuracy(Date(), detectedPeripheral)
            // Set even when location is null, in which case coordinates, altitude, course and
            // speed are all null.
            detectedPeripheral.position = mapLocationToPeripheralPosition(
                location,
                min(
                    MAX_ACCURACY_RADIUS,
                    accuracyEst
                )
            )

            // A missing or stale last location falls back to live GPS updates when fine location
            // permission is granted, and locationListener reports later.
            if (location == null || isLocationOlderThan2MinutesAgo(location.time)) {
                // With only coarse permission, no updates are requested and this peripheral is not
                // reported.
                if (ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER, MIN_TIME_UPDATES_LOCATION,
                        MIN_DISTANCE_UPDATES_LOCATION, locationListener
                    )
                }
            } else if (isLocationFound(location.latitude, location.longitude)) {
                // Latitude and longitude of a non-null Location are non-null, so every fresh fix
                // is reported here at once.
                eventCallback.onMiniReadyToDisplay(detectedPeripheral)
            }
        }
        fusedLocationClient.lastLocation.addOnFailureListener {
            // Only logs; the peripheral stays unreported.
            Log.d("Peripheral", "Failed getting Location for device")
        }
    }

    /**
     * Example: a fix taken 150000 ms ago exceeds 120000 and is stale.
     */
    private fun isLocationOlderThan2MinutesAgo(locationTime: Long): Boolean = if (Date().time - locationTime > LOCATION_MAX_AGE) {
        true
    } else {
        false
    }

    /**
     * A null location yields null coordinates, altitude, course and speed, while the log date and
     * accuracy are still filled.
     */
    private fun mapLocationToPeripheralPosition(
        location: Location?,
        accuracyRadius: Float
    ) =
        PeripheralPosition(
            logDate = Date(),
            latitude = location?.latitude?.toFloat(),
            longitude = location?.longitude?.toFloat(),
            accuracyRadius = accuracyRadius,
            altitude = location?.altitude?.toFloat(),
            course = location?.bearing,
            speed = location?.speed
        )

    /**
     * Receives GPS fixes after a stale or missing last location and positions whatever
     * detectedPeripheral holds when the fix arrives.
     */
    private val locationListener: LocationListenerAdapter = object : LocationListenerAdapter() {
        override fun onLocationChanged(location: Location) {
            Log.d("Peripheral", "Success on Location, lat: ${location.latitude}, lon: ${location.longitude}")
            // detectedPeripheral now carries the position set from the last location, so its speed
            // adds to the estimate; for example, 5 s at 2 m/s gives 10 × 12 = 120, which is capped
            // to 100.
            val accuracyEst = calculateAccuracy(Date(), detectedPeripheral)
            detectedPeripheral.position = mapLocationToPeripheralPosition(
                location,
                min(MAX_ACCURACY_RADIUS, accuracyEst)
            )

            if (isLocationFound(location.latitude, location.longitude)) {
                eventCallback.onMiniReadyToDisplay(detectedPeripheral)
                // Unregisters after the first usable fix, so one request reports the peripheral
                // once.
                locationManager.removeUpdates(this)
            }
        }
    }

    interface EventCallback {
        /**
         * Receives peripherals once they carry a position.
         */
        fun onMiniReadyToDisplay(peripheral: Peripheral)
    }
}
