/*
 * Declares an exception type that carries no message and no cause.
 */
package no.prinelor.quicklog.core.utils.error

class NoDriverException : Exception()
