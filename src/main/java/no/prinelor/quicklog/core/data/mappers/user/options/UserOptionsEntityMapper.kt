/*
 * Declares a DbMapper contract pairing the stored UserOptionsEntity with the domain UserOptions.
 */
package no.prinelor.quicklog.core.data.mappers.user.options

import no.prinelor.quicklog.core.data.mappers.DbMapper
import no.prinelor.quicklog.core.db.user.options.UserOptionsEntity
import no.prinelor.quicklog.core.domain.user.options.UserOptions

interface UserOptionsEntityMapper : DbMapper<UserOptionsEntity, UserOptions>
