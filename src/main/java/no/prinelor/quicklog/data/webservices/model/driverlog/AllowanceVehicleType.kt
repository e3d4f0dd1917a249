/*
 * Gson model for a vehicle type's identifier and label; both stay null when the JSON omits them.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

import com.google.gson.annotations.SerializedName

class AllowanceVehicleType {

    @SerializedName("vehicleTypeIdent")
    val vehicleTypeIdent: String? = null

    @SerializedName("vehicleType")
    val vehicleType: String? = null
}
