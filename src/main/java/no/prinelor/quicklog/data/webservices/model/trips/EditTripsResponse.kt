/*
 * Response type that is itself a list of Trip entries, so Gson can fill it straight from a JSON
 * array.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import com.google.gson.annotations.SerializedName

class EditTripsResponse : ArrayList<Trip>() {

    @SerializedName("")
    val trips: ArrayList<Trip>? = null
}
