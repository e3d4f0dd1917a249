package no.prinelor.quicklog.core.data.trip.expense

interface TollStationPassingDTO {
    fun getDiscount(): Double

    fun getPosition(): PositionDTO?
    fun discountPrice(): Double
    fun getIdToll(): String?
    fun getPassingTime(): String?
    fun getName(): String?
    fun isManuallyPrice(): Boolean
    /**
     * Nullable and separate from isManuallyPrice, so check both before using the value.
     */
    fun getManuallyPrice(): Double?

    var price: Double
    var isEnabled: Boolean
}
