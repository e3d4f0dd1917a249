/*
 * Turns a token response DTO from the web service into the domain AuthTokenResponse.
 */
package no.prinelor.quicklog.data.mappers.authorization

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.domain.authorization.AuthTokenResponse
import no.prinelor.quicklog.data.webservices.model.authorization.response.AuthTokenResponseDto

class AuthTokenResponseMapper @Inject constructor() :
    DtoMapper<AuthTokenResponseDto, AuthTokenResponse> {
    override fun map(data: AuthTokenResponseDto): AuthTokenResponse {
        // The arguments are positional, so their order must match the AuthTokenResponse
        // constructor: access token, expiry, then id token.
        return AuthTokenResponse(data.accessToken, data.expiresIn, data.idToken)
    }
}
