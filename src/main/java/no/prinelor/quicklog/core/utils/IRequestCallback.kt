/*
 * Callback for a request's outcome: success(), or error() with the thrown cause.
 */
package no.prinelor.quicklog.core.utils

interface IRequestCallback {
    fun success()
    fun error(error: Throwable)
}
