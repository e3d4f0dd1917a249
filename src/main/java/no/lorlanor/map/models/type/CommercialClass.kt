package no.lorlanor.map.models.type

/**
 * Commercial class of a vehicle. A private vehicle without a position shows no warning.
 */
enum class CommercialClass {
    PRIVATE,
    UNKNOWN
}
