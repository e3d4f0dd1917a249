/*
 * Expense type entry: type is required, while name and isEnabled may be null.
 */
package no.prinelor.quicklog.core.db.user.options.expense

interface UserExpenseTypeEntity {
    val name: String?
    val position: Int
    val type: String
    val isEnabled: Boolean?
}
