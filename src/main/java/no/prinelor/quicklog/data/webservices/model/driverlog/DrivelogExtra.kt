/*
 * Extends the distance model with a rate, an amount and a taxable flag, all parceled after the
 * distance fields and before any subclass fields.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class DrivelogExtra : DrivelogDistances {
    @SerializedName("rate")
    private var rate: Float = 0.toFloat()
    @SerializedName("amount")
    var amount: Float = 0.toFloat()
    @SerializedName("taxable")
    private var isTaxable: Boolean = false

    protected constructor(`in`: Parcel) : super(`in`) {
        rate = `in`.readFloat()
        amount = `in`.readFloat()
        // The flag travels as one byte; 1 means true, 0 false, and any nonzero byte reads back as
        // true.
        isTaxable = `in`.readByte().toInt() != 0
    }

    /**
     * The order must stay rate, amount, flag to mirror the parcel constructor, and
     * DrivelogAllowances appends its threshold after these.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeFloat(rate)
        dest.writeFloat(amount)
        dest.writeByte((if (isTaxable) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DrivelogExtra> = object : Parcelable.Creator<DrivelogExtra> {
            override fun createFromParcel(source: Parcel): DrivelogExtra {
                return DrivelogExtra(source)
            }

            override fun newArray(size: Int): Array<DrivelogExtra?> {
                return arrayOfNulls(size)
            }
        }
    }
}
