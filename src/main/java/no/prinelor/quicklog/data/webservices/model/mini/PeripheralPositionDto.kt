/*
 * Holds the nested position report of a peripheral under snake_case JSON keys, and every field
 * except logDate is nullable so partial fixes can be represented.
 */
package no.prinelor.quicklog.data.webservices.model.mini

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All properties are private, so other code cannot read them back except through toString or
 * serialization.
 */
data class PeripheralPositionDto(
        @SerializedName("log_date")
        private val logDate: Date,
        @SerializedName("latitude")
        private val latitude: Float?,
        @SerializedName("longitude")
        private val longitude: Float?,
        @SerializedName("accuracy_radius")
        private val accuracyRadius: Int?,
        @SerializedName("altitude")
        private val altitude: Int?,
        @SerializedName("course")
        private val course: Int?,
        @SerializedName("speed")
        private val speed: Int?
)
