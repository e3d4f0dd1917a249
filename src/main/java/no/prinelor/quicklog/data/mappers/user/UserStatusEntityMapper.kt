/*
 * Reads a stored status row back into the domain UserStatus.
 */
package no.prinelor.quicklog.data.mappers.user

import javax.inject.Inject

import no.prinelor.quicklog.core.db.user.UserStatusEntity
import no.prinelor.quicklog.core.domain.user.UserStatus

class UserStatusEntityMapper @Inject constructor() : no.prinelor.quicklog.core.data.mappers.user.UserStatusEntityMapper {
    /**
     * Copies only currentStatus; the row holds no other data for it.
     */
    override fun map(data: UserStatusEntity): UserStatus {
        return UserStatus(
            currentStatus = data.currentStatus,
        )
    }
}
