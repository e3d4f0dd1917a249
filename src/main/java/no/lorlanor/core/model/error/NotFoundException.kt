/*
 * BaseThrowable for a not-found outcome, created with no message or cause.
 */
package no.lorlanor.core.model.error

class NotFoundException : BaseThrowable()
