/*
 * Retrofit makes one GET request whose eight query parameters are all strings. Callers must
 * therefore format coordinates, waypoint lists and flags themselves. The reply arrives once as a
 * Single of the Gson DirectionsResult.
 */
package no.prinelor.quicklog.data.googleapis.client

import io.reactivex.Single
import no.prinelor.quicklog.data.googleapis.model.DirectionsResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google Directions web service, on the maps client's base URL.
 */
interface MapsApi {

    @GET("maps/api/directions/json")
    fun getDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("mode") mode: String,
        @Query("waypoints") waypoints: String,
        @Query("avoid") avoid: String,
        @Query("alternatives") alternatives: String,
        @Query("language") language: String,
        @Query("key") key: String
    ): Single<DirectionsResult>
}
