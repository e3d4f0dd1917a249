package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

/**
 * One status the user can choose, as listed with the current status.
 */
class UserStatusOptions(
    @SerializedName("status")
    val status: Int,
    @SerializedName("name")
    val name: String?
)
