/*
 * Holds a vehicle class: its class code, its display name and its allowed trip classes. Gson fills
 * it from JSON, and it can be passed between Android components as a `Parcelable`. `writeToParcel`
 * and the `Parcel` constructor must handle the fields in the same order: class, name, then the
 * typed trip class list.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import no.prinelor.quicklog.data.webservices.model.trips.TripClass

class VehicleClass : Parcelable {
    @SerializedName("class")
    var vehicleClass: String? = null
    @SerializedName("name")
    var vehicleName: String? = null
    @SerializedName("tripClasses")
    var tripClassList: ArrayList<TripClass>? = null

    /**
     * Reads the fields back in exactly the order `writeToParcel` wrote them; any change to one
     * order must be made to the other.
     */
    constructor(`in`: Parcel) {
        vehicleClass = `in`.readString()
        vehicleName = `in`.readString()
        tripClassList = `in`.createTypedArrayList(TripClass.CREATOR)
    }

    /**
     * Returning 0 declares that no file descriptors are held in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Empty constructor for building an instance field by field, for example during JSON parsing.
     */
    constructor() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vehicleClass)
        dest.writeString(vehicleName)
        dest.writeTypedList(tripClassList)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VehicleClass> = object : Parcelable.Creator<VehicleClass> {
            override fun createFromParcel(source: Parcel): VehicleClass {
                return VehicleClass(source)
            }

            override fun newArray(size: Int): Array<VehicleClass?> {
                return arrayOfNulls(size)
            }
        }
    }
}
