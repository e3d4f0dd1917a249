package no.lorlanor.map.models.type

/**
 * Health of a vehicle's unit. It travels in a parcel by name only; no state is read anywhere.
 */
enum class UnitHealth
