/*
 * Signals a bad request as an IOException, with an optional message passed through BaseThrowable.
 */
package no.lorlanor.core.model.error

class BadRequestException(message: String? = null) : BaseThrowable(message = message)
