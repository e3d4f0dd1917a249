/*
 * Mutable expense with a string type, name and amount; the private constructor of the nested enum
 * fixes it to three type strings.
 */
package no.prinelor.quicklog.core.data.trip.expense

interface TripExpense {
    enum class Type private constructor(var value: String) {
        TOLLROAD("TollRoad"),
        FERRY("Ferry"),
        PARKING("Parking")
    }

    var type: String?
    var name: String?
    var amount: Double

    fun copy(): TripExpense

}
