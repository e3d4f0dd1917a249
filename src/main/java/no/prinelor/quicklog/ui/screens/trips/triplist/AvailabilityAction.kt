/*
 * Forwards an availability flag to the fragment's widgets helper via updateAvailability, doing
 * nothing when that helper is null.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

internal class AvailabilityAction(private val observer: AvailabilityObserver) : (Boolean) -> Unit {
    override fun invoke(available: Boolean) {
        this.observer.fragment.widgetsViewHelper?.updateAvailability(available)
    }
}
