/*
 * Mutable trip expense contract: nullable type and name, an amount, and a copy method.
 */
package no.lorlanor.core.model.trip.expense

interface ITripExpense {

    var type: String?
    var name: String?
    var amount: Double

    /**
     * Known expense kinds with string values; the type property itself is a plain String that
     * nothing here checks against them.
     */
    enum class Type(var value: String) {
        TOLLROAD("TollRoad"), FERRY("Ferry"), PARKING("Parking"), UNKNOWN("Unknown")
    }

    fun copy(): ITripExpense
}
