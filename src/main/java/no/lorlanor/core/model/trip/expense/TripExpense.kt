/*
 * Data-class implementation of ITripExpense; copy() builds a new TripExpense from the same type,
 * name and amount.
 */
package no.lorlanor.core.model.trip.expense

data class TripExpense(
    override var type: String?,
    override var name: String?,
    override var amount: Double
) : ITripExpense {

    override fun copy() : ITripExpense {
        return TripExpense(type = type, name = name, amount = amount)
    }
}
