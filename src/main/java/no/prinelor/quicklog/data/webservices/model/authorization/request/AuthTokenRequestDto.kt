/*
 * Describes the JSON body of an authorization-code token request, with Gson writing each field
 * under its snake_case key.
 */
package no.prinelor.quicklog.data.webservices.model.authorization.request

import com.google.gson.annotations.SerializedName

/**
 * Callers must supply code and codeVerifier; the client id, redirect URI and grant type use their
 * defaults unless named arguments override them.
 */
data class AuthTokenRequestDto (
        @SerializedName("code")
        val code:String,
        @SerializedName("code_verifier")
        val codeVerifier:String,

        @SerializedName("client_id")
        val  clientId : String = "YOUR_CLIENT_ID",
        @SerializedName("redirect_uri")
        val  redirectUri : String = "com.example.driver://oidc-signin-callback",
        @SerializedName("grant_type")
        val  grantType : String = "authorization_code"
)
