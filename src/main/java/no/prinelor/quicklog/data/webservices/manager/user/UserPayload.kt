/*
 * Holds the role and sub fields that Gson reads from a decoded access-token payload.
 */
package no.prinelor.quicklog.data.webservices.manager.user

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class UserPayload(
    @SerializedName("role")
    val role: String,
    @SerializedName("sub")
    val sub: String
)
