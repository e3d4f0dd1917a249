/*
 * Declares the view and presenter pair for the map visibility settings screen: the presenter
 * builds a list of day entries and hands it to the view in one call.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.mvp

import java.util.LinkedList

import no.prinelor.quicklog.core.domain.user.LocalDay
import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView

interface MapVisibilityContract {

    interface View : BaseView<Presenter> {

        fun setDayListAdapter(daysWithVisibility: LinkedList<LocalDay>)
    }

    interface Presenter : BasePresenter<View> {

        fun prepareDayScheduleView()
    }
}
