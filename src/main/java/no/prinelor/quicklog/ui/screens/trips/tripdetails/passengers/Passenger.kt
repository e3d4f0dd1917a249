/*
 * Holds one passenger's name, distance, unit and list position, and can be passed through an
 * Android Parcel. The three constructors differ in which fields they set, and fields left out keep
 * their defaults, such as position 0 and localizedDistance 0.0.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers

import android.os.Parcel
import android.os.Parcelable

class Passenger : Parcelable {
    var name: String? = null
    var distance = 0
    var distanceUnit: String? = null
        private set

    /**
     * Not written by writeToParcel, so a Passenger read back from a Parcel has 0.0 here.
     */
    var localizedDistance: Double = 0.0

    var position = 0
        private set

    constructor(name: String, distance: Int, distanceUnit: String) {
        this.name = name
        this.distance = distance
        this.distanceUnit = distanceUnit
    }

    constructor(
        name: String?,
        distanceUnit: String?,
        localizedDistance: Double,
        distance: Int,
        position: Int
    ) {
        this.name = name
        this.distance = distance
        this.distanceUnit = distanceUnit
        this.localizedDistance = localizedDistance
        this.position = position
    }

    constructor(name: String, distance: Int, distanceUnit: String, position: Int) {
        this.name = name
        this.distance = distance
        this.distanceUnit = distanceUnit
        this.position = position
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the order the Parcel constructor reads: name, distance,
     * distanceUnit, position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(distance)
        dest.writeString(distanceUnit)
        dest.writeInt(position)
    }

    protected constructor(`in`: Parcel) {
        name = `in`.readString()
        distance = `in`.readInt()
        distanceUnit = `in`.readString()
        position = `in`.readInt()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Passenger?> = object : Parcelable.Creator<Passenger?> {
            override fun createFromParcel(source: Parcel): Passenger? {
                return Passenger(source)
            }

            override fun newArray(size: Int): Array<Passenger?> {
                return arrayOfNulls(size)
            }
        }
    }
}
