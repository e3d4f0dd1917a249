/*
 * Builds the Room user row from a web-service User by delegating its nested account to
 * UserAccountMapper.
 */
package no.prinelor.quicklog.data.mappers.user

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.user.UserEntity
import no.prinelor.quicklog.data.webservices.model.user.response.User

/**
 * Its only dependency is the injected UserAccountMapper.
 */
class UserRemoteMapper @Inject constructor(private val userAccountMapper: UserAccountMapper) : DtoMapper<User, UserEntity> {
    /**
     * The account is the row's only field.
     */
    override fun map(data: User): UserEntity {
        // A response without userAccount yields a row whose account is null.
        return no.prinelor.quicklog.db.room.model.user.UserEntity(
            account = data.userAccount?.let { userAccountMapper.map(it) }
        )
    }
}
