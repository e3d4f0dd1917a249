/*
 * Hands a non-null Account to the user repository and returns the resulting Completable, so
 * completion and errors come from the repository.
 */
package no.prinelor.quicklog.core.interactors.user

import io.reactivex.Completable
import javax.inject.Inject
import no.prinelor.quicklog.core.data.repository.user.UserRepository
import no.prinelor.quicklog.core.domain.user.Account
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class ChangeUserAccountUseCase @Inject constructor(
        private val userRepository: UserRepository,
        schedulerProvider: SchedulerProvider
) : CompletableUseCase<Account>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Account?): Completable {
        // The elvis throw turns a missing account into an IllegalArgumentException before the
        // repository is called.
        val account = params ?: throw IllegalArgumentException("Account can't be null")
        return userRepository.changeUserAccount(account)
    }
}
