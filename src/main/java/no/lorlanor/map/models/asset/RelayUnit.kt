/*
 * Holds a relay unit's id, serial number, type and optional status, and writes them to and reads
 * them from a Parcel so the object can be passed between Android components.
 */
package no.lorlanor.map.models.asset

import android.os.Parcel
import android.os.Parcelable

import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType

data class RelayUnit(
    var id: String?,
    var serialNumber: String?,
    var type: UnitType,
    var status: UnitStatus?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RelayUnit> {

        override fun createFromParcel(parcel: Parcel): RelayUnit {
            // The field order must match writeToParcel; the type is rebuilt by its own creator,
            // and status is read only when the int flag before it is non-zero.
            return RelayUnit(
                parcel.readString(),
                parcel.readString(),
                UnitType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) UnitStatus.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<RelayUnit?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(serialNumber)
        type.writeToParcel(parcel, 0)
        // Status is sent as a presence flag followed by its enum name, so a null status writes
        // only 0 and a set status writes 1 and then its name.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeString(status!!.name)
        } else {
            parcel.writeInt(0)
        }
    }
}
