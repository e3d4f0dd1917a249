package no.prinelor.quicklog.core.interactors.base

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.plusAssign

import no.prinelor.quicklog.core.rx.SchedulerProvider

/**
 * Abstract class for a UseCase which returns an Observable.
 * This wraps a Observable with the correct schedulers for the client.
 */
abstract class ObservableUseCase<T, in Params>(
    private val schedulerProvider: SchedulerProvider
) {

  val disposables = CompositeDisposable()

  protected abstract fun buildUseCaseObservable(params: Params? = null): Observable<T>

  /*
   * Execute will subscribe an Observer to a Observable with the correct Schedulers and adds
   * to underlaying CompositeDisposable.
   */
  open fun execute(observer: DisposableObserver<T>, params: Params? = null) {
    // Upstream work is subscribed on io and observer callbacks always arrive on mainThread.
    val observable = this.buildUseCaseObservable(params)
      .subscribeOn(schedulerProvider.io)
      .observeOn(schedulerProvider.mainThread)
    val disposable: Disposable = observable.subscribeWith(observer)
    // Kept so clear() or dispose() can cancel it. Once disposed, any further execute is cancelled
    // as soon as it is added.
    disposables += disposable
  }

  fun clear() {
    disposables.clear()
  }

  /*
   * Dispose executing Observable
   */
  fun dispose() {
    disposables.dispose()
  }
}
