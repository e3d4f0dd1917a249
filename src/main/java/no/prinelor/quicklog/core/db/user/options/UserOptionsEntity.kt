/*
 * User-level option set that combines lists of expense and extra types with a group of read-only
 * feature flags.
 */
package no.prinelor.quicklog.core.db.user.options

import no.prinelor.quicklog.core.db.user.options.expense.UserExpenseTypeEntity
import no.prinelor.quicklog.core.db.user.options.extra.UserExtraTypeEntity

interface UserOptionsEntity {
    /**
     * Each element carries its own Int position, separate from its index in this list, and a
     * nullable isEnabled.
     */
    val expenses: List<UserExpenseTypeEntity>
    val extras: List<UserExtraTypeEntity>
    /**
     * Start dates are Strings, not parsed date values.
     */
    val financialYearStart: String
    val newTollCostStartDate: String
    /**
     * All flags from here on are non-null Booleans, unlike the nullable isEnabled on the type
     * entries.
     */
    val isAllowedToChangeRegister: Boolean
    val isAvailableInMap: Boolean
    val isCarPoolAvailable: Boolean
    val isDistanceRates: Boolean
    val isFuelRates: Boolean
    val isPrivateUsage: Boolean
    val isReportSubmission: Boolean
    val isRequirePurposeForAllTrips: Boolean
    val isRushHourEnabled: Boolean
    val isUserNewTripLogFeature: Boolean
    val isUserStatusAvailable: Boolean
    val isWorkTripRate: Boolean
}
