/*
 * Mutable data-class form of ITripExtra.
 */
package no.lorlanor.core.model.trip.extra

data class TripExtra(
    override var type: String?,
    override var name: String?,
    override var distance: Int,
    override var localizedDistance: Double,
    override var comment: String?
) : ITripExtra {
    /**
     * Naming an argument selects the generated data-class copy instead of recursing into this
     * override.
     */
    override fun copy(): ITripExtra = copy(type = type)
}
