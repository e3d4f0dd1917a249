/*
 * Positive button listener for the working hours prompt; a click asks the observer's fragment to
 * open the working hours settings screen.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import android.content.DialogInterface

internal class WorkingHoursSettingsClickListener(private val observer: WorkingHoursObserver) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        this.observer.fragment.showWorkingHoursSettingsFragment()
    }
}
