/*
 * Carries a vehicle unit's id, serial number, type, health and optional status through Android
 * parcels, on top of the shared Unit fields. writeToParcel and CREATOR.createFromParcel must use
 * the same field order: id, serial number, the type's own parcel form, the health name, then a 0/1
 * flag followed by the status name only when the flag is 1. Enums travel by name, and enumValueOf
 * throws if the name read back matches no constant.
 */
package no.lorlanor.map.models.asset

import android.os.Parcel
import android.os.Parcelable
import no.lorlanor.map.models.type.UnitHealth
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType

data class VehicleUnit(
    override var id: String?,
    override var serialNumber: String?,
    override var type: UnitType,
    var health: UnitHealth,
    override var status: UnitStatus?,
) : Unit(
    id = id,
    serialNumber = serialNumber,
    type = type,
    status = status
), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(serialNumber)
        // UnitType writes itself in its own parcel format, and createFromParcel reads it back with
        // UnitType.CREATOR at this same position.
        type.writeToParcel(parcel, 0)
        parcel.writeString(health.name)
        // The flag lets a null status round-trip: 0 means no name follows, 1 means a name follows.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeString(status!!.name)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleUnit> =
            object : Parcelable.Creator<VehicleUnit> {
                override fun createFromParcel(source: Parcel) = VehicleUnit(
                    id = source.readString(),
                    serialNumber = source.readString(),
                    type = UnitType.CREATOR.createFromParcel(source),
                    health = enumValueOf(source.readString()!!),
                    status = if (source.readInt() == 0) null else {
                        enumValueOf<UnitStatus>(source.readString()!!)
                    }
                )

                override fun newArray(size: Int): Array<VehicleUnit?> {
                    return  kotlin.arrayOfNulls<VehicleUnit>(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }
}
