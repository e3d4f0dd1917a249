package no.lorlanor.core.model.trip.expense

/**
 * Immutable interface over the generic properties of an expense type
 */
interface IExpenseType {

    val type: String
    val name: String
    val position: Int
    /**
     * Nullable, so an unset value must be handled apart from false.
     */
    val isEnabled: Boolean?
}
