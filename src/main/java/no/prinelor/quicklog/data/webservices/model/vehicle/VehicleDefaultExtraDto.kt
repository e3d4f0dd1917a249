/*
 * Holds a default extra for a vehicle as an extra type and a comment, both nullable and mutable.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import com.google.gson.annotations.SerializedName

data class VehicleDefaultExtraDto(
        @SerializedName("extraType")
        var extraType: String?,
        @SerializedName("comment")
        var comment: String?
)
