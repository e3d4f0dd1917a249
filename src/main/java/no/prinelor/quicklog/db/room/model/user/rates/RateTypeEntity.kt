/*
 * Mutable rate-type record for the core contract; id and parentType default to null.
 */
package no.prinelor.quicklog.db.room.model.user.rates

class RateTypeEntity(
    override var id: Int? = null,
    var rateCategory: String,
    override var type: String?,
    override var rateTypeName: String?,
    override var rate: Double?,
    override var rateType: String?,
    override var parentType: String? = null
) : no.prinelor.quicklog.core.db.RateTypeEntity {

    /**
     * Nested rate types, empty until callers add them.
     */
    override var v2RateTypeTypes: MutableList<no.prinelor.quicklog.core.db.RateTypeEntity> = mutableListOf()
}
