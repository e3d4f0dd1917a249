/*
 * Holds one asset's id, name, update date and distance, and lets Android pass it through a Parcel
 * and diff it in a RecyclerView list. writeToParcel and CREATOR must keep the same field order,
 * and DIFF_UTIL_CALLBACK matches items by id, then compares content through the string key built
 * by areContentsTheSame.
 */
package no.lorlanor.minirelay.models

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import java.util.Date

data class MiniAsset(var id: String?, var name: String?, var updatedOn: Date?, var distance: Float?) :
    Parcelable {

    /**
     * Fields go out as id, name, updatedOn, then distance; createFromParcel reads them back in
     * this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeSerializable(updatedOn)
        // Presence flag first, then the value when there is one
        if (distance != null) {
            parcel.writeInt(1)
            parcel.writeFloat(distance!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins id, name and updatedOn into one string, with nulls written as "null"; distance is left
     * out, so a change in distance alone still counts as the same content.
     */
    fun areContentsTheSame(): String {
        return id + name + updatedOn
    }

    companion object {
        val DIFF_UTIL_CALLBACK: DiffUtil.ItemCallback<MiniAsset> =
            object : DiffUtil.ItemCallback<MiniAsset>() {

                override fun areItemsTheSame(
                    oldItem: MiniAsset, newItem: MiniAsset
                ): Boolean {
                    // Two items with null ids count as the same item.
                    return oldItem.id == newItem.id
                }


                override fun areContentsTheSame(
                    oldItem: MiniAsset, newItem: MiniAsset
                ): Boolean {
                    return oldItem.areContentsTheSame() == newItem.areContentsTheSame()
                }
            }

        @JvmField
        val CREATOR = object : Parcelable.Creator<MiniAsset> {
            override fun createFromParcel(parcel: Parcel): MiniAsset {
                return MiniAsset(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) parcel.readFloat() else null
                )
            }

            override fun newArray(size: Int): Array<MiniAsset?> {
                return arrayOfNulls(size)
            }
        }
    }
}
