/*
 * Holds a position fix for equipment: coordinates, movement flag, course, timestamp, signal source
 * and an optional accuracy.
 */
package no.prinelor.quicklog.data.webservices.model.equipment

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The property accuracy reads the key "accuracyRadius" and is the only nullable field. course is a
 * Float, while the coordinates are Doubles.
 */
class LocationDto(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
        @SerializedName("inMovement") val inMovement: Boolean,
        @SerializedName("course") val course: Float,
        @SerializedName("timestamp") val timestamp: Date,
        @SerializedName("signalSource") val signalSource: String,
        @SerializedName("accuracyRadius") val accuracy: Double?)
