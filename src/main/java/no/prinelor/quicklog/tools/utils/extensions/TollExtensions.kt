/*
 * Maps a toll-costs DTO into TollCost domain objects, one per station passing, copying the trip
 * id, totals, reason and the given manual price into every entry.
 */
package no.prinelor.quicklog.tools.utils.extensions

import no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO
import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.core.domain.trip.TollCost

fun toTollCost(tollCostsDTO: TollCostsDTO<TollStationPassingDTO>, priceManuallyValue: Double) = ArrayList<TollCost>().apply {
    tollCostsDTO.tollStationPassings.forEach { dto ->
        add(
            TollCost(
                tollId = dto.idToll.orEmpty(),
                name = dto.name.orEmpty(),
                price = dto.price,
                discount = dto.discount,
                manuallyPrice = dto.manuallyPrice ?: 0.0,
                passingTime = dto.passingTime.orEmpty(),
                isEnabled = dto.isEnabled,
                isManuallyPrice = dto.isManuallyPrice,
                latitude = dto.position!!.latitude,
                longitude = dto.position!!.longitude,
                tripId = tollCostsDTO.tripId.orEmpty(),
                totalCost = tollCostsDTO.totalCost,
                manuallyCost = priceManuallyValue,
                reasonManually = tollCostsDTO.reasonManually
            )
        )
    }
}
