package no.prinelor.quicklog.core.data.trip.expense

interface ExpenseType {
    fun getType(): String?
    fun getName(): String?
    fun getPosition(): Int
    /**
     * A nullable Boolean, so callers must decide how to treat null.
     */
    fun isEnabled(): Boolean?
}
