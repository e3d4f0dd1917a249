/*
 * Writes an equipment model record into a Parcel and rebuilds it. createFromParcel reads id, name,
 * updatedOn and imageId in exactly the order writeToParcel writes them.
 */
package no.lorlanor.map.models.asset

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class EquipmentModel(
    override var id: String?,
    override var name: String?,
    override var updatedOn: Date = Date(System.currentTimeMillis()),
    var imageId: String?
) : Model(id, name,updatedOn) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // updatedOn goes through Java serialization, and the reader casts the result back to Date.
        dest.writeSerializable(updatedOn)
        dest.writeString(imageId)

    }

    companion object CREATOR : Parcelable.Creator<EquipmentModel> {
        override fun createFromParcel(parcel: Parcel): EquipmentModel {
            return EquipmentModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EquipmentModel?> {
            return arrayOfNulls(size)
        }
    }


}
