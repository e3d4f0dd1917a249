/*
 * Holds an optional hour count and an optional driven flag, and parcels them so that nulls survive
 * the round trip. Each field is written as a marker (0 absent, 1 present) followed by its value
 * only when present, and createFromParcel reads them back in that order.
 */
package no.lorlanor.map.models.equipment

import android.os.Parcel
import android.os.Parcelable

data class OperatingHours(
    var hours: Int?,
    var unitDriven: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        hours?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        unitDriven?.let {
            parcel.writeInt(1)
            // The Boolean is stored as an int: true is written as 1, and the reader turns any
            // nonzero value back into true.
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperatingHours> =
            object : Parcelable.Creator<OperatingHours> {
                override fun createFromParcel(source: Parcel): OperatingHours {
                    return OperatingHours(
                        hours = if (source.readInt() == 0) null else source.readInt(),
                        unitDriven = if (source.readInt() == 0) null else source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<OperatingHours?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
