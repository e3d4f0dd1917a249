package no.prinelor.quicklog.core.interactors.base.completable

import io.reactivex.observers.DisposableCompletableObserver

/**
 * DisposableCompletableObserver to be subclassed when only onComplete and onError methods are needed.
 * The onComplete and onError methods have empty bodies to avoid implementing them in concrete use case observers.
 */
open class DisposableCompletableObserverAdapter: DisposableCompletableObserver() {

  override fun onComplete() {}

  /**
   * Without an override, errors from the Completable are silently discarded.
   */
  override fun onError(e: Throwable) {}
}
