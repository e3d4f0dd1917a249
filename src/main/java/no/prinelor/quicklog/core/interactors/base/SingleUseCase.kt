package no.prinelor.quicklog.core.interactors.base

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.plusAssign

import no.prinelor.quicklog.core.rx.SchedulerProvider

/**
 * Abstract class for a UseCase which returns a Single.
 * Wraps a Single with the correct schedulers for the client.
 */
abstract class SingleUseCase<T, Params>(
    private val schedulerProvider: SchedulerProvider
) {

  val disposables = CompositeDisposable()

  /**
   * params defaults to null, so subclasses that need params must check for null themselves, as
   * AuthUserUseCase does.
   */
  protected abstract fun buildUseCaseObservable(params: Params? = null): Single<T>

  /*
   * Execute will subscribe an Observer to the result of the buildObservable method
   * using the correct Schedulers for the client.
   * Also adds to underlying CompositeDisposable
   */
  open fun execute(observer: DisposableSingleObserver<T>, params: Params? = null) {
    val single = this.buildUseCaseObservable(params)
        .subscribeOn(schedulerProvider.io)
        .observeOn(schedulerProvider.mainThread)
    val disposable: Disposable = single.subscribeWith(observer)
    disposables += disposable
  }

  /**
   * Cancels current subscriptions but, unlike dispose(), still accepts later execute calls.
   */
  fun clear() {
    disposables.clear()
  }

  /*
   * Dispose executing Single
   */
  fun dispose() {
    disposables.dispose()
  }
}
