package no.prinelor.quicklog.ui.base

/**
 * Same as [DataStatus], but [status] returns the status only on the first read and null afterwards.
 */
class EventDataStatus<out T>(
    private var eventStatus: Status,
    data: T? = null,
    error: Throwable? = null
) : DataStatus<T>(eventStatus, data, error) {

    /**
     * Flipped by the first status read; data and error are unaffected.
     */
    var hasBeenHandled = false
        private set // Allow external read but not write

    override val status: Status?
        get() = getStatusIfNotHandled()

    /**
     * Any read of status, even a check or a log line, consumes it.
     */
    private fun getStatusIfNotHandled(): Status? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            eventStatus
        }

}
