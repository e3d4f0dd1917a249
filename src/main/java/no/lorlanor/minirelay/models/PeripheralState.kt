/*
 * Holds a peripheral's battery voltage and temperature, each of which may be absent.
 */
package no.lorlanor.minirelay.models

data class PeripheralState(
    val batteryVoltage: Float?,
    val temperature: Float?
)
