package no.prinelor.quicklog.core.interactors.base.completable

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import no.prinelor.quicklog.core.rx.SchedulerProvider

/**
 * Abstract class for a UseCase which returns a Completable
 */
abstract class CompletableUseCase<in Params>(
    private val schedulerProvider: SchedulerProvider
) {

  val disposables = CompositeDisposable()

  protected abstract fun buildUseCaseObservable(params: Params? = null): Completable

  /*
   * Execute will subscribe a CompletableObserver to a Completable with the correct schedulers and adds
   * to underlaying CompositeDisposable.
   * The method return the executing Completable so the client can chain it with other commands: e.g. a sequence of calls
   */
  open fun execute(observer: DisposableCompletableObserverAdapter, params: Params? = null): Completable {
    val completable = this.buildUseCaseObservable(params)
      .subscribeOn(schedulerProvider.io)
      .observeOn(schedulerProvider.mainThread)
    val disposable: Disposable = completable.subscribeWith(observer)
    this.disposables += disposable
    // This is the chain, not the running subscription. Each further subscribe to it subscribes the
    // source again, on the same schedulers.
    return completable
  }

  /*
   * Dispose executing Completable
   */
  fun dispose() {
    // There is no clear() here. Once disposed, every later execute is cancelled as soon as it is
    // added.
    disposables.dispose()
  }
}
