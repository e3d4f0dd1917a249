/*
 * Gson-mapped toll cost summary for one trip: a total, an optional manual cost with its reason,
 * and the list of station passings, typed to the core generic interface with
 * TollStationPassingDTO.
 */
package no.prinelor.quicklog.data.webservices.model.trips.dto

import com.google.gson.annotations.SerializedName

data class TollCostsDTO(
        @SerializedName("tripId")
        override val tripId: String,
        @SerializedName("totalCost")
        override var totalCost: Double,
        @SerializedName("manuallyCost")
        override var manuallyCost: Double?,
        @SerializedName("reasonManually")
        override var reasonManually: String?,
        @SerializedName("tollStationPassings")
        override var tollStationPassings: List<TollStationPassingDTO>
) : no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO<TollStationPassingDTO>
