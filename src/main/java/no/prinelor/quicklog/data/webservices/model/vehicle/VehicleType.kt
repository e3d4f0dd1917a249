/*
 * Holds a vehicle type and its display name, read by Gson from JSON fields.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import com.google.gson.annotations.SerializedName

class VehicleType(@field:SerializedName("type") val vehicleType: String?, @field:SerializedName("name") val vehicleName: String?, @field:SerializedName("position") val position: Int)
