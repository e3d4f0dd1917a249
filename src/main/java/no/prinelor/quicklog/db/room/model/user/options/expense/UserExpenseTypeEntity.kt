/*
 * Immutable record of one user expense type: a type key, an optional enabled flag and name, and a
 * position. The core interface is written by its full path because it shares this class's simple
 * name.
 */
package no.prinelor.quicklog.db.room.model.user.options.expense

data class UserExpenseTypeEntity(
        override val type: String,

        override val isEnabled: Boolean?,

        override val name: String?,

        override val position: Int

) : no.prinelor.quicklog.core.db.user.options.expense.UserExpenseTypeEntity
