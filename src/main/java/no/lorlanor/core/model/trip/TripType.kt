/*
 * Trip types with raw string forms, plus a lookup that turns a raw string back into a TripType.
 */
package no.lorlanor.core.model.trip

import java.util.Locale

enum class TripType(val raw: String) {
    AUTOMATIC("Automatic"),
    MANUAL("Manual");

    companion object {
        // Case-insensitive lookup by raw value
        @Throws(IllegalArgumentException::class)
        fun getValueForRawTripType(raw: String): TripType {
            // Scans every entry and compares both sides lowercased with Locale.ROOT, so "MANUAL"
            // and "manual" both give MANUAL; a string that matches nothing throws rather than
            // returning null.
            return values().find {
                it.raw.lowercase(Locale.ROOT) == raw.lowercase(Locale.ROOT)
            } ?: throw IllegalArgumentException("No Trip Type is associated with type $raw")
        }
    }
}
