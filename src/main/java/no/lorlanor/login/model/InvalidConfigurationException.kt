/*
 * Exception subclass whose message and cause are both optional and default to null.
 */
package no.lorlanor.login.model

class InvalidConfigurationException(reason: String? = null, cause: Throwable? = null) :
    Exception(reason, cause)
