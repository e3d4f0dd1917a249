/*
 * Immutable record of one user extra type. It has the same fields as the expense type plus a
 * non-null isSupportsMultiple flag, and isEnabled and name may be null.
 */
package no.prinelor.quicklog.db.room.model.user.options.extra

data class UserExtraTypeEntity(
        override val type: String,

        override val isEnabled: Boolean?,

        override val name: String?,

        override val position: Int,

        override val isSupportsMultiple: Boolean
) : no.prinelor.quicklog.core.db.user.options.extra.UserExtraTypeEntity
