/*
 * Mutable rate record that implements the core rate contract.
 */
package no.prinelor.quicklog.db.room.model.user.rates

class RateEntity(
    override var category: String,
    override var rateName: String?,
    override var currentRateType: String?,
    override var isRateEnabled: Boolean
) : no.prinelor.quicklog.core.db.RateEntity {

    /**
     * Starts as an empty list; callers fill it after construction.
     */
    override var rateTypes: List<no.prinelor.quicklog.core.db.RateTypeEntity> = mutableListOf()
}
