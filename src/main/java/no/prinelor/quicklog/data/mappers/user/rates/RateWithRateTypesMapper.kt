/*
 * Rebuilds each rate's nested rate types from the flat rows loaded with it, the reverse of
 * RateToRateTypesMapper. It returns the same rate objects after replacing their rateTypes.
 */
package no.prinelor.quicklog.data.mappers.user.rates

import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.RateEntity
import no.prinelor.quicklog.db.room.model.user.rates.RateWithRateTypes

class RateWithRateTypesMapper @Inject constructor() : DtoMapper<List<RateWithRateTypes>, List<RateEntity>> {
    override fun map(data: List<RateWithRateTypes>): List<RateEntity> {
        val list = arrayListOf<RateEntity>()
        data.forEach {
            val types = arrayListOf<no.prinelor.quicklog.core.db.RateTypeEntity>()
            it.list.filter { rateTypeEntity -> rateTypeEntity.parentType == null }.forEach(types::add)
            // Nest child types under the top-level type they refer to
            it.list.filter { rateTypeEntity -> rateTypeEntity.parentType != null }.forEach { rateTypeEntity ->
                val parentRateType = types.firstOrNull { rateType -> rateType.type == rateTypeEntity.parentType }
                parentRateType?.v2RateTypeTypes?.add(rateTypeEntity)
            }
            it.rate.rateTypes = types
            list.add(it.rate)
        }
        return list
    }
}
