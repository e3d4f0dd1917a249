/*
 * View contract exposing its fragment view, which may be null, and a settable presenter.
 */
package no.prinelor.quicklog.ui.base

import android.view.View

interface BaseView<T> {
    fun getCurrentFragmentView(): View?
    var presenter: T
}
