/*
 * Empty bodies for the status, provider-enabled and provider-disabled callbacks leave
 * onLocationChanged as the one method a concrete subclass must still write.
 */
package no.lorlanor.minirelay.detection

import android.location.LocationListener
import android.os.Bundle

/**
 * A LocationListener whose subclasses only override onLocationChanged.
 */
abstract class LocationListenerAdapter : LocationListener {

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}
}
