/*
 * Wraps a private, nullable list of vehicle class name strings for JSON mapping.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class VehicleClassesNames {
    @SerializedName("")
    private val mVehicleClassNames: ArrayList<String>? = null
}
