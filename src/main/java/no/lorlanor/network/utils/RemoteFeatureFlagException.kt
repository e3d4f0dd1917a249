/*
 * Exception subclass with an optional reason and cause, both defaulting to null.
 */
package no.lorlanor.network.utils

class RemoteFeatureFlagException(reason: String? = null, cause: Throwable? = null) : Exception(reason, cause)
