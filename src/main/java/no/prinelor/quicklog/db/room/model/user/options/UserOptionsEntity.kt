/*
 * Stores a user's option flags and date strings as a data class implementing the core options
 * interface, plus expense and extra type lists.
 */
package no.prinelor.quicklog.db.room.model.user.options

import java.util.ArrayList

import no.prinelor.quicklog.core.db.user.options.expense.UserExpenseTypeEntity
import no.prinelor.quicklog.core.db.user.options.extra.UserExtraTypeEntity

data class UserOptionsEntity(
        val id: Int = 0,

        override val isUserStatusAvailable: Boolean,
        override val isDistanceRates: Boolean,
        override val isFuelRates: Boolean,
        override val isWorkTripRate: Boolean,
        override val isCarPoolAvailable: Boolean,
        override val isAvailableInMap: Boolean,
        override val isReportSubmission: Boolean,
        override val isUserNewTripLogFeature: Boolean,
        override val isPrivateUsage: Boolean,
        override val isRushHourEnabled: Boolean,
        override val isAllowedToChangeRegister: Boolean,

        override val newTollCostStartDate: String,
        override val isRequirePurposeForAllTrips: Boolean,
        override val financialYearStart: String
) : no.prinelor.quicklog.core.db.user.options.UserOptionsEntity {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; every instance,
     * copies included, starts with an empty list.
     */
    override val expenses = ArrayList<UserExpenseTypeEntity>()
    /**
     * Same rules as expenses: outside data-class equality and empty on each new instance.
     */
    override val extras = ArrayList<UserExtraTypeEntity>()
}
