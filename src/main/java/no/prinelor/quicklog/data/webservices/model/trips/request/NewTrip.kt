/*
 * Gson request body for creating a trip that also satisfies the core NewTrip contract with this
 * package's Position and Route types. The constructor fills only the start time and the two
 * positions. Every other field starts as null or false, so the caller must set it before the body
 * is serialized.
 */
package no.prinelor.quicklog.data.webservices.model.trips.request

import com.google.gson.annotations.SerializedName
import no.prinelor.quicklog.data.webservices.model.trips.Position

class NewTrip (
    startTime: String?,
    startPosition: Position?,
    stopPosition: Position?
) : no.prinelor.quicklog.core.data.trip.NewTrip<Position, Route> {

    /**
     * The constructor parameter startTime is sent under the key startDateTime.
     */
    @SerializedName("startDateTime")
    override var startDateTime: String? = startTime

    @SerializedName("purpose")
    override var purpose: String? = null

    @SerializedName("startPosition")
    override var startPosition: Position? = startPosition

    @SerializedName("stopPosition")
    override var stopPosition: Position? = stopPosition

    @SerializedName("startAddress")
    override var startAddress: String? = null

    @SerializedName("stopAddress")
    override var stopAddress: String? = null

    @SerializedName("route")
    override var route: ArrayList<Route>? = null

    @SerializedName("tripDuration")
    override var tripDuration: Long? = null

    @SerializedName("trackedDistance")
    override var trackedDistance: Long? = null

    @SerializedName("isManuallyCreatedTrip")
    override var isManuallyCreatedTrip: Boolean = false

}
