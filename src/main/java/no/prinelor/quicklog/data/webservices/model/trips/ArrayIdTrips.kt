/*
 * Gson model that maps the JSON "trips" array of id strings onto tripsId.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import com.google.gson.annotations.SerializedName

class ArrayIdTrips {

    @SerializedName("trips")
    var tripsId: ArrayList<String>? = null

}
