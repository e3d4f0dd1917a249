package no.prinelor.quicklog.ui.base

/**
 * A generic class that holds a value with its loading status.
 */
open class DataStatus<out T>(
    open val status: Status?,
    val data: T? = null,
    var error: Throwable? = null
)
