package no.prinelor.quicklog.core.interactors.base

import io.reactivex.subscribers.ResourceSubscriber

/**
 * ResourceSubscriber to be subclassed when only some of onNext, onError and onComplete are needed.
 * The methods have empty bodies to avoid implementing them in concrete use case subscribers.
 */
open class ResourceSubscriberAdapter<T> : ResourceSubscriber<T>() {

  override fun onNext(t: T) {}

  override fun onError(e: Throwable) {}

  override fun onComplete() {}
}
