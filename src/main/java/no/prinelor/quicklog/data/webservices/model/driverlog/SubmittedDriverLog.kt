/*
 * Holds one submitted driver log as returned by the web service, with Gson filling its fields by
 * name, and carries it across Android Parcels. The only constructor reads from a Parcel. Its init
 * block consumes values in the exact order writeToParcel emits them: ids, submitted date, from and
 * to dates, trip count, distance, then the two flags.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SubmittedDriverLog protected constructor(parcel: Parcel) : Parcelable {

    @SerializedName("fromDate")
    var fromDate = ""

    @SerializedName("toDate")
    var toDate = ""

    @SerializedName("triplogId")
    var triplogId: Int = 0

    @SerializedName("triplogNo")
    private var triplogNo: Int = 0

    @SerializedName("submittedDate")
    private var submittedDate: String? = null

    @SerializedName("tripCount")
    var tripCount: Int = 0

    @SerializedName("localizedDistance")
    var localizedDistance: Float = 0.toFloat()

    @SerializedName("approved")
    private var isApproved: Boolean = false

    @SerializedName("deletable")
    var isDeletable: Boolean = false

    init {
        triplogId = parcel.readInt()
        triplogNo = parcel.readInt()
        submittedDate = parcel.readString()

        // fromDate and toDate are non-null Strings, so these slots must hold a string; a null read
        // here throws.
        fromDate = parcel.readString()!!
        toDate = parcel.readString()!!

        tripCount = parcel.readInt()
        localizedDistance = parcel.readFloat()
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        isApproved = parcel.readByte().toInt() != 0
        isDeletable = parcel.readByte().toInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(triplogId)
        dest.writeInt(triplogNo)
        dest.writeString(submittedDate)
        dest.writeString(fromDate)
        dest.writeString(toDate)
        dest.writeInt(tripCount)
        dest.writeFloat(localizedDistance)
        dest.writeByte((if (isApproved) 1 else 0).toByte())
        dest.writeByte((if (isDeletable) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var CREATOR: Parcelable.Creator<SubmittedDriverLog> = object : Parcelable.Creator<SubmittedDriverLog> {
            override fun createFromParcel(source: Parcel): SubmittedDriverLog {
                return SubmittedDriverLog(source)
            }

            override fun newArray(size: Int): Array<SubmittedDriverLog?> {
                return arrayOfNulls(size)
            }
        }
    }
}
