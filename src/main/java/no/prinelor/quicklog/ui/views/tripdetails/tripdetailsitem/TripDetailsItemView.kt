/*
 * Inflates a trip detail row into this layout, fills its name and value labels, and sends taps on
 * the wrapper to the callback with the row's type and name.
 */
package no.prinelor.quicklog.ui.views.tripdetails.tripdetailsitem

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

/**
 * The class is open so subclasses can swap the click listener after this init block runs.
 */
open class TripDetailsItemView(
    context: Context,
    private var itemName: String,
    private val itemValue: String,
    private var type: ITripDetailsItemCallback.Companion.ItemType,
    private var callback: ITripDetailsItemCallback
) : LinearLayout(context) {

    init {
        // With attachToRoot true, the returned view is this LinearLayout, so later findViewById
        // calls on it reach these same children.
        val view = LayoutInflater.from(context).inflate(R.layout.item_trip_details_item_view, this, true)
        view.findViewById<RobotoTextView>(R.id.item_name).apply {
            text = itemName
        }
        view.findViewById<RobotoTextView>(R.id.item_name_value).apply {
            text = itemValue
        }
        // Reads the current field values at click time
        view.findViewById<ConstraintLayout>(R.id.item_wrapper).setOnClickListener {
            this.callback.onClick(this.type, this.itemName)
        }
    }

}
