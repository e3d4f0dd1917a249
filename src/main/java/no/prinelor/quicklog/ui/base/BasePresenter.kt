package no.prinelor.quicklog.ui.base

/**
 * Presenter side of a view pairing; T is the view type.
 */
interface BasePresenter<T> {
    fun setView(view: T)
    fun getView(): T
    fun takeView(view: T)
    fun dropView()

}
