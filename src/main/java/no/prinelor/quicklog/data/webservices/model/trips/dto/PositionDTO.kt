/*
 * Immutable latitude and longitude pair, Gson-mapped and exposed through the core PositionDTO
 * interface, used as a toll passing's position.
 */
package no.prinelor.quicklog.data.webservices.model.trips.dto

import com.google.gson.annotations.SerializedName

data class PositionDTO(
        @SerializedName("latitude")
        override val latitude: Double,
        @SerializedName("longitude")
        override val longitude: Double
) : no.prinelor.quicklog.core.data.trip.expense.PositionDTO
