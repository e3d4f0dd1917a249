package no.prinelor.quicklog.core.data.trip.extra

interface TripExtra {
    fun getType(): String?
    fun getName(): String?
    fun getComment(): String?
    fun getDistance(): Int
    /**
     * Distance is kept twice, as an Int and a localized Double, and each is set separately.
     */
    fun getLocalizedDistance(): Double

    fun copy(): TripExtra
    fun setName(name: String?)
    fun setType(type: String?)
    fun setComment(comment: String?)
    fun setDistance(distance: Int)
    fun setLocalizedDistance(localizedDistance: Double)
}
