/*
 * Toll costs of one trip, generic over the passing type; totalCost is required, while the manual
 * cost and reason are optional.
 */
package no.prinelor.quicklog.core.data.trip.expense

interface TollCostsDTO<T : TollStationPassingDTO> {
    val tripId: String?
    var tollStationPassings: List<T>

    var totalCost: Double
    var manuallyCost: Double?
    var reasonManually: String?
}
