/*
 * Passes the names of the active filters to the fragment's invalidateFiltersStates.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

internal class FiltersStatusAction(private val observer: FiltersStatusObserver) : (List<String>) -> Unit {
    override fun invoke(activeFiltersNames: List<String>) {
        this.observer.fragment.invalidateFiltersStates(activeFiltersNames)
    }
}
