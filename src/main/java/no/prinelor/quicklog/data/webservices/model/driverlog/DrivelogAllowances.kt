/*
 * Adds a threshold on top of the extra drive-log fields and carries it through Android Parcel
 * serialization, so the whole inherited chain plus the threshold survives a parcel round trip.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DrivelogAllowances : DrivelogExtra {
    @SerializedName("threshold")
    private var threshold: Float = 0.toFloat()

    /**
     * The superclass chain reads its fields first, so threshold must be the last value read.
     */
    constructor(`in`: Parcel) : super(`in`) {
        threshold = `in`.readFloat()
    }

    /**
     * Writes every inherited field before threshold, mirroring the constructor; writing threshold
     * earlier would shift every value read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeFloat(threshold)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DrivelogAllowances> = object : Parcelable.Creator<DrivelogAllowances> {
            override fun createFromParcel(source: Parcel): DrivelogAllowances {
                return DrivelogAllowances(source)
            }

            override fun newArray(size: Int): Array<DrivelogAllowances?> {
                return arrayOfNulls(size)
            }
        }
    }
}
