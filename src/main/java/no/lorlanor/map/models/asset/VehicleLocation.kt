/*
 * Extends Location with a drive state and an optional course, and makes the whole location
 * parcelable so it can be passed between Android components. writeToParcel and createFromParcel
 * must agree on one field order: id, coordinates, timestamp, signal source, drive state, course,
 * accuracy, then the two address lines.
 */
package no.lorlanor.map.models.asset

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import java.util.Date

import no.lorlanor.map.models.type.DriveState
import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource

/**
 * If callers leave them out, locatedAt defaults to the time of construction and driveState
 * defaults to PARKED.
 */
data class VehicleLocation(
    override var id: String,
    override var latLng: LatLng,
    override var locatedAt: Date = Date(),
    override var signalSource: SignalSource,
    var driveState: DriveState = DriveState.PARKED,
    var course: Float? = null,
    override var accuracy: Double?,
    override var addressLine1: String?,
    override var addressLine2: String?
) : Location(id, latLng, locatedAt, signalSource, accuracy, addressLine1, addressLine2) {

    companion object CREATOR : Parcelable.Creator<VehicleLocation> {

        override fun createFromParcel(parcel: Parcel): VehicleLocation {

            // SignalSource and DriveState are rebuilt with valueOf from their stored names, so a
            // name with no matching constant throws.
            return VehicleLocation(
                parcel.readString()!!,
                LatLng.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date,
                SignalSource.valueOf(parcel.readString()!!),
                DriveState.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VehicleLocation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        latLng.writeToParcel(parcel, 0)
        parcel.writeSerializable(locatedAt)
        parcel.writeString(signalSource.name)
        parcel.writeString(driveState.name)
        // Nullable numbers use a presence flag: a course of 12.5 writes 1 then 12.5, while a null
        // course writes only 0, which the reader checks before it reads a float.
        if (course != null) {
            parcel.writeInt(1)
            parcel.writeFloat(course!!)
        } else {
            parcel.writeInt(0)
        }
        if (accuracy != null) {
            parcel.writeInt(1)
            parcel.writeDouble(accuracy!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
    }
}
