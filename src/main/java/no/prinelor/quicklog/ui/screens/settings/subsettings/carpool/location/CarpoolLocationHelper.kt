/*
 * Finds a device location for the carpool settings screen and reports each step to a listener as a
 * status plus an optional location. getLocation resets a 20-second counter and asks
 * PermissionManager for location permission. Once permission is granted it reports
 * LOCATION_ENABLED, starts the counter and calls checkLastGpsLocation. That method tries the
 * cached fix, then the fused last-known fix, and otherwise asks for live updates that
 * carpoolLocationCallback handles. locationListener must be set before any report is sent, and
 * registerReceiver and unregisterReceiver should be paired so that location on/off changes start a
 * forced refresh.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.location

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.util.concurrent.TimeUnit
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.LocationUtils
import no.prinelor.quicklog.tools.utils.PermissionManager

class CarpoolLocationHelper(private val host: Fragment) {

    // listener
    lateinit var locationListener: CarpoolLocationListener

    // counter
    // *
    // * time counter to determine if the request takes a lot of time to retrieve the location update
    // *
    internal val requestTimeCounter = Counter()

    /**
     * Holds the most recent fix that passed isValidCarpoolLocation; step 1 of checkLastGpsLocation
     * reuses it before asking the system.
     */
    private var lastValidGpsLocation: Location? = null
    /**
     * Stops registerReceiver and unregisterReceiver from acting twice in a row, because
     * unregistering a receiver that is not registered throws.
     */
    private var isReceiverRegistered: Boolean = false

    /**
     * Read at construction through requireContext, so the helper must be built while the fragment
     * is attached or it throws IllegalStateException.
     */
    private val LOCATION_PERMISSION_RATIONALE =
        host.requireContext().getString(R.string.carpool_request_location_dialog_text)

    /**
     * Created once on first use: asks for a fix every 1000 ms at high accuracy, with no minimum
     * movement between fixes.
     */
    private val locationRequest: LocationRequest by lazy {
        LocationRequest.create()
            .setSmallestDisplacement(0f)
            .setInterval(1000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    /**
     * Fixes that fail isValidCarpoolLocation are dropped without any report. A valid fix is cached
     * and reported, but only a fix no older than two minutes stops the updates and the counter; an
     * old fix leaves both running so that a fresher one can follow.
     */
    private val carpoolLocationCallback: LocationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                super.onLocationResult(locationResult)
                locationResult ?: return
                locationResult.lastLocation.also {
                    if (isValidCarpoolLocation(it)) {
                        lastValidGpsLocation = it
                        if (!isOldCarpoolLocation(it)) {
                            removeLocationUpdates()
                            requestTimeCounter.stopCounting()
                        }
                        sendLocationResponse(it)
                    }
                }
            }
        }
    }

    /**
     * Replaced by each getLocation call and then used for provider calls and receiver
     * registration.
     */
    private var currentContext: Context = host.requireContext()

    /*
     * broadcast receiver allows to get location change event and gives us the oportunity to force-request location
     */
    private val locationChangeReceiver = LocationReceiver()

    /**
     * With forceRefreshLocation set, the cached and last-known fixes are skipped and live updates
     * are requested at once.
     */
    fun getLocation(context: Context, forceRefreshLocation: Boolean = false) {
        requestTimeCounter.resetCounter()
        currentContext = context
        PermissionManager.requestLocationPermission(
            host,
            LOCATION_PERMISSION_RATIONALE,
            {
                // Sent before any fix exists, so the listener learns that permission passed.
                sendLocationResponse(LocationStatus.LOCATION_ENABLED)
                // if we don't receive any result before the request time exceeds a certain amount of time, we need to handle it
                requestTimeCounter.startCounting {
                    sendLocationResponse(LocationStatus.REQUEST_TAKES_SOME_TIME)
                }
                checkLastGpsLocation(forceRefreshLocation)
            },
            {
                // permission denied, reset the counter
                requestTimeCounter.resetCounter()
                sendLocationResponse(LocationStatus.PERMISSION_DENIED)
            }
        )

    }

    /**
     * The permission check is done inside requestLocationUpdates.
     */
    @SuppressLint("MissingPermission")
    internal fun checkLastGpsLocation(forceRefreshLocation: Boolean) {

        if (forceRefreshLocation) requestLocationUpdates()
        else {
            // *
            // * step 1: check if the last location is valid (it could be valid)
            // *
            if (isValidCarpoolLocation(lastValidGpsLocation)) {
                sendLocationResponse(lastValidGpsLocation)
                // An old but valid fix is still reported first, as OLD_LOCATION, and then live
                // updates are requested. The counter keeps running, so a slow refresh can still
                // produce REQUEST_TAKES_SOME_TIME.
                if (isOldCarpoolLocation(lastValidGpsLocation!!)) {
                    // if the location last reading time is older than 2 minutes, we need to refresh the location
                    checkLastGpsLocation(true)
                } else {
                    requestTimeCounter.stopCounting()
                }
                return
            }
            // *
            // * step 2: check fused location
            // *
            lastValidGpsLocation = LocationUtils.getFusionLastKnownLocation(currentContext)
            if (isValidCarpoolLocation(lastValidGpsLocation)) {
                sendLocationResponse(lastValidGpsLocation)
                if (isOldCarpoolLocation(lastValidGpsLocation!!)) {
                    // if the location last reading time is older than 2 minutes, we need to refresh the location
                    checkLastGpsLocation(true)
                } else {
                    requestTimeCounter.stopCounting()
                }
                return
            }
            // *
            // * step 3: No valid location, request a location update
            // *
            sendLocationResponse()
            checkLastGpsLocation(true)
        }
    }

    /*
     * stop location updates
     */
    internal fun removeLocationUpdates() {
        // Removes updates by callback identity; the lazy callback is the same instance that
        // requestLocationUpdates registered.
        LocationServices.getFusedLocationProviderClient(currentContext)
            .removeLocationUpdates(carpoolLocationCallback)
    }


    /*
     * request location updates from FUSED provider
     */
    private fun requestLocationUpdates() {

        // Either permission is enough; if both are missing, the method returns without sending any
        // status.
        if (
            ActivityCompat.checkSelfPermission(
                currentContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                currentContext, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Results arrive on the main looper, so the callback and the listener run on the UI
        // thread.
        LocationServices.getFusedLocationProviderClient(currentContext)
            .requestLocationUpdates(locationRequest, carpoolLocationCallback, Looper.getMainLooper())
    }

    /**
     * The status is picked in order: invalid gives NO_LOCATION, stale gives OLD_LOCATION, accuracy
     * over 100 m gives COARSE_LOCATION, otherwise ACCURATE_LOCATION. For example, a fresh fix at
     * 150 m is valid (under 250) and not old, and 150 > 100 gives COARSE_LOCATION. A 300 m fix
     * gives NO_LOCATION but is still passed along.
     */
    internal fun sendLocationResponse(location: Location? = null) {
        val status =
            if (!isValidCarpoolLocation(location)) LocationStatus.NO_LOCATION
            else if (isOldCarpoolLocation(location!!)) {
                LocationStatus.OLD_LOCATION
            } else if (location.accuracy > ACCURATE_COARSE_ACCURACY_THRESHOLD)
                LocationStatus.COARSE_LOCATION
            else LocationStatus.ACCURATE_LOCATION
        sendLocationResponse(status, location)
    }

    private fun sendLocationResponse(
        status: LocationStatus,
        location: Location? = null
    ) {
        // Throws UninitializedPropertyAccessException if locationListener was never assigned.
        locationListener.locationUpdated(
            CarpoolLocationResponse(
                status,
                location
            )
        )
    }

    /**
     * Measures age on the elapsed-realtime clock, which wall-clock changes do not affect. A fix
     * 150,000 ms old is more than 120,000 and so is old; one exactly 120,000 ms old is not.
     */
    internal fun isOldCarpoolLocation(location: Location): Boolean =
        TimeUnit.MILLISECONDS.convert(
            SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos,
            TimeUnit.NANOSECONDS
        ) > MAXIMUM_TIME_INTERVAL_BETWEEN_LOCATION_UPDATES_MS

    /**
     * A latitude or longitude of exactly 0.0 counts as no location.
     */
    private fun isValidLocation(location: Location?) =
        location != null && location.longitude != 0.0 && location.latitude != 0.0

    /**
     * Accuracy must be strictly below 250 m; a fix at 250 m is rejected.
     */
    internal fun isValidCarpoolLocation(location: Location?) =
        location != null && isValidLocation(location) && location.accuracy < MAXIMUM_VALID_ACCURACY

    /**
     * The first four values come from sendLocationResponse(location); the others are events sent
     * by getLocation, the counter and the receiver.
     */
    enum class LocationStatus {
        NO_LOCATION,
        OLD_LOCATION,
        COARSE_LOCATION,
        ACCURATE_LOCATION,
        PERMISSION_DENIED,
        LOCATION_DISABLED,
        LOCATION_ENABLED,
        REQUEST_TAKES_SOME_TIME
    }

    data class CarpoolLocationResponse(
        val status: LocationStatus,
        val location: Location? = null
    )

    /**
     * Registers on currentContext as it stands at the moment of this call.
     */
    fun registerReceiver() {
        if (!isReceiverRegistered) {
            currentContext.registerReceiver(
                locationChangeReceiver,
                IntentFilter(LOCATION_CHANGED_BROADCAST_INTENT_FILTER)
            )
            isReceiverRegistered = true
        }
    }

    fun unregisterReceiver() {
        if (isReceiverRegistered) {
            currentContext.unregisterReceiver(locationChangeReceiver)
            isReceiverRegistered = false
        }
    }

    /*
     * this class basically allows to know when the user has changed the location settings (on /off)
     */
    private inner class LocationReceiver : BroadcastReceiver() {
        /**
         * The action is matched with contains rather than equality.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            if (!intent.action.isNullOrEmpty()
                && intent.action!!.contains(LOCATION_CHANGED_BROADCAST_INTENT_FILTER)
            ) {
                // When location comes back on, a forced getLocation runs, which resets the counter
                // and goes through the permission request again.
                if (LocationUtils.isLocationOn(currentContext)) getLocation(currentContext, true)
                else sendLocationResponse(LocationStatus.LOCATION_DISABLED)
            }
        }
    }

    /**
     * Uses a ValueAnimator running from 0 to 20 over 20,000 ms as a timer, so the value moves up
     * by about one step per second. currentValue records the last integer seen while counting.
     */
    internal class Counter {
        private var currentValue = 0
        private var isCounting: Boolean = false
        private val innerCounter = ValueAnimator.ofInt(0, 20).apply {
            duration = 20000L
            addUpdateListener {
                if (isCounting) {
                    val value = it.animatedValue as Int
                    if (value != currentValue) {
                        currentValue = value
                        Log.wtf("location helper", "value : $currentValue")
                    }
                }
            }
        }

        /**
         * Calls made while already counting are ignored. Otherwise the old end listener is
         * replaced, so only the newest doOnEnd can run; update listeners are kept.
         */
        fun startCounting(doOnEnd: () -> Unit) {
            if (!isCounting) {
                isCounting = true
                innerCounter.removeAllListeners()
                innerCounter.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animator: Animator) {
                        // cancel() also ends the animation, so this check lets doOnEnd run only
                        // after a full run that reached 20.
                        if (currentValue == 20) {
                            isCounting = false
                            doOnEnd()
                        }
                    }

                    override fun onAnimationStart(animator: Animator) {
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }
                })
                innerCounter.start()
            }
        }

        /**
         * Keeps currentValue; resetCounter clears it.
         */
        fun stopCounting() {
            isCounting = false
            innerCounter.cancel()
        }

        fun resetCounter() {
            stopCounting()
            currentValue = 0
        }
    }

    companion object {
        /**
         * Accuracy limits in metres, compared against Location.accuracy.
         */
        const val ACCURATE_COARSE_ACCURACY_THRESHOLD = 100
        const val MAXIMUM_VALID_ACCURACY = 250
        /**
         * 2 × 60,000 = 120,000 ms.
         */
        const val MAXIMUM_TIME_INTERVAL_BETWEEN_LOCATION_UPDATES_MS = 2 * 60000 // 2 minutes in milliseconds
        private const val LOCATION_CHANGED_BROADCAST_INTENT_FILTER = "android.location.PROVIDERS_CHANGED"
    }

    /**
     * Receives every status and location the helper produces.
     */
    interface CarpoolLocationListener {
        fun locationUpdated(response: CarpoolLocationResponse)
    }
}
