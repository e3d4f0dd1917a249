package no.prinelor.quicklog.data.webservices.model.vehicle

import com.google.gson.annotations.SerializedName

/**
 * Every field can be absent in the JSON: strings and defaultExtras arrive as null, and
 * autoMergeBelow reads as 0.
 */
data class VehicleSettingsDto(
    @SerializedName("autoMergeBelow")
    var autoMergeBelow: Int = 0,
    @SerializedName("defaultExtras")
    var defaultExtras: List<VehicleDefaultExtraDto>?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("mapLabel")
    var mapLabel: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("registrationNumber")
    var registrationNumber: String?,
    @SerializedName("tollRoadProfile")
    var tollRoadProfile: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("vehicleClass")
    var vehicleClass: String?,
    @SerializedName("vehicleClassName")
    var vehicleClassName: String?
)
