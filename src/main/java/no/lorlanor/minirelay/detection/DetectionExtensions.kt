package no.lorlanor.minirelay.detection

import java.util.Date
import no.lorlanor.minirelay.models.MiniType
import no.lorlanor.minirelay.models.Peripheral

/**
 * Helper function to calculate voltage from the parsed battery byte.
 *
 * TODO This code needs explanation, why does it end up with voltage?
 */
fun calculateBatteryVoltage(upperBatteryNibble: Byte) =
        (
                upperBatteryNibble *
                        256 /
                        3 /
                        1280.0f *
                        3.0f
                )

/**
 * The when is exhaustive over MiniType, so a new enum value fails to compile until it is mapped
 * here.
 */
fun mapType(miniType:MiniType) : String {
    return when(miniType) {
        MiniType.MINI -> "AbaxMini"
        MiniType.MINI2 -> "AbaxMini2"
    }
}

/**
 * Calculate an estimated accuracy of the position, based on rssi & expected movement.
 *
 * - Get age of position
 * - Calcure expected movement during that timeframe
 * - Get actual distance to unit by mapping from rssi to meters
 * - return expected distance as offset from peripheral pos + actual distance to peripheral
 */
fun calculateAccuracy(date: Date, peripheral: Peripheral): Float {
    // Age of the peripheral reading in milliseconds.
    val timeOffset = date.time - peripheral.timestamp.time
    // A null position speed counts as zero, so only the rssi distance remains.
    val movedMeters = (timeOffset / 1000.0f * (peripheral.position?.speed ?: 0.0f)) // TODO speed shouldnt be nullable.
    val missingDistance = movedMeters * MiniRelayController.AVG_PERIPHERAL_SPEED
    // With zero speed and rssi -80 the result is 0 + 5 = 5.
    return missingDistance + mapRssiToMeters(peripheral.rssi)
}

/**
 * Keeps bits 0-3 as an Int in 0..15; the byte 0xA7 gives 7.
 */
val Byte.lowerNibble get() = this.toInt() and 0x0F


/**
 * TODO figure out what this does and name it properly
 */
val Byte.upperNibble get() = (this.toInt() shr 4 and 0x0F).toByte()


/**
 * Do we have an actual  location.
 */
fun isLocationFound(lat: Double?, lng: Double?) = lat != null && lng != null


/**
 * Map the known advertisement power value to meters, based on
 * https://developer.android.com/reference/android/bluetooth/le/ScanRecord#getTxPowerLevel()
 *
 */
fun mapRssiToMeters(rssi: Int): Int = when (rssi) {
    in Int.MIN_VALUE..-94 -> 100
    in -94..-91 -> 20
    in -91..-86 -> 10
    in -86..-77 -> 5
    else -> 0
}
