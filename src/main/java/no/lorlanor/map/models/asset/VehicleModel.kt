/*
 * Extends Model with a model year and makes it parcelable, writing id, name, update time and year
 * in the order createFromParcel reads them back.
 */
package no.lorlanor.map.models.asset

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * updatedOn defaults to the time of construction, and year has no default, so every caller must
 * supply it.
 */
data class VehicleModel(
    override var id: String?,
    override var name: String?,
    override var updatedOn: Date = Date(),
    var year: Int
) : Model(id, name, updatedOn) {

    companion object CREATOR : Parcelable.Creator<VehicleModel> {

        override fun createFromParcel(parcel: Parcel): VehicleModel {
            return VehicleModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VehicleModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // updatedOn is non-null, so it is sent as a Serializable and cast straight back to Date
        // when read.
        parcel.writeSerializable(updatedOn)
        parcel.writeInt(year)
    }
}
