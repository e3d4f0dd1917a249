/*
 * Carries an organization's id, name and image id, and lets Android pass it between components by
 * writing it to a Parcel and rebuilding it from one.
 */
package no.lorlanor.map.models.asset

import android.os.Parcel
import android.os.Parcelable

data class Organization(
    var id: String?,
    var name: String?,
    var imageId: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Organization> {

        override fun createFromParcel(parcel: Parcel): Organization {
            // Reads the three strings in the same order writeToParcel writes them; a null written
            // for any field comes back as null.
            return Organization(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Organization?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageId)
    }
}
