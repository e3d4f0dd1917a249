package no.lorlanor.map.models.vehicle

import android.os.Parcel
import android.os.Parcelable

/**
 * A vehicle's odometer as carried by VehicleAsset; nothing reads a value from it yet.
 */
class Odometer : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<Odometer> {
        override fun createFromParcel(parcel: Parcel): Odometer = Odometer()

        override fun newArray(size: Int): Array<Odometer?> = arrayOfNulls(size)
    }
}
