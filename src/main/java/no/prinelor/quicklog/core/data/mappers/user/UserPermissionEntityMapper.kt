/*
 * Declares a DbMapper contract pairing the stored UserPermissionEntity with the domain
 * UserPermission.
 */
package no.prinelor.quicklog.core.data.mappers.user

import no.prinelor.quicklog.core.data.mappers.DbMapper
import no.prinelor.quicklog.core.db.user.UserPermissionEntity
import no.prinelor.quicklog.core.domain.user.UserPermission

interface UserPermissionEntityMapper : DbMapper<UserPermissionEntity, UserPermission>
