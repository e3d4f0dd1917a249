package no.prinelor.quicklog.data.webservices.model.driverlog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Base of the report lines that carry a type key and its display name; subclasses add their
 * fields to the parcel after these two.
 */
open class TypeNameClass : Parcelable {
    @SerializedName("type")
    var type: String? = null
    @SerializedName("name")
    var name: String? = null

    protected constructor(`in`: Parcel) {
        type = `in`.readString()
        name = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
