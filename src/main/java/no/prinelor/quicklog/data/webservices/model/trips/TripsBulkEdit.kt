/*
 * Gson-mapped bulk edit carrying a purpose, a trip class and an array of trip strings, exposed
 * through the core TripsBulkEdit interface; every field may be null.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import com.google.gson.annotations.SerializedName

data class TripsBulkEdit(
    @SerializedName("purpose")
    override var purpose: String? = null,
    @SerializedName("tripClass")
    override var tripClass: String? = null,
    @SerializedName("trips")
    override var trips: Array<String>? = null
) : no.prinelor.quicklog.core.data.trip.TripsBulkEdit
