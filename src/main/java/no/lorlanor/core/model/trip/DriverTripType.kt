/*
 * Enumerates driver trip kinds, each paired with a fixed string value.
 */
package no.lorlanor.core.model.trip

enum class DriverTripType(val value: String) {
    TRIP_TYPE_UNKNOWN(value = "Unknown"),
    MERGED(value = "Merged"),
    UNIT(value = "Unit")
}
