/*
 * Domain implementation of the data-layer ExpenseType interface, supplying its four properties as
 * read-only constructor values.
 */
package no.prinelor.quicklog.core.domain.user.options

class ExpenseType(
        override val type: String,
        override val isEnabled: Boolean?,
        override val name: String?,
        override val position: Int) : no.prinelor.quicklog.core.data.trip.expense.ExpenseType
