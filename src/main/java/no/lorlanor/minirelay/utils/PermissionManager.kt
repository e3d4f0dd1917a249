/*
 * Wraps location-permission requests and the Bluetooth and location-service checks.
 * registerFragment must run before checkLocationPermissions, and the host must pass its permission
 * results to onRequestPermissionsResult so the PermissionHelper can finish the pending check;
 * without a registered fragment, both calls do nothing. The remaining checks read current system
 * state and need no registration.
 */
package no.lorlanor.minirelay.utils

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.alexbykov.nopermission.PermissionHelper

class PermissionManager {

    /**
     * Null on devices without Bluetooth, which isBluetoothEnabled reports as disabled.
     */
    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    private lateinit var permissionHelper: PermissionHelper

    fun registerFragment(fragment: Fragment) {
        // Replaces any earlier helper, so later checks and results go through this fragment's
        // helper.
        permissionHelper = PermissionHelper(fragment)
    }

    fun checkLocationPermissions(
        activity: Activity,
        onSuccess: () -> Unit,
        onDenied: () -> Unit,
        onNeverAskAgain: () -> Unit,
    ) {
        // A finishing activity gets no request, and none of the three callbacks is invoked.
        if (activity.isFinishing) {
            return
        }

        val isPermissionHelperInitialized = ::permissionHelper.isInitialized
        // Without a registered fragment, no callback fires either.
        if (isPermissionHelperInitialized) {
            permissionHelper
                .check(Manifest.permission.ACCESS_FINE_LOCATION)
                .onSuccess { onSuccess.invoke() }
                .onDenied { onDenied.invoke() }
                .onNeverAskAgain { onNeverAskAgain.invoke() }
                .run()
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        val isPermissionHelperInitialized = ::permissionHelper.isInitialized
        if (isPermissionHelperInitialized) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun isLocationPermissionGranted(context: Context): Boolean {
        val firstPermissionResult = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        return firstPermissionResult == PackageManager.PERMISSION_GRANTED
    }

    fun isBluetoothEnabled(): Boolean = if (bluetoothAdapter != null) {
        bluetoothAdapter.isEnabled
    } else {
        false
    }

    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider being on counts as enabled; for example, GPS off but network on returns
        // true.
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        return gpsEnabled || networkEnabled
    }

    /**
     * Short-circuits in order: with Bluetooth off, neither location check runs.
     */
    fun areAllPermissionsEnabled(context: Context): Boolean = isBluetoothEnabled() &&
        isLocationPermissionGranted(context) &&
        isLocationEnabled(context)
}
