/*
 * Holds a user's feature flags, two dates kept as strings, and the extra and expense types, plus a
 * check for any rate option.
 */
package no.prinelor.quicklog.core.domain.user.options

import java.util.ArrayList

/**
 * Each instance gets its own new empty extras and expenses lists unless lists are passed in.
 */
class UserOptions(
        val isUserStatusAvailable: Boolean,
        val isDistanceRates: Boolean,
        val isFuelRates: Boolean,
        val isWorkTripRate: Boolean,
        val isCarPoolAvailable: Boolean,
        val isAvailableInMap: Boolean,
        val isReportSubmission: Boolean,
        val isUserNewTripLogFeature: Boolean,
        val isPrivateUsage: Boolean,
        val isRushHourEnabled: Boolean,
        val isAllowedToChangeRegister: Boolean,
        val newTollCostStartDate: String,
        val isRequirePurposeForAllTrips: Boolean,
        val financialYearStart: String,
        val extras: ArrayList<ExtraType> = ArrayList(),
        val expenses: ArrayList<ExpenseType> = ArrayList()
) {
    /**
     * Returns true if at least one of the three rate flags is set, and false only when all three
     * are false.
     */
    fun userHasRatesAvailable(): Boolean {
        return isDistanceRates || isFuelRates || isWorkTripRate
    }
}
