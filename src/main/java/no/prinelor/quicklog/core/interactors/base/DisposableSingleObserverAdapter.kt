package no.prinelor.quicklog.core.interactors.base

import io.reactivex.observers.DisposableSingleObserver

/**
 * DisposableSingleObserver to be subclassed when only the onSuccess and onError methods are needed.
 * The onSuccess and onError methods have empty bodies to avoid implementing them in concrete use case observers.
 */
open class DisposableSingleObserverAdapter<T> : DisposableSingleObserver<T>() {

  override fun onSuccess(t: T) {}

  /**
   * A subclass that does not override this silently drops every error.
   */
  override fun onError(e: Throwable) {}
}
