package no.prinelor.quicklog.core.data.mappers.user.domain

import no.prinelor.quicklog.core.data.mappers.DbMapper
import no.prinelor.quicklog.core.db.user.UserStatusEntity
import no.prinelor.quicklog.core.domain.user.UserStatus

/**
 * Takes the same two types as UserStatusEntityMapper, in reverse order.
 */
interface UserStatusDomainMapper : DbMapper<UserStatus, UserStatusEntity>
