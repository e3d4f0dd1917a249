/*
 * Groups the choices offered for a vehicle: its classes, its types and its toll road profiles,
 * each as a nullable list.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class VehicleOptions(@field:SerializedName("vehicleClasses") val vehicleClasses: ArrayList<VehicleClass>?,
                     @field:SerializedName("vehicleTypes") val vehicleTypes: ArrayList<VehicleType>?,
                     @field:SerializedName("vehicleTollRoadProfiles") val vehicleTollRoadProfiles: ArrayList<TollRoad>?)
