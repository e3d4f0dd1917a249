/*
 * Declares two callbacks: a change-car click and a new availability flag.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.widgets

interface WidgetsListeners {

    fun changeCarClicked()

    fun availabilityChanged(available: Boolean)
}
