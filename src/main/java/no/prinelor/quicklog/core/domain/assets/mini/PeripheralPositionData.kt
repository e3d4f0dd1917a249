/*
 * Holds one logged position fix in which every measurement is nullable, so readers must handle
 * missing values.
 */
package no.prinelor.quicklog.core.domain.assets.mini

import java.util.Date

data class PeripheralPositionData(
    val logDate: Date,
    val latitude: Float?,
    val longitude: Float?,
    val accuracyRadius: Float?,
    val altitude: Float?,
    val course: Float?,
    val speed: Float?
)
