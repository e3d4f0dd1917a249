/*
 * An expense type that adds a mutable flag for whether multiple entries are supported.
 */
package no.prinelor.quicklog.core.data.trip.extra

import no.prinelor.quicklog.core.data.trip.expense.ExpenseType

interface ExtraType : ExpenseType {
    var isSupportsMultiple: Boolean
}
