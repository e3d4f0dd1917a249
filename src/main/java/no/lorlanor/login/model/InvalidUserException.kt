/*
 * Exception subclass taking an optional message and an optional wrapped cause.
 */
package no.lorlanor.login.model

class InvalidUserException(reason: String? = null, cause: Throwable? = null) :
    Exception(reason, cause)
