/*
 * Gson-mapped toll station passing with price, discount, optional manual price, time string,
 * enabled flag and position; the JSON key id fills idToll. Only price and isEnabled can change
 * after construction.
 */
package no.prinelor.quicklog.data.webservices.model.trips.dto

import com.google.gson.annotations.SerializedName

data class TollStationPassingDTO(
    @SerializedName("id")
    override val idToll: String,
    @SerializedName("name")
    override val name: String,
    @SerializedName("price")
    override var price: Double,
    @SerializedName("discount")
    override val discount: Double,
    @SerializedName("manuallyPrice")
    override val manuallyPrice: Double?,
    @SerializedName("passingTime")
    override val passingTime: String,
    @SerializedName("isEnabled")
    override var isEnabled: Boolean,
    @SerializedName("isManuallyPrice")
    override val isManuallyPrice: Boolean,
    @SerializedName("position")
    override val position: PositionDTO
) : no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO {

    /**
     * Returns the absolute gap between price and discount, so price 30.0 with discount 10.0 gives
     * 20.0, and discount 40.0 also gives 10.0.
     */
    override fun discountPrice(): Double {
        return Math.abs(this.price - this.discount)
    }

}
