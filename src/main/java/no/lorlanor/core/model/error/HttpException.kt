/*
 * IOException with no message or cause; unlike the other error types here, it does not extend
 * BaseThrowable.
 */
package no.lorlanor.core.model.error

import java.io.IOException

class HttpException : IOException()
