/*
 * Adds a localized distance to TypeNameClass and serializes it through a Parcel, appending it
 * after the inherited fields.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class DrivelogDistances : TypeNameClass {
    @SerializedName("localizedDistance")
    var localizedDistance: Float = 0.toFloat()

    /**
     * Protected, so outside code rebuilds instances through CREATOR or through subclasses.
     */
    protected constructor(`in`: Parcel) : super(`in`) {
        localizedDistance = `in`.readFloat()
    }

    /**
     * Superclass fields go first and the distance last; the parcel constructor reads in the same
     * order, or every later value would shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeFloat(localizedDistance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DrivelogDistances> = object : Parcelable.Creator<DrivelogDistances> {
            override fun createFromParcel(source: Parcel): DrivelogDistances {
                return DrivelogDistances(source)
            }

            override fun newArray(size: Int): Array<DrivelogDistances?> {
                return arrayOfNulls(size)
            }
        }
    }
}
