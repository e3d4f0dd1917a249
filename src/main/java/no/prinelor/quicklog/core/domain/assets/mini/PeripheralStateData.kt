/*
 * Pairs a peripheral's battery voltage and temperature, either of which may be absent.
 */
package no.prinelor.quicklog.core.domain.assets.mini

data class PeripheralStateData(
    val batteryVoltage: Float?,
    val temperature: Float?
)
