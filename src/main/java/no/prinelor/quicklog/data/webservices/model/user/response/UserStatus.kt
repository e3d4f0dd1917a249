/*
 * Holds the current status code and its selectable options; options stay null when the key is
 * absent.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

class UserStatus(
    @SerializedName("currentStatus")
    var currentStatus: Int,
    @SerializedName("statusOptions")
    var statusOptions: ArrayList<UserStatusOptions>? = null,
)
