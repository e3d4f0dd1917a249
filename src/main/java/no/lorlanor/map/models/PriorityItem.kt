package no.lorlanor.map.models

/** Interface to implement Priority items. */
interface PriorityItem {

    /**
     * Returns the sorting priority of the item.
     */
    fun itemPriority(): Int
}
