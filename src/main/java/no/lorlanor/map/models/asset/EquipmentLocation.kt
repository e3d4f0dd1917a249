/*
 * Holds one equipment position fix and writes it into an Android Parcel field by field.
 * CREATOR.createFromParcel reads the same fields back in the same order, so any change to
 * writeToParcel must be matched there, or later fields are read from the wrong bytes.
 */
package no.lorlanor.map.models.asset

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource

data class EquipmentLocation(
    override var id: String,
    override var latLng: LatLng,
    override var locatedAt: Date = Date(System.currentTimeMillis()),
    override var signalSource: SignalSource,
    override var accuracy: Double?,
    override var addressLine1: String?,
    override var addressLine2: String?
) : Location(id,latLng,locatedAt,signalSource,accuracy,addressLine1,addressLine2) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // LatLng writes itself inline and is read back through LatLng.CREATOR, so no class name is
        // stored in the parcel.
        latLng.writeToParcel(dest, 0)
        dest.writeSerializable(locatedAt)
        // The signal source is stored by its enum name; valueOf on read throws if that name no
        // longer matches a constant.
        dest.writeString(signalSource.name)
        // A 1 or 0 flag precedes the optional accuracy, because a Double cannot be written as
        // null; with null accuracy only 0 is written and the reader skips readDouble.
        if (accuracy != null) {
            dest.writeInt(1)
            dest.writeDouble(accuracy!!)
        } else {
            dest.writeInt(0)
        }
        // writeString accepts null, so the address lines need no flag.
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
    }

    companion object CREATOR : Parcelable.Creator<EquipmentLocation> {
        override fun createFromParcel(parcel: Parcel): EquipmentLocation {
            return EquipmentLocation(
                parcel.readString()!!,
                LatLng.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date,
                SignalSource.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EquipmentLocation?> {
            return arrayOfNulls(size)
        }
    }


}
