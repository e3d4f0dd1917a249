/*
 * Pairs a count of days with a distance that is kept as text.
 */
package no.prinelor.quicklog.core.domain.privateusage

class PrivateUsage(val days: Int, val distance: String)
