/*
 * Holds a position fix logged at logDate; each measured value may be null.
 */
package no.lorlanor.minirelay.models

import java.util.Date

data class PeripheralPosition(
    val logDate: Date,
    val latitude: Float?,
    val longitude: Float?,
    val accuracyRadius: Float?,
    val altitude: Float?,
    val course: Float?,
    val speed: Float?
)
