/*
 * Immutable data-class wrapper around one value, whose type M may be nullable.
 */
package no.prinelor.quicklog.core.utils

data class Optional<M>(val value: M)
