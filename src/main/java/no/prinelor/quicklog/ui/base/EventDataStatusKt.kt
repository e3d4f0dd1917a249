/*
 * Run a callback only for an unhandled Success event. Reading status inside the check marks the
 * event handled.
 */
package no.prinelor.quicklog.ui.base

inline fun <T> EventDataStatus<T>.notHandledSuccess(callback: (T) -> Unit) {
    if (!hasBeenHandled && status == Success) {
        // Null data skips the callback, but the event is still consumed.
        data?.let(callback)
    }
}

inline fun <T> EventDataStatus<T>.notHandledSuccessWithNullAllowed(callback: (T?) -> Unit) {
    if (!hasBeenHandled && status == Success) {
        // Unlike the variant above, null data still reaches the callback.
        callback(data)
    }
}
