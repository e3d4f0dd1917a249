/*
 * Picks a map zoom level from an item count. For example, 40 items gives 14.
 */
package no.prinelor.quicklog.tools.utils.extensions

fun getReferenceZoomLevel(itemsSize: Int) = when {
    itemsSize < 15 -> 12
    itemsSize < 30 -> 13
    itemsSize < 50 -> 14
    itemsSize < 100 -> 15
    itemsSize < 200 -> 16
    else -> 17
}
