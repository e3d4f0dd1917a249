/*
 * Turns the web-service UserStatus into a Room status row, returned under the core
 * UserStatusEntity type.
 */
package no.prinelor.quicklog.data.mappers.user

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.user.UserStatusEntity
import no.prinelor.quicklog.data.webservices.model.user.response.UserStatus

class UserStatusRemoteMapper @Inject constructor() : DtoMapper<UserStatus, UserStatusEntity> {
    /**
     * Only currentStatus is copied, unchanged, without a default.
     */
    override fun map(data: UserStatus): UserStatusEntity {
        return no.prinelor.quicklog.db.room.model.user.status.UserStatusEntity(
            currentStatus = data.currentStatus
        )
    }
}
