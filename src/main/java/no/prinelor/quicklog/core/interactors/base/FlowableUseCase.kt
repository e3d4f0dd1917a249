package no.prinelor.quicklog.core.interactors.base

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subscribers.ResourceSubscriber

import no.prinelor.quicklog.core.rx.SchedulerProvider

/**
 * Abstract class for a UseCase which returns a Flowable
 */
abstract class FlowableUseCase<T, in Params>(
    private val schedulerProvider: SchedulerProvider
) {

  val disposables = CompositeDisposable()

  protected abstract fun buildUseCaseObservable(params: Params? = null): Flowable<T>

  /*
   * Execute will subscribe a ResourceSubscriber to a Flowable with the correct schedulers and adds
   * to underlaying CompositeDisposable
   */
  open fun execute(observer: ResourceSubscriber<T>, params: Params? = null) {
    val flowable = this.buildUseCaseObservable(params)
      .subscribeOn(schedulerProvider.io)
      .observeOn(schedulerProvider.mainThread)
    val subscriber: Disposable = flowable.subscribeWith(observer)
    // Tracked so clear() or dispose() can cancel it. After dispose(), CompositeDisposable cancels
    // anything added immediately, so later execute calls are cancelled at once.
    disposables += subscriber
  }

  /**
   * Cancels running subscriptions but keeps the use case usable, unlike dispose().
   */
  fun clear() {
    disposables.clear()
  }

  /*
   * Dispose executing Flowable
   */
  fun dispose() {
    disposables.dispose()
  }
}
