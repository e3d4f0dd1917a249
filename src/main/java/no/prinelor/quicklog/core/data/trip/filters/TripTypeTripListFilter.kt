/*
 * Trip type filter that carries, besides its mutable name, a fixed locale-independent name set
 * once in init.
 */
package no.prinelor.quicklog.core.data.trip.filters

open class TripTypeTripListFilter(
    filterType: TripListFilterType,
    active: Boolean = false,
    name: String,
    localeIndependentName: String
) :
    TripListFilter(filterType, active, name) {
    val localeIndependentName: String

    init {
        this.localeIndependentName = localeIndependentName
    }
}
