/*
 * Exposes the app review prompt as a use case: whatever params are passed are ignored, and the
 * result is the helper's prompt Observable, returned unchanged.
 */
package no.prinelor.quicklog.interactors.user

import io.reactivex.Observable
import javax.inject.Inject
import no.prinelor.quicklog.core.interactors.base.ObservableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider
import no.prinelor.quicklog.tools.appreview.AppReviewHelper

class AppReviewPromptUseCase @Inject constructor(
    private val appReviewHelper: AppReviewHelper,
    schedulerProvider: SchedulerProvider
) : ObservableUseCase<Unit, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Any?): Observable<Unit> = appReviewHelper.triggerPromptObservable()
}
