/*
 * Pairs one rate with its rate types as a value.
 */
package no.prinelor.quicklog.db.room.model.user.rates

data class RateWithRateTypes(
    val rate: RateEntity,
    val list: List<RateTypeEntity>
)
