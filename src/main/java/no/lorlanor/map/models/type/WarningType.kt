package no.lorlanor.map.models.type

/**
 * Warnings an asset's details can show; each opens the warning dialog with its own text.
 * Passed in a Bundle as a Serializable.
 */
enum class WarningType {
    VEHICLE_DEACTIVATED,
    VEHICLE_NO_LOCATION,
    EQUIPMENT_DEACTIVATED,
    EQUIPMENT_NO_LOCATION,
    EQUIPMENT_ONLY_GSM,
    MINI_NO_LOCATION,
    MINI_INACCURATE,
    ROOTED_DEVICE
}
