/*
 * Location helpers: a best last-known fix from the platform providers, a fused-provider variant, a
 * GPS-enabled check, and reverse geocoding of a coordinate to a country code. isUserLocatedInChina
 * chains the first and last of these. It returns false whenever permission is missing, no provider
 * has a cached fix, or geocoding yields another code.
 */
package no.prinelor.quicklog.tools.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.Geocoder
import android.location.LocationManager

import androidx.core.app.ActivityCompat

import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng

import java.util.Locale

import no.prinelor.quicklog.AbaxTripLogApplicationKotlin

object LocationUtils {
    enum class Country{
        NO, SE
    }

    /**
     * Uses the application's base context for both lookups. It returns true only if the geocoded
     * country code equals the country of Locale.SIMPLIFIED_CHINESE.
     */
    fun isUserLocatedInChina(): Boolean {
        val context = AbaxTripLogApplicationKotlin.abaxTriplogApp.baseContext
        val applicationContext = AbaxTripLogApplicationKotlin.abaxTriplogApp.baseContext
        val location = getLastKnownLocation(applicationContext)

        if (location != null) {
            val latLng = LatLng(location.latitude, location.longitude)
            if (Locale.SIMPLIFIED_CHINESE.country == getCountryCode(latLng, context)) {
                return true
            }
        }
       return false
    }

    fun isLocationOn(context: Context): Boolean {
        val lm: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        lm.getProviders(true)
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Returns null without the runtime location permission. Otherwise, across the enabled
     * providers, it keeps the cached fix with the smallest accuracy radius and skips providers
     * that have no fix.
     */
    fun getLastKnownLocation(context: Context): Location? {
        val hasRequiredPermission = PermissionManager.getHasRuntimeLocationPermission()
        if(!hasRequiredPermission){
            return null
        }

        val mLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = mLocationManager.getProviders(true)
        var bestLocation: Location? = null
        for (provider in providers) {
            val l = mLocationManager.getLastKnownLocation(provider) ?: continue
            // Example: gps reports 12 m and network reports 40 m, so the gps fix wins. On a tie,
            // the strict less-than keeps the fix found first.
            if (bestLocation == null || l.accuracy < bestLocation!!.accuracy) {
                bestLocation = l
            }
        }
        return bestLocation
    }

    fun getFusionLastKnownLocation(context: Context): Location? {
        var bestLocation: Location? = null
        val client = LocationServices.getFusedLocationProviderClient(context)
        // Either fine or coarse permission is enough. Only when both are denied does it return
        // null before asking the client for its last location.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        client.lastLocation.addOnSuccessListener {
            bestLocation = it
        }
        return bestLocation
    }

    /**
     * Asks the geocoder for at most one address. An empty result or any thrown exception yields
     * "NO", the name of Country.NO.
     */
    fun getCountryCode(curLocal: LatLng, mContext: Context): String {
        val geocoder =  Geocoder(mContext, Locale.getDefault())
        try {
            return if(geocoder.getFromLocation(curLocal.latitude, curLocal.longitude, 1).isEmpty()){
                LocationUtils.Country.NO.name
            } else {
                geocoder.getFromLocation(curLocal.latitude, curLocal.longitude, 1)[0].countryCode
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return  LocationUtils.Country.NO.name
    }
}
