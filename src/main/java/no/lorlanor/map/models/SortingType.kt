package no.lorlanor.map.models

/**
 * Enum class to work with [Asset] for the cluster.
 *
 * INACTIVE_MINI - mini is deactivated.
 * INACTIVE_EQUIPMENT - equipment is deactivated.
 * INACTIVE_VEHICLE - vehicle is deactivated.
 * MINI_NO_LOCATION - mini has no location.
 * EQUIPMENT_NO_LOCATION - equipment has no location.
 * VEHICLE_NO_LOCATION - vehicle has no location.
 * VEHICLE_PRIVATE - vehicle is private.
 * MINI - mini is active.
 * EQUIPMENT - equipment is active.
 * VEHICLE_PARKED - vehicle is parked.
 * VEHICLE_IDLING - vehicle is idling.
 * VEHICLE_MOVING - vehicle is moving.
 */
enum class SortingType(val priority: Int) {
    /**
     * The numbers form three bands: deactivated 0–2, without location 3–6, active 7–11. Within
     * each band the order is mini, then equipment, then vehicle. The priority values follow the
     * declaration order.
     */
    INACTIVE_MINI(0),
    INACTIVE_EQUIPMENT(1),
    INACTIVE_VEHICLE(2),

    MINI_NO_LOCATION(3),
    EQUIPMENT_NO_LOCATION(4),
    VEHICLE_NO_LOCATION(5),
    VEHICLE_PRIVATE(6),

    MINI(7),
    EQUIPMENT(8),
    VEHICLE_PARKED(9),
    VEHICLE_IDLING(10),
    VEHICLE_MOVING(11),
}
