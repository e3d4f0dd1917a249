/*
 * Logs a user in by passing an authorization code and its code verifier to the repository, and
 * returns the token response as a Single that the inherited execute runs on the io scheduler.
 */
package no.prinelor.quicklog.core.interactors.authorization

import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.AuthUserRepository
import no.prinelor.quicklog.core.domain.authorization.AuthTokenResponse
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

/**
 * AuthUserUseCase is a SingleUseCase subclass to get an authenticated user
 */
class AuthUserUseCase @Inject constructor(
    private val authUserRepository: AuthUserRepository,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<AuthTokenResponse, GetAuthParams>(schedulerProvider) {

  override fun buildUseCaseObservable(params: GetAuthParams?): Single<AuthTokenResponse> {
    // Params default to null in the base class, so calling execute without them throws
    // IllegalArgumentException out of execute rather than reaching onError.
    requireNotNull(params) { "params must not be null" }

    return authUserRepository.login(params.code, params.codeVerifier)
  }
}
