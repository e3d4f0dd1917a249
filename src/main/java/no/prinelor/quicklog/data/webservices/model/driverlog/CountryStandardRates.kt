/*
 * Gson model for one standard-rates record: an id, start and stop date strings, distance totals
 * for normal, bad-road and trailer-heavy-load driving, cost totals for ferry, parking and road
 * toll, and an optional vehicle type.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

import com.google.gson.annotations.SerializedName

class CountryStandardRates {

    @SerializedName("id")
    val id: Int = 0

    @SerializedName("startDate")
    val startDate: String? = null

    @SerializedName("stopDate")
    val stopDate: String? = null

    /**
     * Numeric totals stay zero when the JSON leaves them out.
     */
    @SerializedName("totalDistance")
    val totalDistance: Float = 0.toFloat()

    @SerializedName("totalDistanceBadRoad")
    val totalDistanceBadRoad: Float = 0.toFloat()

    @SerializedName("totalDistanceTrailerHeavyLoad")
    val totalDistanceTrailerHeavyLoad: Float = 0.toFloat()

    @SerializedName("totalFerryCost")
    val totalFerryCost: Float = 0.toFloat()

    @SerializedName("totalParkingCost")
    val totalParkingCost: Float = 0.toFloat()

    @SerializedName("totalRoadTollCost")
    val totalRoadTollCost: Float = 0.toFloat()

    @SerializedName("allowanceVehicleType")
    val allowanceVehicleType: AllowanceVehicleType? = null
}
