/*
 * Declares a DbMapper contract pairing the stored UserStatusEntity with the domain UserStatus.
 */
package no.prinelor.quicklog.core.data.mappers.user

import no.prinelor.quicklog.core.data.mappers.DbMapper
import no.prinelor.quicklog.core.db.user.UserStatusEntity
import no.prinelor.quicklog.core.domain.user.UserStatus

interface UserStatusEntityMapper : DbMapper<UserStatusEntity, UserStatus>
