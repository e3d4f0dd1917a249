/*
 * Contract for a mutable trip extra record that can duplicate itself.
 */
package no.lorlanor.core.model.trip.extra

interface ITripExtra {
    var comment: String?
    var distance: Int
    var localizedDistance: Double
    var name: String?
    var type: String?

    fun copy(): ITripExtra
}
