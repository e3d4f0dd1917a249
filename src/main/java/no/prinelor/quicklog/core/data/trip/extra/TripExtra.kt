/*
 * Mutable trip extra that keeps both an integer distance and a double localized distance, plus
 * copy.
 */
package no.prinelor.quicklog.core.data.trip.extra

interface TripExtra {
    var type: String?
    var name: String?
    var comment: String?
    var distance: Int
    var localizedDistance: Double

    fun copy(): TripExtra
}
