/*
 * Forwards a PrivateUsage value to the fragment's widgets helper through updatePrivateUsage; when
 * the helper is null the value is dropped.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import no.prinelor.quicklog.core.domain.privateusage.PrivateUsage

internal class PrivateUsageAction(private val observer: PrivateUsageObserver) : (PrivateUsage) -> Unit {
    override fun invoke(privateUsage: PrivateUsage) {
        this.observer.fragment.widgetsViewHelper?.updatePrivateUsage(privateUsage)
    }
}
