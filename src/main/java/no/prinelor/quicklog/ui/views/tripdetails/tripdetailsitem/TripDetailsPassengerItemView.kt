/*
 * Builds a passenger row that reuses the base row's layout but reports the passenger position when
 * tapped.
 */
package no.prinelor.quicklog.ui.views.tripdetails.tripdetailsitem

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import no.prinelor.quicklog.R

class TripDetailsPassengerItemView(
    context: Context,
    itemName: String,
    itemValue: String,
    passengerPosition: Int,
    type: ITripDetailsItemCallback.Companion.ItemType,
    callback: ITripDetailsItemCallback
) : TripDetailsItemView(context, itemName, itemValue, type, callback) {
    /**
     * This block runs after the base init, so this setOnClickListener replaces the listener that
     * reports the name, because a view holds only one.
     */
    init {
        // Passenger items report their position instead of the name
        findViewById<ConstraintLayout>(R.id.item_wrapper).setOnClickListener {
            callback.onClick(type, passengerPosition)
        }
    }
}
