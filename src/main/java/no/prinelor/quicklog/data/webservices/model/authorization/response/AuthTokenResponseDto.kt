/*
 * Holds an authorization token response parsed by Gson, mapping the JSON snake_case keys onto
 * Kotlin properties.
 */
package no.prinelor.quicklog.data.webservices.model.authorization.response

import com.google.gson.annotations.SerializedName

data class AuthTokenResponseDto(
    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("expires_in")
    val expiresIn: Long,

    @SerializedName("id_token")
    val idToken: String
)
