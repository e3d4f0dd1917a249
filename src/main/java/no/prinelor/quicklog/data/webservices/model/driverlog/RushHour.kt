/*
 * Holds private and corporate totals as doubles and parcels them directly, with no superclass
 * fields before them.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class RushHour : Parcelable {

    @SerializedName("privateTotal")
    var privateTotal: Double = 0.toDouble()
        /**
         * The internal setter lets only code in the same module change the total.
         */
        internal set

    @SerializedName("corporateTotal")
    var corporateTotal: Double = 0.toDouble()
        internal set

    constructor(`in`: Parcel) {
        privateTotal = `in`.readDouble()
        corporateTotal = `in`.readDouble()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes private then corporate, the order the parcel constructor reads them; swapping one
     * side would exchange the two totals.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(privateTotal)
        dest.writeDouble(corporateTotal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RushHour> = object : Parcelable.Creator<RushHour> {
            override fun createFromParcel(source: Parcel): RushHour {
                return RushHour(source)
            }

            override fun newArray(size: Int): Array<RushHour?> {
                return arrayOfNulls(size)
            }
        }
    }
}
