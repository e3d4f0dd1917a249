/*
 * Writes an equipment unit, with its optional relay unit, into a Parcel. createFromParcel mirrors
 * writeToParcel step by step, reading a 1 or 0 flag before each optional part to learn whether its
 * value follows.
 */
package no.lorlanor.map.models.asset

import android.os.Parcel
import android.os.Parcelable
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType

data class EquipmentUnit(
    override var id: String?,
    override var serialNumber: String?,
    override var type: UnitType,
    override var status: UnitStatus?,
    var relayUnit: RelayUnit? = null
) : Unit(id, serialNumber, type, status) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(serialNumber)
        // UnitType writes itself inline and is read back through UnitType.CREATOR.
        type.writeToParcel(dest, 0)
        if (status != null) {
            dest.writeInt(1)
            // Status is stored by enum name and restored with valueOf.
            dest.writeString(status!!.name)
        } else {
            dest.writeInt(0)
        }
        // The relay unit is nested inline after its flag; a 0 flag leaves relayUnit null and
        // nothing more is read.
        if (relayUnit != null) {
            dest.writeInt(1)
            relayUnit!!.writeToParcel(dest,0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<EquipmentUnit> {
        override fun createFromParcel(parcel: Parcel): EquipmentUnit {
            // Arguments are evaluated left to right, which keeps each readInt flag paired with the
            // value it guards.
            return EquipmentUnit(
                parcel.readString(),
                parcel.readString(),
                UnitType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) UnitStatus.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) RelayUnit.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<EquipmentUnit?> {
            return arrayOfNulls(size)
        }
    }


}
