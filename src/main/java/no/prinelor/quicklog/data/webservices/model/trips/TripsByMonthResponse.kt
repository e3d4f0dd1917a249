/*
 * Gson-filled holder of a trip list, which is null when the JSON lacks it.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import com.google.gson.annotations.SerializedName

class TripsByMonthResponse {
    @SerializedName("trips")
    var trips: ArrayList<Trip>? = null
        private set
}
