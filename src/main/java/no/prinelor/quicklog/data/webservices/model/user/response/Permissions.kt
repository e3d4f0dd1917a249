/*
 * Gson response wrapper that maps the permissions key to one Permission object.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

class Permissions(
    @SerializedName("permissions")
    val permissions: Permission
)
