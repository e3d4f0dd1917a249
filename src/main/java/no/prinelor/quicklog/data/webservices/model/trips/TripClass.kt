/*
 * Holds a trip class code, its name and a list of Invalid entries, and moves them through a Parcel
 * field by field.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class TripClass : Parcelable {

    @SerializedName("class")
    var tripClass: String? = null

    @SerializedName("name")
    var tripName: String? = null

    @SerializedName("invalid")
    var invalidList: List<Invalid>? = null

    /**
     * Reads fields in the exact order writeToParcel writes them, so reordering either side breaks
     * restoring.
     */
    constructor(`in`: Parcel) {
        tripClass = `in`.readString()
        tripName = `in`.readString()
        // A null list written by writeTypedList comes back as null.
        invalidList = `in`.createTypedArrayList(Invalid.CREATOR)
    }

    /**
     * invalidList stays null here, so isValid returns true for such an object.
     */
    constructor(tripClass: String?, tripName: String) {
        this.tripClass = tripClass
        this.tripName = tripName
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tripClass)
        dest.writeString(tripName)
        dest.writeTypedList(invalidList)
    }

    /**
     * Returns false at the first entry whose isValid is true, and returns true for a null or empty
     * list.
     */
    fun isValid(): Boolean {
        if (invalidList != null) {
            for (invalid in invalidList!!) {
                if (invalid.isValid) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Each constant carries its lowercase string in value.
     */
    enum class ClassType(var value: String) {
        BUSINESS("business"), PRIVATE("private");

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TripClass> = object : Parcelable.Creator<TripClass> {
            override fun createFromParcel(source: Parcel): TripClass {
                return TripClass(source)
            }

            override fun newArray(size: Int): Array<TripClass?> {
                return arrayOfNulls(size)
            }
        }
    }
}
