/*
 * Pushes a carpool info string into the fragment's widgets helper; the string is dropped when the
 * helper is null.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

internal class CarpoolInfoAction(private val observer: CarpoolInfoObserver) : (String) -> Unit {
    override fun invoke(carpoolInfo: String) {
        this.observer.fragment.widgetsViewHelper?.updateCarpoolInfo(carpoolInfo)
    }
}
