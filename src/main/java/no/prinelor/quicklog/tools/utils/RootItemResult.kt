/*
 * Immutable pairing of a text with a boolean outcome, compared by value.
 */
package no.prinelor.quicklog.tools.utils

data class RootItemResult(val text: String, val result: Boolean)
