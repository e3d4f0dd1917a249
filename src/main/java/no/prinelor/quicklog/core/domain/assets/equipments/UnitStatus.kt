/*
 * Lists unit statuses and maps raw strings to them ignoring case; null passes through and unknown
 * text throws.
 */
package no.prinelor.quicklog.core.domain.assets.equipments

import java.util.Locale

enum class UnitStatus {
    UNKNOWN,
    ACTIVE,
    DEACTIVATED;

    companion object {
        @Throws(IllegalArgumentException::class)
        fun getValueForRawUnitStatus(raw: String?): UnitStatus? {
            // A null raw value yields no status rather than an error.
            if (raw == null) {
                return null
            }

            for (status in values()) {
                if (status.name.lowercase(Locale.ROOT) == raw.lowercase(Locale.ROOT)) {
                    return status
                }
            }

            // Reached only when no constant matched, e.g. "inactive".
            throw IllegalArgumentException("No UnitStatus associated with type $raw")
        }
    }
}
