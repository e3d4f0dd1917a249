/*
 * Base filter with a fixed sealed type, a mutable name and an active flag that is reported to at
 * most one listener.
 */
package no.prinelor.quicklog.core.data.trip.filters

open class TripListFilter(
    val type: TripListFilterType,
    activated: Boolean = false,
    name: String
) {
    interface FilterActiveStateChangeListener {
        fun onFilterActiveStateChanged(activeState: Boolean)
    }

    private var filterActiveStateChangedListener: FilterActiveStateChangeListener? = null
    var name: String = name
    var active: Boolean = activated
        set(state) {
            filterActiveStateChangedListener?.onFilterActiveStateChanged(state)
            field = state
        }

    fun setActiveStateChangeListener(listener: FilterActiveStateChangeListener?) {
        filterActiveStateChangedListener = listener
    }
}
