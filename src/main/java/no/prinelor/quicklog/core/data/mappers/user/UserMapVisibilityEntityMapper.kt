/*
 * Declares a DbMapper contract pairing a stored per-day map visibility entity with the domain
 * UserPermission.
 */
package no.prinelor.quicklog.core.data.mappers.user

import no.prinelor.quicklog.core.data.mappers.DbMapper
import no.prinelor.quicklog.core.db.user.UserMapVisibilityDayEntity
import no.prinelor.quicklog.core.domain.user.UserPermission

interface UserMapVisibilityEntityMapper : DbMapper<UserMapVisibilityDayEntity, UserPermission>
