/*
 * Describes one piece of equipment as read by Gson, with nested model, location, unit,
 * organization and operating-hours objects. EquipmentsResponse returns these in pages.
 */
package no.prinelor.quicklog.data.webservices.model.equipment

import com.google.gson.annotations.SerializedName

/**
 * Only id, unit and organization are declared non-null. Every other field can be absent and must
 * be null-checked.
 */
class Equipment(
        @SerializedName("id") val id: String,
        @SerializedName("pin") val pin: String?,
        @SerializedName("serialNumber") val serialNumber: String?,
        @SerializedName("model") val model: ModelDto?,
        @SerializedName("alias") val alias: String?,
        @SerializedName("location") val location: LocationDto?,
        @SerializedName("unit") val unit: UnitDto,
        @SerializedName("notes") val notes: String?,
        @SerializedName("organization") val organization: OrganizationDto,
        @SerializedName("operatingHours") val operatingHours: OperatingHoursDto?)
