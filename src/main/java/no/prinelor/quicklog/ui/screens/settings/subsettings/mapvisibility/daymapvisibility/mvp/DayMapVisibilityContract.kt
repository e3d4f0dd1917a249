/*
 * Pairs the view and presenter for a day's map visibility: the view shows the switch label, day
 * name, times and active state, and the presenter receives the day plus the switch and time
 * changes.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.mvp

import no.prinelor.quicklog.core.domain.user.LocalDay
import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView

interface DayMapVisibilityContract {

    interface View : BaseView<Presenter> {

        fun setView(switchName: String,  dayName : String,  startTime : String?,  stopTime : String?,  isActive: Boolean)
        /**
         * Takes the end time first, then the start time.
         */
        fun updateTimeView(to: String?, from: String?)
    }

    interface Presenter : BasePresenter<View> {

        fun prepareDetailView(localDay: LocalDay?)
        fun setDayVisibility(checked : Boolean)
        fun setDayScheduleStartTime(hourOfDay : Int, minute : Int)
        fun setDayScheduleEndTime(hourOfDay : Int, minute : Int)
    }

}
