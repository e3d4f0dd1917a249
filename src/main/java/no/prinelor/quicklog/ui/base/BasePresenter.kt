/*
 * Presenter contract holding a nullable view: takeView attaches a view and dropView detaches it.
 */
package no.prinelor.quicklog.ui.base

interface BasePresenter<T> {
    var view: T?
    fun takeView(view: T)
    fun dropView()

}
