/*
 * Builds a directions request from a list of coordinates and returns the API's answer as a
 * single-value stream. The first and last points become origin and destination, the points in
 * between become via waypoints, and the mode, the avoid flags and the key from string resources
 * are turned into query strings for one MapsApi call. The call runs on the IO scheduler, and its
 * result is delivered on the Android main thread.
 */
package no.prinelor.quicklog.data.datasources.googleapis.remote

import android.content.Context

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.googleapis.client.MapsApi
import no.prinelor.quicklog.data.googleapis.model.DirectionsResult
import no.prinelor.quicklog.tools.routing.AvoidKind
import no.prinelor.quicklog.tools.routing.TravelMode

class GoogleMapsRemoteDataSource(private val mapsApi: MapsApi) {

    fun getDirections(wayPointList: List<LatLng>,
                      optimize: Boolean,
                      mode: TravelMode,
                      avoidKinds: Int,
                      alternativeRoutes: Boolean,
                      language: String,
                      context: Context): Single<DirectionsResult> {

        // first() and last() throw on an empty list. A one-point list such as [(59.9, 10.7)] gives
        // "59.9,10.7" as both origin and destination.
        val origin = "${wayPointList.first().latitude},${wayPointList.first().longitude}"
        val destination = "${wayPointList.last().latitude},${wayPointList.last().longitude}"

        // Create the waypoints param
        var waypoints = ""

        // With two or fewer points the waypoints string stays empty. Four points A, B, C, D with
        // optimize set give "optimize:true|via:B|via:C|", keeping the trailing pipe.
        if (wayPointList.size > 2) {
            waypoints = if (optimize) "optimize:true|" else ""
            wayPointList.subList(1, wayPointList.size - 1).forEach {
                waypoints += "via:${it.latitude},${it.longitude}|"
            }
        }

        val modeValue = mode.value
        val avoid = AvoidKind.getRequestParam(avoidKinds)
        // False sends an empty string, not "false".
        val alternatives = if (alternativeRoutes) "true" else ""
        val key = context.getString(R.string.google_directions_key)

        return mapsApi.getDirections(origin, destination, modeValue, waypoints, avoid, alternatives, language, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
