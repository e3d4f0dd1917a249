/*
 * Mutable rate record with an enable flag, a required category string, an optional name and
 * current type, and a list of rate types; the companion holds three string constants.
 */
package no.prinelor.quicklog.core.db

interface RateEntity {
    var isRateEnabled: Boolean
    var rateName: String?
    var category: String
    var currentRateType: String?
    var rateTypes: List<RateTypeEntity>

    companion object {
        const val WORK_TRIP_RATES = "WORK_TRIP_RATES"
        const val FUEL_RATES = "FUEL_RATES"
        const val DISTANCE_RATES = "DISTANCE_RATES"
    }
}
