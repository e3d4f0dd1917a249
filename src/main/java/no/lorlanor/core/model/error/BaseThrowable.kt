/*
 * Common IOException base for the error types, forwarding an optional message and cause.
 */
package no.lorlanor.core.model.error

import java.io.IOException

open class BaseThrowable(
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
