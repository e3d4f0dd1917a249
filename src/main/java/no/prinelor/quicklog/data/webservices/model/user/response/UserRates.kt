/*
 * Groups three nullable Rate objects; the workTripRates key fills workRates, and any absent key
 * leaves its property null.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

class UserRates(
    @SerializedName("distanceRates")
    val distanceRates: Rate?,
    @SerializedName("fuelRates")
    val fuelRates: Rate?,
    @SerializedName("workTripRates")
    val workRates: Rate?
)
