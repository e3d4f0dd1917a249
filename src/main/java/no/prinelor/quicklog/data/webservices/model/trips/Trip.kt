/*
 * Describes one trip as Gson maps it from JSON: distances, allowance amount, validation info,
 * start and end points, and flags for export, modification, validation visibility and deletion.
 * Gson fills the properties by their @SerializedName keys, and @Parcelize lets the object travel
 * through a Parcel.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Trip(
    @SerializedName("modified")
    private var isModified: Boolean = false,

    @SerializedName("tripType")
    var tripType: String? = null,

    @SerializedName("localizedDistance")
    var localizedDistance: Float = 0.0f,

    @SerializedName("localizedPrivateDistance")
    var localizedPrivateDistance: Float = 0.0f,

    @SerializedName("allowanceAmount")
    var allowanceAmount: Float = 0.0f,

    @SerializedName("exported")
    var isExported: Boolean = false,

    @SerializedName("tripValidationInfo")
    var tripValidationInfo : ValidationInfo? = null,

    @SerializedName("start")
    var start : TripExtremePoint? = null,

    @SerializedName("end")
    var end : TripExtremePoint? = null,

    @SerializedName("isVisibleValidation")
    var isVisibleValidation : Boolean = false,

    @SerializedName("deletionAllowed")
    var isDeletionAllowed : Boolean = false,

    @SerializedName("deletableSubmission")
    var isDeletableSubmission : Boolean = false

) : EditableTrip()
