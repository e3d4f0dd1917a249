/*
 * A single shared dialog button listener that only dismisses the dialog and ignores a null dialog.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import android.content.DialogInterface

internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
    }
}
