/*
 * Flattens a list of rates into one list of their rate types, each top-level type followed by its
 * nested types; RateWithRateTypesMapper rebuilds the nesting from parentType.
 */
package no.prinelor.quicklog.data.mappers.user.rates

import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.RateEntity
import no.prinelor.quicklog.core.db.RateTypeEntity

class RateToRateTypesMapper @Inject constructor() : DtoMapper<List<RateEntity>, List<RateTypeEntity>> {
    override fun map(data: List<RateEntity>): List<RateTypeEntity> {
        // Flattens rate types and their nested types, tagging nested ones with their parent's type
        val list = arrayListOf<RateTypeEntity>()
        data.forEach { rateEntity ->
            rateEntity.rateTypes.forEach { rateTypeEntity ->
                list.add(rateTypeEntity)
                rateTypeEntity.v2RateTypeTypes.forEach {
                    // This mutates the nested objects owned by the input rates. For example, type
                    // A with children B and C gives A, B, C, with B and C tagged A; grandchildren
                    // are not visited.
                    it.parentType = rateTypeEntity.type
                    list.add(it)
                }
            }
        }
        return list
    }
}
