/*
 * Describes a unit attached to equipment. relayUnit nests another UnitDto of the same type, so the
 * data can form a chain of units.
 */
package no.prinelor.quicklog.data.webservices.model.equipment

import com.google.gson.annotations.SerializedName

class UnitDto(
        @SerializedName("id") val id: String,
        @SerializedName("serialNumber") val serialNumber: String,
        @SerializedName("type") val type: String,
        @SerializedName("status") val status: String?,
        @SerializedName("health") val health: String?,
        @SerializedName("relayUnit") val relayUnit: UnitDto?)
