/*
 * Logs a user in with an authorization code and its verifier, and accepts only users whose access
 * token says they are drivers. `login` builds the request DTO and calls the auth service. It maps
 * the reply to `AuthTokenResponse`, runs the role check, and saves the token through
 * `TokenManager` only if that check passes. A non-driver role fails the `Single` with
 * `NoDriverException`, and then nothing is stored.
 */
package no.prinelor.quicklog.data.webservices.manager.user

import io.reactivex.Single

import javax.inject.Inject

import android.util.Base64

import com.google.gson.Gson

import java.util.Locale

import no.prinelor.quicklog.core.data.repository.AuthUserRepository
import no.prinelor.quicklog.core.domain.authorization.AuthTokenResponse
import no.prinelor.quicklog.core.utils.error.NoDriverException
import no.prinelor.quicklog.data.mappers.authorization.AuthTokenResponseMapper
import no.prinelor.quicklog.data.webservices.manager.TokenManager
import no.prinelor.quicklog.data.webservices.model.authorization.request.AuthTokenRequestDto

class AuthUserRepositoryImpl @Inject constructor(
    private val authUserService: AuthUserService,
    private val authTokenResponseMapper: AuthTokenResponseMapper
) : AuthUserRepository {
    /**
     * The DTO supplies the client id, redirect URI and grant type that go with the code and
     * verifier. Because `doOnSuccess` comes after `handleUserRole`, a rejected role never reaches
     * `saveTokenAndExpireTime`.
     */
    override fun login(code: String, codeVerifier: String): Single<AuthTokenResponse> =
        AuthTokenRequestDto(
            code = code,
            codeVerifier = codeVerifier
        ).let { dto ->
            authUserService.login(
                code = dto.code,
                codeVerifier = dto.codeVerifier,
                clientId = dto.clientId,
                redirectionUri = dto.redirectUri,
                grantType = dto.grantType
            ).map { authTokenResponseMapper.map(it) }
        }.handleUserRole()
            .doOnSuccess { response ->
                TokenManager.saveTokenAndExpireTime(response)
            }
}

/**
 * Reads the role from the JWT payload and rejects any role other than driver. Other problems, such
 * as too few sections, bad Base64 or JSON, or a missing role, are caught by `runCatching` and
 * ignored, so the response passes through.
 */
fun Single<AuthTokenResponse>.handleUserRole(): Single<AuthTokenResponse> =
    map { authTokenResponse ->
        runCatching {
            //* Here we are getting access token * sign second part, which containing user payload information
            val accessToken = authTokenResponse.accessToken
            // A token with no dot gives a one-item list, so `sections[1]` throws; that error is
            // swallowed below.
            val sections: List<String> = accessToken.split('.')
            val base64EncodedBody: ByteArray = Base64.decode(sections[1], Base64.URL_SAFE)
            val accessTokenBody = String(base64EncodedBody)
            val role =
                Gson().fromJson(accessTokenBody, UserPayload::class.java).role.lowercase(Locale.ROOT)
            // The role was lower-cased with `Locale.ROOT`, so "Driver" or "DRIVER" also pass.
            if (role != "driver") {
                throw NoDriverException()
            }
        }.onFailure { throwable ->
            if (throwable is NoDriverException) throw NoDriverException()
        }
        // Returns the response unchanged. The check only decides whether the `Single` fails.
        authTokenResponse
    }
