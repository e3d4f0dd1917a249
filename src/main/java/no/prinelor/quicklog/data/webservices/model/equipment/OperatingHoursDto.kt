/*
 * Holds an optional operating-hours count and a nullable flag read from the key "unitDriven".
 */
package no.prinelor.quicklog.data.webservices.model.equipment

import com.google.gson.annotations.SerializedName

class OperatingHoursDto(
        @SerializedName("hours") val hours: Double?,
        @SerializedName("unitDriven") val unitDriven: Boolean?)
