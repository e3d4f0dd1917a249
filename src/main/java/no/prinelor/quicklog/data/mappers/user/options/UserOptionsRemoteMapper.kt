/*
 * Converts the web service's user options response into a Room entity for storage, returned as the
 * core UserOptionsEntity type. The scalar settings are copied by name. The expense and extra type
 * lists are then filtered, converted and appended to the entity's own lists.
 */
package no.prinelor.quicklog.data.mappers.user.options

import javax.inject.Inject
import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.user.options.UserOptionsEntity
import no.prinelor.quicklog.db.room.model.user.options.expense.UserExpenseTypeEntity
import no.prinelor.quicklog.db.room.model.user.options.extra.UserExtraTypeEntity

class UserOptionsRemoteMapper @Inject constructor() : DtoMapper<no.prinelor.quicklog.data.webservices.model.user.response.UserOptions, UserOptionsEntity> {
    override fun map(data: no.prinelor.quicklog.data.webservices.model.user.response.UserOptions): UserOptionsEntity {
        // The Room class is built here while the declared return type is the core entity, so
        // callers only see the core type.
        val entity =
            no.prinelor.quicklog.db.room.model.user.options.UserOptionsEntity(
                isUserStatusAvailable = data.isUserStatusAvailable,
                isDistanceRates = data.isDistanceRates,
                isFuelRates = data.isFuelRates,
                isWorkTripRate = data.isWorkTripRate,
                isCarPoolAvailable = data.isCarPoolAvailable,
                isAvailableInMap = data.isAvailableInMap,
                isReportSubmission = data.isReportSubmission,
                isUserNewTripLogFeature = data.isUserNewTripLogFeature,
                isPrivateUsage = data.isPrivateUsage,
                isRushHourEnabled = data.isRushHourEnabled,
                isAllowedToChangeRegister = data.isAllowedToChangeRegister,
                newTollCostStartDate = data.newTollCostStartDate,
                isRequirePurposeForAllTrips = data.isRequirePurposeForAllTrips,
                financialYearStart = data.financialYearStart
            )
        // Entries without a type are skipped
        data.expenseTypes?.filter { it.type != null }?.map { UserExpenseTypeEntity(it.type!!, it.isEnabled, it.name, it.position) }?.let { entity.expenses.addAll(it) }
        // As with expenses, a null list from the service leaves the entity's extras list as it was
        // on construction. The supports-multiple flag exists only on extras and is carried over.
        data.extraTypes?.filter { it.type != null }?.map { UserExtraTypeEntity(it.type!!, it.isEnabled, it.name, it.position, it.isSupportsMultiple) }?.let { entity.extras.addAll(it) }
        return entity
    }
}
