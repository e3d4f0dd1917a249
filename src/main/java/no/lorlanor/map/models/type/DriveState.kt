package no.lorlanor.map.models.type

/**
 * Movement state of a vehicle; it picks the vehicle's marker icon and details text.
 */
enum class DriveState {
    PARKED,
    IDLING,
    MOVING
}
