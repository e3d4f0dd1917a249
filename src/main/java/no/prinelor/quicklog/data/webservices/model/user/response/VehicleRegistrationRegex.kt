/*
 * Carries a registration pattern as plain text, which may be null.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

data class VehicleRegistrationRegex(
    @SerializedName("regex")
    val regex: String?
)
