/*
 * Open DialogFragment base that adds only a nested host callback interface; its onResume just
 * calls the superclass.
 */
package no.prinelor.quicklog.ui.base

import android.widget.BaseAdapter
import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment() {

    interface OnEditDataDialogInteraction {
        fun updateData(itemId: String, newData: String)
        fun getSpinnerAdapter(itemId: String): BaseAdapter
    }

    override fun onResume() {
        super.onResume()
    }
}
