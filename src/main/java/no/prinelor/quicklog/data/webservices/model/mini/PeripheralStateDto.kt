/*
 * Carries the nested peripheral_state object with battery voltage and temperature readings.
 */
package no.prinelor.quicklog.data.webservices.model.mini

import com.google.gson.annotations.SerializedName

/**
 * Both readings are nullable, so an absent value stays null rather than zero.
 */
data class PeripheralStateDto(
        @SerializedName("battery_voltage")
        private val batteryVoltage: Int?,
        @SerializedName("temperature")
        private val temperature: Int?
)
