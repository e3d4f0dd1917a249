package no.prinelor.quicklog.core.domain.assets.equipments

import android.os.Parcel
import android.os.Parcelable

/**
 * The constructor accepts any string, and the constants below are not enforced on name.
 * The map's unit models carry it in their parcels, by name.
 */
class UnitType(val name: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        const val ABAX_EQ = "AbaxEq"
        const val ABAX_5 = "Abax5"
        const val MINI = "Mini"
        const val MINI2 = "MINI2"

        @JvmField
        val CREATOR: Parcelable.Creator<UnitType> = object : Parcelable.Creator<UnitType> {
            override fun createFromParcel(parcel: Parcel): UnitType = UnitType(parcel.readString()!!)

            override fun newArray(size: Int): Array<UnitType?> = arrayOfNulls(size)
        }
    }
}
