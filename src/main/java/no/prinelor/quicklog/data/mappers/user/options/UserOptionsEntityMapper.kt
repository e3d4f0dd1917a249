/*
 * Turns a stored user options entity into the domain UserOptions. The fourteen scalar settings go
 * into the constructor. The expense and extra type rows are then converted one by one and appended
 * to the lists the domain object already holds.
 */
package no.prinelor.quicklog.data.mappers.user.options

import javax.inject.Inject
import no.prinelor.quicklog.core.db.user.options.UserOptionsEntity
import no.prinelor.quicklog.core.domain.user.options.ExpenseType
import no.prinelor.quicklog.core.domain.user.options.ExtraType
import no.prinelor.quicklog.core.domain.user.options.UserOptions

class UserOptionsEntityMapper @Inject constructor() : no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper {
    override fun map(data: UserOptionsEntity): UserOptions {
        // Arguments are positional, so their order must match the UserOptions constructor
        // parameters exactly; swapping two Boolean flags would still compile.
        val userOptions =
            UserOptions(
                data.isUserStatusAvailable,
                data.isDistanceRates,
                data.isFuelRates,
                data.isWorkTripRate,
                data.isCarPoolAvailable,
                data.isAvailableInMap,
                data.isReportSubmission,
                data.isUserNewTripLogFeature,
                data.isPrivateUsage,
                data.isRushHourEnabled,
                data.isAllowedToChangeRegister,
                data.newTollCostStartDate,
                data.isRequirePurposeForAllTrips,
                data.financialYearStart
            )
        // The order of the stored rows is kept, and position is only copied, never used to sort.
        val expenses = data.expenses.map { ExpenseType(it.type, it.isEnabled, it.name, it.position) }
        userOptions.expenses.addAll(expenses)

        val extras = data.extras.map { ExtraType(it.type, it.isEnabled, it.name, it.position, it.isSupportsMultiple) }
        userOptions.extras.addAll(extras)
        return userOptions
    }
}
