/*
 * Couples a vehicle's current odometer value, which may be null, with its list of readings. Two
 * instances are equal when both match.
 */
package no.prinelor.quicklog.core.domain.vehicle

import java.util.ArrayList

class VehicleOdometer(var currentOdometer: Long?,
                      var odometerReadings: ArrayList<OdometerReading>) {

    override fun equals(other: Any?): Boolean {
        return if (other is VehicleOdometer) {
            currentOdometer == other.currentOdometer
                    && odometerReadings == other.odometerReadings
        } else
            false
    }

    override fun hashCode(): Int = listOf(currentOdometer, odometerReadings).hashCode()
}
