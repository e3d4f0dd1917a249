/*
 * Runs an action on each list element in order, like forEach.
 */
package no.lorlanor.minirelay.utils

internal fun <T> List<T>.perform(performAction: (T) -> Unit) = forEach { action ->
    performAction(action)
}
