/*
 * Enumerates trip classes, each mapped to a PascalCase string value, including an UNKNOWN entry.
 */
package no.lorlanor.core.model.trip

enum class TripClass(val value: String) {
    PRIVATE_TRIP(value = "PrivateTrip"),
    BUSINESS_TRIP(value = "BusinessTrip"),
    WORK_TRIP(value = "WorkTrip"),
    SPORADIC(value = "Sporadic"),
    UNKNOWN(value = "Unknown")
}
