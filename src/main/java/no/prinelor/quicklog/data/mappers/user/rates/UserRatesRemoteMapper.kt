/*
 * Converts the web service's user rates into rate entities, one for each category present, in the
 * order distance, fuel, work, so the result has zero to three entries. Each entity, and each of
 * its rate types including nested ones, is tagged with the category string from the companion
 * constants.
 */
package no.prinelor.quicklog.data.mappers.user.rates

import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.RateEntity
import no.prinelor.quicklog.data.webservices.model.user.response.Rate
import no.prinelor.quicklog.data.webservices.model.user.response.RateTypes
import no.prinelor.quicklog.data.webservices.model.user.response.UserRates
import no.prinelor.quicklog.db.room.model.user.rates.RateTypeEntity

class UserRatesRemoteMapper @Inject constructor() : DtoMapper<UserRates, List<RateEntity>> {
    companion object {
        /**
         * These values become the category on every entity built here, so any code that matches
         * categories must use the same strings.
         */
        const val DISTANCE_RATE = "DISTANCE_RATES"
        const val FUEL_RATE = "FUEL_RATES"
        const val WORK_TRIP_RATE = "WORK_TRIP_RATES"
    }

    override fun map(data: UserRates): List<RateEntity> {
        val list = arrayListOf<RateEntity>()
        data.distanceRates?.let { list.add(mapRate(DISTANCE_RATE, it)) }
        data.fuelRates?.let { list.add(mapRate(FUEL_RATE, it)) }
        data.workRates?.let { list.add(mapRate(WORK_TRIP_RATE, it)) }

        return list
    }

    private fun mapRate(category: String, rate: Rate): RateEntity {
        // The Room class is built here while the core RateEntity type is returned.
        val rateEntity = no.prinelor.quicklog.db.room.model.user.rates.RateEntity(category, rate.rateName, rate.currentRateType, rate.isRateEnabled)
        val rateTypesEntity = arrayListOf<RateTypeEntity>()
        rate.rateTypes?.forEach {
            val mappedRateTypeEntity = mapRateTypes(it, category)
            // Missing children give an empty list. The children's own nested types are not copied,
            // because mapRateTypes reads no children.
            val rate2RateTypes = it.v2RateTypeTypes?.map { rateType -> mapRateTypes(rateType, category) } ?: arrayListOf()
            mappedRateTypeEntity.v2RateTypeTypes.addAll(rate2RateTypes)
            rateTypesEntity.add(mappedRateTypeEntity)
        }
        rateEntity.rateTypes = rateTypesEntity
        return rateEntity
    }

    private fun mapRateTypes(rateTypes: RateTypes, category: String): RateTypeEntity {
        return RateTypeEntity(
            null,
            category,
            rateTypes.type,
            rateTypes.rateTypeName,
            rateTypes.rate,
            rateTypes.rateType,
            null
        )
    }
}
