/*
 * A trip extra with a type, a name, a whole-number distance, a localized distance as a double and
 * a comment. It can be built with or without a name, duplicated through copy, and written to or
 * restored from a Parcel in a fixed field order.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class TripExtra() : Parcelable, no.prinelor.quicklog.core.data.trip.extra.TripExtra {

    @SerializedName("type")
    override var type: String? = null
    @SerializedName("name")
    override var name: String? = null
    @SerializedName("distance")
    override var distance: Int = 0
    @SerializedName("localizedDistance")
    override var localizedDistance: Double = 0.0
    @SerializedName("comment")
    override var comment: String? = null

    /**
     * Leaves name null, so use the five-argument constructor when a name is needed.
     */
    constructor(type: String?, distance: Int, localizedDistance: Double, comment: String?) : this() {
        this.type = type
        this.distance = distance
        this.localizedDistance = localizedDistance
        this.comment = comment
    }

    constructor(type: String?, distance: Int, localizedDistance: Double, comment: String?, name: String?) : this() {
        this.type = type
        this.distance = distance
        this.localizedDistance = localizedDistance
        this.comment = comment
        this.name = name
    }

    /**
     * Goes through the five-argument constructor so the name is carried over as well.
     */
    override fun copy(): TripExtra {
        return TripExtra(type, distance, localizedDistance, comment, name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is type, name, distance, localizedDistance, comment, and the parcel constructor
     * must read in exactly this order or values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(name)
        dest.writeInt(distance)
        dest.writeDouble(localizedDistance)
        dest.writeString(comment)
    }

    /**
     * Mirrors writeToParcel field for field.
     */
    private constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        name = parcel.readString()
        distance = parcel.readInt()
        localizedDistance = parcel.readDouble()
        comment = parcel.readString()
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TripExtra> = object : Parcelable.Creator<TripExtra> {
            override fun createFromParcel(parcel: Parcel): TripExtra {
                return TripExtra(parcel)
            }

            override fun newArray(size: Int): Array<TripExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

}
