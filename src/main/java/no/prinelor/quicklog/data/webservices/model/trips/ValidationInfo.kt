/*
 * Validation result, made of a flag plus a message, that Gson can fill and Android can pass
 * through a Parcel. writeToParcel and createFromParcel must keep the same field order.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ValidationInfo(
    @SerializedName("valid")
    override var isValid: Boolean = false,
    @SerializedName("message")
    override var message: String = ""
) : no.prinelor.quicklog.core.domain.trip.ValidationInfo, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean goes into the parcel as 1 or 0, and createFromParcel maps any non-zero int
        // back to true.
        dest.writeInt(if (this.isValid) 1 else 0)
        dest.writeString(this.message)
    }

    companion object CREATOR : Parcelable.Creator<ValidationInfo> {

        override fun createFromParcel(parcel: Parcel): ValidationInfo {
            return ValidationInfo(parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ValidationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
