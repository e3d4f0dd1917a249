/*
 * Turns the domain UserStatus into the Room status row, copying its current status.
 */
package no.prinelor.quicklog.data.mappers.user

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.user.UserStatus
import no.prinelor.quicklog.db.room.model.user.status.UserStatusEntity

/**
 * Returns the Room class directly rather than the core entity type.
 */
class UserStatusDomainMapper @Inject constructor() : no.prinelor.quicklog.core.data.mappers.user.domain.UserStatusDomainMapper {
    override fun map(data: UserStatus): UserStatusEntity {
        return UserStatusEntity(
            currentStatus = data.currentStatus
        )
    }
}
