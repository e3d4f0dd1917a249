/*
 * Runs the given callback only when the receiver is null and otherwise does nothing.
 */
package no.prinelor.quicklog.core.utils.extensions

fun Any?.isNull(callback: () -> Unit) {
    if (this == null) callback()
}
