/*
 * Callback pair for expanding and collapsing the filter area.
 */
package no.prinelor.quicklog.core.data.trip.filters

interface IFilterIndicatorInteraction {

    fun expandFiltersClicked()
    fun collapseFiltersClicked()
}
