/*
 * Read-only expense kind; position is its only non-null member, so isEnabled may also be null.
 */
package no.prinelor.quicklog.core.data.trip.expense

interface ExpenseType {
    val type: String?
    val name: String?
    val position: Int
    val isEnabled: Boolean?
}
