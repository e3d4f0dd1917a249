/*
 * Tracks whether any Wi-Fi or cellular network is usable, and shows or hides a no-internet
 * snackbar to match. Screens report themselves by id through addActivity and removeActivity, and
 * the ConnectivityManager callback stays registered while at least one id is held. The callback
 * keeps a set of network handles with their blocked flags. Each callback event, and each setView
 * call, recomputes isConnectionAvailable and the snackbar state. If the user closes the snackbar,
 * it stays hidden until a connection is seen again.
 */
package no.prinelor.quicklog.tools.networking

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.view.View
import android.widget.ImageButton
import java.util.concurrent.CopyOnWriteArraySet
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.snackbars.CustomSnackBarFactory
import no.prinelor.quicklog.tools.utils.snackbars.CustomSnackbar

class NetworkConnectionStateChangedBroadcastReceiver {

    companion object {

        const val SPLASH_ACTIVITY = 1
        const val CREATE_TRIP_ACTIVITY = 2
        const val AUTH_ACTIVITY = 3
        const val NAVIGATION_ACTIVITY = 4

        /**
         * Lives in the companion, so it is shared across instances. It is true when at least one
         * tracked network is not blocked, and false until a callback reports one.
         */
        var isConnectionAvailable = false
            private set
    }

    data class ActivityContext(
        val activityId: Int,
        val context: Context?
    )

    /**
     * Holds one entry per network handle reported available; a copy-on-write set can be changed
     * while another pass is iterating it.
     */
    private val availableConnections = CopyOnWriteArraySet<Connection>()

    data class Connection(
        val id: Long,
        var isBlocked: Boolean = false
    ) {

        /**
         * Equality and hash use only id. A repeated onAvailable for the same handle therefore
         * keeps the existing entry and its blocked flag, and changing isBlocked never breaks
         * lookups in the set.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Connection) {
                other.id == this.id
            } else super.equals(other)
        }

        override fun hashCode(): Int = id.hashCode()
    }

    private val networkRequest: NetworkRequest by lazy {
        val builder = NetworkRequest.Builder()

        // With two transport types added, the request matches a network that has either one.
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)

        builder.build()
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            super.onBlockedStatusChanged(network, blocked)
            // An update for an unknown handle changes nothing in the set but still triggers a
            // recompute.
            availableConnections.firstOrNull { it.id == network.networkHandle }?.isBlocked = blocked
            checkConnection()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            availableConnections.firstOrNull { it.id == network.networkHandle }?.let {
                availableConnections.remove(it)
            }
            checkConnection()
        }

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            availableConnections.add(Connection(id = network.networkHandle))
            checkConnection()
        }
    }

    private var isRegistered = false

    private val activityIds = mutableSetOf<Int>()

    private var currentBaseView: View? = null
    private var noInternetWarningSnackbar: CustomSnackbar? = null

    private var wasMessageSnackbarManuallyHidden = false

    /**
     * Registration happens only for a non-null context and only once; later adds while registered
     * just record the id.
     */
    fun addActivity(activityContext: ActivityContext) {
        activityIds.add(activityContext.activityId)

        if (activityIds.any()) {
            register(activityContext.context)
        }
    }

    fun removeActivity(activityContext: ActivityContext) {
        activityIds.remove(activityContext.activityId)

        // The callback is unregistered only when the last id is removed, using the context passed
        // with that removal.
        if (activityIds.none()) {
            unRegister(activityContext.context)
        }
    }

    private fun checkConnection() {
        // Example: handle 5 is blocked and handle 7 is not, giving true. Once 7 is lost the result
        // is false, and the warning shows unless the user closed it.
        isConnectionAvailable = availableConnections.any { !it.isBlocked }

        if (isConnectionAvailable) {
            // A regained connection clears the manual hide, so the warning can appear again on the
            // next loss.
            wasMessageSnackbarManuallyHidden = false
        }

        setSnackbarVisibility()
    }

    private fun setSnackbarVisibility() {
        if (!isConnectionAvailable && !wasMessageSnackbarManuallyHidden) {
            noInternetWarningSnackbar?.run {
                if (!isShown) show()
            }
        } else {
            noInternetWarningSnackbar?.run {
                dismiss()
            }
        }
    }

    /**
     * A null view is ignored. Passing the same view again skips rebuilding the snackbar but still
     * refreshes its visibility.
     */
    fun setView(view: View?) {
        view?.let {
            if (currentBaseView != it) {
                currentBaseView = it
                noInternetWarningSnackbar =
                    CustomSnackBarFactory.getNoInternetConnectionWarningSnackbar(it)
                    ?.customizeView { snackbar ->
                        snackbar.findViewById<ImageButton>(R.id.ibCloseNoInternetSnackbar)
                            .run {
                                setOnClickListener {
                                    noInternetWarningSnackbar?.dismiss()
                                    // Marks the warning as user-hidden, so setSnackbarVisibility
                                    // keeps it dismissed until checkConnection sees a connection.
                                    wasMessageSnackbarManuallyHidden = true
                                }
                            }
                    }
            }

            checkConnection()
        }
    }

    private fun register(context: Context?) {

        // The isRegistered flag stops the same callback from being registered twice.
        if (context != null && !isRegistered) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as? ConnectivityManager
            if (connectivityManager != null) {
                connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

                isRegistered = true
            }
        }
    }

    private fun unRegister(context: Context?) {

        if (isRegistered) {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE)
                        as? ConnectivityManager
            connectivityManager?.unregisterNetworkCallback(networkCallback)
            isRegistered = false
        }
    }
}
