/*
 * Extends IExpenseType with one mutable boolean flag, isSupportsMultiple.
 */
package no.lorlanor.core.model.trip.extra

import no.lorlanor.core.model.trip.expense.IExpenseType

interface IExtraType : IExpenseType {
    var isSupportsMultiple: Boolean
}
