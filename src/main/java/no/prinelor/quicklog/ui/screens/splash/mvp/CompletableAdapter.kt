/*
 * A plain subclass of the completable observer adapter that adds no members.
 */
package no.prinelor.quicklog.ui.screens.splash.mvp

import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter

class CompletableAdapter : DisposableCompletableObserverAdapter()
