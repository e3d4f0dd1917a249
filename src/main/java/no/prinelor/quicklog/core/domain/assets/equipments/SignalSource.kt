/*
 * Lists the GSM and GPS signal sources and parses raw strings into them, ignoring case and
 * throwing on unknown input.
 */
package no.prinelor.quicklog.core.domain.assets.equipments

import java.util.Locale

enum class SignalSource {
    GSM,
    GPS;

    companion object {
        @Throws(IllegalArgumentException::class)
        fun getValueForRawSignalSource(raw: String): SignalSource {
            for (status in values()) {
                // Both sides are lowercased with Locale.ROOT, so "gps" and "Gps" both give GPS.
                if (raw.lowercase(Locale.ROOT) == status.name.lowercase(Locale.ROOT)) {
                    return status
                }
            }

            throw IllegalArgumentException("No SignalSource associated with type $raw")
        }
    }
}
