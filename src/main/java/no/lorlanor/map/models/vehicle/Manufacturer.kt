package no.lorlanor.map.models.vehicle

import android.os.Parcel
import android.os.Parcelable

/**
 * A vehicle's make; its name is shown and searched together with the model name.
 */
data class Manufacturer(
    var name: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Manufacturer> {
        override fun createFromParcel(parcel: Parcel): Manufacturer = Manufacturer(parcel.readString())

        override fun newArray(size: Int): Array<Manufacturer?> = arrayOfNulls(size)
    }
}
