/*
 * A single process-wide set of trip ids marked for animation, shared by every caller. Every method
 * ignores a null id, and contains returns false for null.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.utils

import java.util.HashMap
import java.util.HashSet

import no.prinelor.quicklog.ui.screens.trips.triplist.impl.ViewType

object AnimateTriplistItemManager {
    private val itemsToAnimate = HashSet<String>()

    /**
     * Adds only the map's keys and ignores its values; duplicate ids collapse in the set.
     */
    fun addAll(trips: HashMap<String, ViewType>?) {
        trips?.let {
            itemsToAnimate.addAll(it.keys)
        }
    }

    fun addItem(tripId: String?) {
        tripId?.let {
            itemsToAnimate.add(it)
        }
    }

    fun contains(tripId: String?): Boolean {
        return tripId?.let {
            itemsToAnimate.contains(it)
        } ?: false
    }

    fun removeItem(tripId: String?) {
        tripId?.let {
            itemsToAnimate.remove(it)
        }
    }

    fun clear() {
        itemsToAnimate.clear()
    }

    fun hasItems() = itemsToAnimate.size > 0
}
