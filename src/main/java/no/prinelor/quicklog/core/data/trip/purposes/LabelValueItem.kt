/*
 * Pairs a nullable label with a nullable value, both read-only.
 */
package no.prinelor.quicklog.core.data.trip.purposes

interface LabelValueItem {
    val label: String?
    val value: String?
}
