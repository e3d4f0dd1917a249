package no.prinelor.quicklog.data.webservices.model.trips

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An entry of a trip class's "invalid" list; a trip class with a valid entry is not offered.
 */
class Invalid(
    @SerializedName("isValid")
    val isValid: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isValid) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Invalid> = object : Parcelable.Creator<Invalid> {
            override fun createFromParcel(source: Parcel): Invalid = Invalid(source.readInt() != 0)
            override fun newArray(size: Int): Array<Invalid?> = arrayOfNulls(size)
        }
    }
}
