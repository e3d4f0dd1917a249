/*
 * Keeps the attached view and shared dependencies for presenters. takeView attaches a view and
 * dropView releases it, so view is null whenever no view is attached.
 */
package no.prinelor.quicklog.ui.base

import android.content.Context

import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager

// Base Presenter for each MVP implementation
@Deprecated("do not use Presenters. Use ViewModel")
open class MVPBasePresenter<T> : BasePresenter<T> {
    override var view: T? = null
    /**
     * This is set only by the constructors that take it, so reading it after the context-only
     * constructor throws UninitializedPropertyAccessException.
     */
    protected lateinit var abaxServiceManager: AbaxServiceManager
    /**
     * This is set only by the constructors that take a Context, so reading it after the
     * service-only constructor throws.
     */
    protected lateinit var context: Context
    /**
     * Changed only through openFlow, and false until then.
     */
    var isUIOpenedToFlow: Boolean = false

    override fun takeView(view: T) {
        this.view = view
    }

    /**
     * After this call, view is null until takeView runs again.
     */
    override fun dropView() {
        this.view = null
    }

    constructor(abaxServiceManager: AbaxServiceManager, context: Context) {
        this.abaxServiceManager = abaxServiceManager
        this.context = context
    }


    constructor(abaxServiceManager: AbaxServiceManager) {
        this.abaxServiceManager = abaxServiceManager
    }

    constructor(context: Context) {
        this.context = context
    }

    fun openFlow(isOpen: Boolean) {
        isUIOpenedToFlow = isOpen
    }
}
