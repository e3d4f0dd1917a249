/*
 * Passes route-direction requests for an ordered waypoint list straight to a remote data source
 * and returns its single-value result unchanged.
 */
package no.prinelor.quicklog.data.repositiories.googleapis

import android.content.Context

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Single

import javax.inject.Singleton

import no.prinelor.quicklog.data.datasources.googleapis.remote.GoogleMapsRemoteDataSource
import no.prinelor.quicklog.data.googleapis.model.DirectionsResult
import no.prinelor.quicklog.tools.routing.TravelMode

@Singleton
class GoogleMapsRepository(private val googleMapsRemoteDataSource: GoogleMapsRemoteDataSource) {

    /**
     * Each option is forwarded as given; the defaults, such as driving mode and zero avoid kinds,
     * apply only when a caller leaves that argument out.
     */
    fun getDirections(wayPointList:List<LatLng>, optimize:Boolean=false, mode: TravelMode = TravelMode.DRIVING, avoidKinds:Int = 0, alternativeRoutes:Boolean=false, language:String = "", context: Context): Single<DirectionsResult> {

        return googleMapsRemoteDataSource.getDirections(
                        wayPointList, optimize, mode, avoidKinds, alternativeRoutes, language, context
                    )

    }



}
