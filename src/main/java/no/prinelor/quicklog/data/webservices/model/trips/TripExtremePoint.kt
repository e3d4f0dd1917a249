package no.prinelor.quicklog.data.webservices.model.trips

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Start or end point of a trip as the server gives it.
 */
@Parcelize
data class TripExtremePoint(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("street")
    var street: String? = null,
    @SerializedName("latitude")
    var latitude: Double = 0.0,
    @SerializedName("longitude")
    var longitude: Double = 0.0
) : Parcelable
