/*
 * Read-only details of one toll passing plus a mutable price and enabled flag; discountPrice is a
 * method that each implementation computes.
 */
package no.prinelor.quicklog.core.data.trip.expense

interface TollStationPassingDTO {
    val discount: Double

    val position: PositionDTO?
    fun discountPrice(): Double
    val idToll: String?
    val passingTime: String?
    val name: String?
    val isManuallyPrice: Boolean
    val manuallyPrice: Double?

    var price: Double
    var isEnabled: Boolean
}
