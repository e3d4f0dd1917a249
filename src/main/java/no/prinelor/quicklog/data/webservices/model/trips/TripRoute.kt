/*
 * Holds a private route-point list that Gson maps from an empty JSON key.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TripRoute {

    @SerializedName("")
    private var mTripRoutePoints: ArrayList<TripRoutePoint>? = null

}
