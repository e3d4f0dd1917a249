/*
 * Holds a vehicle's current odometer value, which may be null, together with its list of past
 * `OdometerReading` entries.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class VehicleOdometer(@field:SerializedName("currentOdometer") var currentOdometer: Long?,
                      @field:SerializedName("odometerReadings") var odometerReadings: ArrayList<OdometerReading>?)
