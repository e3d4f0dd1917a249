/*
 * Wraps the impersonation credentials check in a Single use case and hands the verdict to
 * ImpersonationCredentialsValidator.
 */
package no.prinelor.quicklog.core.interactors.user.impersonation

import io.reactivex.Single
import javax.inject.Inject
import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.core.utils.annotation.OpenForTesting

@OpenForTesting
open class IsImpersonationAvailableUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val validator: ImpersonationCredentialsValidator
) : SingleUseCase<Boolean, UserCredentials>(schedulerProvider) {

    override fun buildUseCaseObservable(params: UserCredentials?): Single<Boolean> {
        // Single.just takes a value that is already computed, so the check runs when the Single is
        // built, not on subscription, and null params give false.
        return Single.just(
            params?.let {
                validator.canImpersonate(params.userName, params.password)
            } ?: false
        )
    }

}
