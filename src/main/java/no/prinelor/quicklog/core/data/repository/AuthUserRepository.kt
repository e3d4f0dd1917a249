/*
 * Exchanges a code and its code verifier for an auth token, which a Single emits once.
 */
package no.prinelor.quicklog.core.data.repository

import io.reactivex.Single

import no.prinelor.quicklog.core.domain.authorization.AuthTokenResponse

interface AuthUserRepository {

    fun login(code: String, codeVerifier: String): Single<AuthTokenResponse>
}
