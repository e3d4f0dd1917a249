/*
 * Immutable user status; id and currentStatus both default to zero.
 */
package no.prinelor.quicklog.db.room.model.user.status

data class UserStatusEntity(
    override val id: Int = 0,
    override val currentStatus: Int = 0
) : no.prinelor.quicklog.core.db.user.UserStatusEntity
