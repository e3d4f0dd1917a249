/*
 * Use case that runs RootDeviceChecker and reduces its list of check results to a single Boolean
 * for subscribers. The scheduler provider goes to the SingleUseCase base.
 */
package no.prinelor.quicklog.interactors

import io.reactivex.Single

import javax.inject.Inject

import no.prinelor.quicklog.core.interactors.base.SingleUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.tools.utils.RootDeviceChecker
import no.prinelor.quicklog.tools.utils.annotation.OpenForTesting

/**
 * Emits true when any of the root checks reports a positive result.
 */
@OpenForTesting
class CheckRootDeviceUseCase @Inject constructor(
    private val rootDeviceChecker: RootDeviceChecker,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<Boolean, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Single<Boolean> {
        // fromCallable defers the checks until subscription, and an exception from the checker
        // becomes an error signal. An empty result list makes any() emit false.
        return Single.fromCallable { rootDeviceChecker.invoke() }
            .flatMap { checkList ->
                Single.just(checkList.any { checkResult -> checkResult.result })
            }
    }
}
