/*
 * Mutable rate type whose v2RateTypeTypes list holds further RateTypeEntity items, so rate types
 * can nest.
 */
package no.prinelor.quicklog.core.db

interface RateTypeEntity {
    var rateTypeName: String?
    var rateType: String?
    var parentType: String?
    var id: Int?
    var rate: Double?
    var type: String?
    var v2RateTypeTypes: MutableList<@JvmSuppressWildcards RateTypeEntity>
}
