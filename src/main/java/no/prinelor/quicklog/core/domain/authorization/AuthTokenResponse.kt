/*
 * Holds access and ID tokens plus an expiry value from an authorization response.
 */
package no.prinelor.quicklog.core.domain.authorization

data class AuthTokenResponse(
        val accessToken: String,
        val expiresIn: Long,
        val idToken: String
)
