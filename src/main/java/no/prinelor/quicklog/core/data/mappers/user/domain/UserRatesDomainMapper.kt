/*
 * Builds a UserRates from a list of stored rate entries. Each entry is turned into a Rate, and its
 * nested rate types are copied recursively. The Rate is then placed into the work, distance or
 * fuel slot according to the entry's category string. The helpers are private and keep no state;
 * the only state is the UserRates being filled during one map call.
 */
package no.prinelor.quicklog.core.data.mappers.user.domain

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DomainMapper
import no.prinelor.quicklog.core.db.RateEntity
import no.prinelor.quicklog.core.db.RateTypeEntity
import no.prinelor.quicklog.core.domain.user.rates.Rate
import no.prinelor.quicklog.core.domain.user.rates.RateTypes
import no.prinelor.quicklog.core.domain.user.rates.UserRates

class UserRatesDomainMapper @Inject constructor() : DomainMapper<List<RateEntity>, UserRates> {

    override fun map(data: List<RateEntity>): UserRates {
        // This starts as a fresh UserRates, so an empty list returns it untouched, and a slot
        // whose category never appears keeps its constructor value.
        val userRates = UserRates()

        data.forEach { rateEntity ->
            val rate = mapRateEntity(rateEntity)
            // Categories are matched as exact strings, and an entry with any other category is
            // converted but then dropped. When two entries share a category the later one wins;
            // for example, two FUEL_RATES entries leave fuelRates set to the second.
            when (rateEntity.category) {
                "WORK_TRIP_RATES" -> {
                    userRates.workRates = rate
                }

                "DISTANCE_RATES" -> {
                    userRates.distanceRates = rate
                }

                "FUEL_RATES" -> {
                    userRates.fuelRates = rate
                }
            }
        }
        return userRates
    }

    private fun mapRateEntity(rateEntity: RateEntity): Rate {
        return Rate(
            rateName = rateEntity.rateName,
            currentRateType = rateEntity.currentRateType,
            isRateEnabled = rateEntity.isRateEnabled,
            rateTypes = mapRateTypeEntities(rateEntity.rateTypes)
        )
    }

    /**
     * Each rate type is copied and its v2RateTypeTypes list is mapped by the same function, so
     * nesting of any depth is kept. The recursion ends at entries whose nested list is empty. The
     * results go into a new ArrayList in input order.
     */
    private fun mapRateTypeEntities(rateTypeEntities: List<RateTypeEntity>): ArrayList<RateTypes> {
        return rateTypeEntities.map {
            RateTypes(
                rateTypeName = it.rateTypeName,
                type = it.type,
                rate = it.rate,
                rateType = it.rateType,
                v2RateTypeTypes = mapRateTypeEntities(it.v2RateTypeTypes)
            )
        }.toCollection(ArrayList())
    }
}
