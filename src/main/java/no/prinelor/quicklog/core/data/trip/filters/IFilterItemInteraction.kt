/*
 * Item click callback plus a flag that says whether filters may change.
 */
package no.prinelor.quicklog.core.data.trip.filters

interface IFilterItemInteraction {
    val isChangingFilterPossible: Boolean
    fun filterClicked(filter: TripListFilter)
}
