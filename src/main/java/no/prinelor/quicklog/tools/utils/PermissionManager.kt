/*
 * Gates work behind two runtime permissions, storage read/write and fine location, and for
 * location it also checks the device location settings through Play services. Callers pass an
 * Activity or Fragment with callbacks, and the singleton keeps the host, its kind, the rationale
 * and the callbacks in shared mutable fields before it checks or requests through EasyPermissions.
 * The host must forward its permission results to onRequestPermissionResult and its activity
 * results to onActivityResult, which route by request code back into the stored callbacks. There
 * is one set of fields, so a new request replaces the host and host kind of any request still
 * pending.
 */
package no.prinelor.quicklog.tools.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.R
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

object PermissionManager : EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Tags the kind of the stored host so each branch knows whether to cast it to Activity or
     * Fragment; a new instance is made per request and matched with is.
     */
    private sealed class Host {
        class ACTIVITY : Host()
        class FRAGMENT : Host()
    }

    /**
     * Null until the first request; every when on it then takes its empty branch, so callbacks and
     * checks before any request do nothing.
     */
    private var hostType: Host? = null
    private var host: Any? = null
    private var doOnReadWriteRationaleDenied: (() -> Unit)? = null
    private var doOnLocationAvailable: (() -> Unit)? = null
    private var doOnLocationNotAvailable: (() -> Unit)? = null
    private var doOnReadWriteAvailable: (() -> Unit)? = null
    private var locationRequestRationale: String? = null
    private var readWriteRequestRationale: String? = null

    private val REQUEST_LOCATION_PERMISSION = 1
    /**
     * Public, unlike the other codes, and also matched in onActivityResult when the settings
     * dialog returns.
     */
    val REQUEST_CHECK_LOCATION_SETTINGS = 2
    private val REQUEST_READ_WRITE_PERMISSION = 3

    /**
     * EasyPermissions.hasPermissions needs every listed permission, so the storage flow counts as
     * available only when both are granted.
     */
    private val READ_WRITE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    fun getHasRuntimeLocationPermission(): Boolean {
        // A fragment that is not attached makes requireContext throw IllegalStateException, which
        // falls back to the application context; a permission grant belongs to the app, so any of
        // these contexts gives the same answer.
        val context = when (hostType) {
            is Host.ACTIVITY -> host as Context
            is Host.FRAGMENT -> try {
                (host as Fragment).requireContext()
            } catch (e: IllegalStateException) {
                AbaxTripLogApplicationKotlin.abaxTriplogApp.baseContext
            }
            else -> AbaxTripLogApplicationKotlin.abaxTriplogApp.baseContext
        }

        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Passing this makes EasyPermissions call back into onPermissionsGranted, onPermissionsDenied
     * and the rationale callbacks below.
     */
    fun onRequestPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * Only RESULT_OK leads to a success callback; a non-OK result reports failure only for the
     * location settings code and is ignored for every other code.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CHECK_LOCATION_SETTINGS -> {
                    doOnLocationAvailable?.invoke()
                }
                REQUEST_READ_WRITE_PERMISSION -> {
                    doOnReadWriteAvailable?.invoke()
                }
            }
        } else {
            when (requestCode) {
                REQUEST_CHECK_LOCATION_SETTINGS -> {
                    doOnLocationNotAvailable?.invoke()
                }
            }
        }
    }

    /**
     * The rationale text is read from the host's resources before the request is stored.
     */
    fun requestReadWritePermission(host: Activity, onReadWriteAvailable: () -> Unit, onReadWriteRationaleDenied: (() -> Unit)? = null) {
        this.hostType = Host.ACTIVITY()
        setPermissionManagerForReadWrite(
            host, host.getString(R.string.permissions_read_write_persmissions_required),
            onReadWriteAvailable, onReadWriteRationaleDenied
        )
    }

    /**
     * requireActivity throws if the fragment is not attached, so the request must be made while it
     * is attached.
     */
    fun requestReadWritePermission(host: Fragment, onReadWriteAvailable: () -> Unit, onReadWriteRationaleDenied: (() -> Unit)? = null) {
        this.hostType = Host.FRAGMENT()
        setPermissionManagerForReadWrite(
            host, host.requireActivity().getString(R.string.permissions_read_write_persmissions_required),
            onReadWriteAvailable, onReadWriteRationaleDenied
        )
    }

    /**
     * The fields must be stored before checkReadWritePermissions runs, because that check reads
     * the host, rationale and callback from them rather than from parameters.
     */
    private fun setPermissionManagerForReadWrite(host: Any, rationale: String, doOnReadWriteAvailable: () -> Unit, doOnReadWriteRationaleDenied: (() -> Unit)?) {
        this.readWriteRequestRationale = rationale
        this.host = host
        PermissionManager@ this.doOnReadWriteAvailable = doOnReadWriteAvailable
        PermissionManager@ this.doOnReadWriteRationaleDenied = doOnReadWriteRationaleDenied

        checkReadWritePermissions()
    }

    //READ_EXTERNAL_STORAGE & WRITE_EXTERNAL_STORAGE
    private fun checkReadWritePermissions() {
        // If both permissions are already held, the callback runs at once on this call; otherwise
        // the system prompt is shown and the answer arrives later through
        // onRequestPermissionResult.
        when (hostType) {
            is Host.ACTIVITY -> {
                if (EasyPermissions.hasPermissions(
                        host as Context,
                        *READ_WRITE_PERMISSIONS
                    )
                ) {
                    doOnReadWriteAvailable?.invoke()
                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(
                        host as Activity,
                        readWriteRequestRationale!!,
                        REQUEST_READ_WRITE_PERMISSION,
                        *READ_WRITE_PERMISSIONS
                    )
                }
            }
            is Host.FRAGMENT -> {
                // The fragment branch checks against the fragment's context and requests through
                // the fragment, so the result is delivered to that fragment.
                if (EasyPermissions.hasPermissions(
                        (host as Fragment).requireContext(),
                        *READ_WRITE_PERMISSIONS
                    )
                ) {
                    doOnReadWriteAvailable?.invoke()
                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(
                        host as Fragment,
                        readWriteRequestRationale!!,
                        REQUEST_READ_WRITE_PERMISSION,
                        *READ_WRITE_PERMISSIONS
                    )
                }
            }
            else -> {
            }
        }
    }

    //Request location permissions
    fun requestLocationPermission(host: Activity, rationale: String, onLocationAvailable: () -> Unit, onLocationNotAvailable: (() -> Unit)? = null) {
        // hostType is set first because setPermissionManagerForLocation goes straight on to checks
        // that branch on it.
        this.hostType = Host.ACTIVITY()
        setPermissionManagerForLocation(host, rationale, onLocationAvailable, onLocationNotAvailable)
    }

    fun requestLocationPermission(host: Fragment, rationale: String, onLocationAvailable: () -> Unit, onLocationNotAvailable: (() -> Unit)? = null) {
        this.hostType = Host.FRAGMENT()
        setPermissionManagerForLocation(host, rationale, onLocationAvailable, onLocationNotAvailable)
    }

    private fun setPermissionManagerForLocation(host: Any, rationale: String, doOnLocationAvailable: () -> Unit, doOnLocationNotAvailable: (() -> Unit)?) {
        this.host = host
        this.locationRequestRationale = rationale
        PermissionManager@ this.doOnLocationAvailable = doOnLocationAvailable
        PermissionManager@ this.doOnLocationNotAvailable = doOnLocationNotAvailable

        checkLocationPermissions()
    }

    /**
     * A held permission does not call doOnLocationAvailable directly; it goes on to the settings
     * check, so both the permission and the device setting must pass.
     */
    private fun checkLocationPermissions() {
        when (hostType) {
            is Host.ACTIVITY -> {
                if (EasyPermissions.hasPermissions(
                        host as Context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    checkLocationSettings()
                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(
                        host as Activity,
                        locationRequestRationale!!,
                        REQUEST_LOCATION_PERMISSION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
            }
            is Host.FRAGMENT -> {
                if (EasyPermissions.hasPermissions(
                        (host as Fragment).requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    checkLocationSettings()
                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(
                        host as Fragment,
                        locationRequestRationale!!,
                        REQUEST_LOCATION_PERMISSION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * Builds one settings request for a high-accuracy location request with a 10000 ms interval
     * and a 5000 ms fastest interval, and asks the settings client whether the device can serve
     * it.
     */
    private fun checkLocationSettings() {
        val builder = LocationSettingsRequest.Builder()

        val fusedLocationSettingsClient : SettingsClient? = when (hostType) {
            is Host.ACTIVITY -> LocationServices.getSettingsClient(host as Activity)
            is Host.FRAGMENT -> LocationServices.getSettingsClient((host as Fragment).requireContext())
            else -> null
        }

        fusedLocationSettingsClient?.let {
            LocationRequest.create()?.apply {
                interval = 10000
                fastestInterval = 5000
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }?.let {
                builder.addLocationRequest(it)
            }

            // The check runs asynchronously, so the callbacks run later in the completion listener
            // and not during this call.
            fusedLocationSettingsClient.checkLocationSettings(builder.build()).apply {
                addOnCompleteListener {
                    if (it.isSuccessful) {
                        doOnLocationAvailable?.invoke()
                    } else {
                        // The failure callback runs before the resolution dialog opens, so if the
                        // user then turns location on, onActivityResult also runs
                        // doOnLocationAvailable and one request ends with both callbacks.
                        doOnLocationNotAvailable?.invoke()
                        it.exception?.let {
                            if (it is ResolvableApiException) {
                                // Location settings are not satisfied. Let's open dialog.
                                try {
                                    // An activity host gets the result in its own
                                    // onActivityResult; the fragment path uses
                                    // startIntentSenderForResult so the fragment receives it
                                    // instead, and either host must pass it on to onActivityResult
                                    // here.
                                    when (hostType) {
                                        is Host.ACTIVITY -> it.startResolutionForResult(
                                            host as Activity,
                                            REQUEST_CHECK_LOCATION_SETTINGS
                                        )
                                        is Host.FRAGMENT -> (host as Fragment).startIntentSenderForResult(
                                            it.resolution.intentSender, REQUEST_CHECK_LOCATION_SETTINGS, null, 0, 0, 0, null
                                        )
                                        null -> {
                                        }
                                    }
                                } catch (sendEx: IntentSender.SendIntentException) { }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a permission the user has permanently denied leads to the dialog that sends them to app
     * settings; a plain denial invokes no stored callback.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        when (hostType) {
            is Host.ACTIVITY -> {
                if (EasyPermissions.somePermissionPermanentlyDenied(
                        host as Activity,
                        perms
                    )
                ) {
                    AppSettingsDialog.Builder(host as Activity).build().show()
                }
            }
            is Host.FRAGMENT -> {
                if (EasyPermissions.somePermissionPermanentlyDenied(
                        host as Fragment,
                        perms
                    )
                ) {
                    AppSettingsDialog.Builder(host as Fragment).build().show()
                }
            }
            else -> {
            }
        }
    }

    /**
     * A location grant goes on to the settings check, as in checkLocationPermissions, while a
     * storage grant completes that flow at once.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            REQUEST_LOCATION_PERMISSION -> checkLocationSettings()
            REQUEST_READ_WRITE_PERMISSION -> doOnReadWriteAvailable?.invoke()
        }
    }

    /**
     * Runs when the user declines the rationale shown before the system prompt; each code maps to
     * the failure callback of its flow.
     */
    override fun onRationaleDenied(requestCode: Int) {
        when (requestCode) {
            REQUEST_READ_WRITE_PERMISSION -> doOnReadWriteRationaleDenied?.invoke()
            REQUEST_LOCATION_PERMISSION -> doOnLocationNotAvailable?.invoke()
            REQUEST_CHECK_LOCATION_SETTINGS -> doOnLocationNotAvailable?.invoke()
        }
    }

    /**
     * Accepting the rationale needs no action here, since EasyPermissions then shows the system
     * prompt itself.
     */
    override fun onRationaleAccepted(requestCode: Int) {
        when (requestCode) {
            REQUEST_LOCATION_PERMISSION -> { }
            REQUEST_CHECK_LOCATION_SETTINGS -> { }
        }
    }

    /**
     * Does the same forwarding as onRequestPermissionResult, so results reach the callbacks
     * whichever entry point the host uses.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
