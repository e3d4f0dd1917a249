/*
 * Loads the user's map visibility through the injected use case and turns each day entry into a
 * LocalDay that is marked visible or hidden. It then passes the whole list to the attached view in
 * one call, which the view uses to fill its day list.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.mvp

import java.util.LinkedList

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.user.LocalDay
import no.prinelor.quicklog.core.domain.user.UserMapVisibility
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.user.GetUserMapVisibilityUseCase
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.ui.base.MVPBasePresenter

class MapVisibilityPresenter @Inject constructor(abaxServiceManager: AbaxServiceManager, private val getUserMapVisibilityUseCase: GetUserMapVisibilityUseCase)
    : MVPBasePresenter<MapVisibilityContract.View>(abaxServiceManager), MapVisibilityContract.Presenter {

    override fun prepareDayScheduleView() {
        getUserMapVisibilityUseCase.execute(object : DisposableSingleObserverAdapter<UserMapVisibility>() {

            override fun onSuccess(userMapVisibility: UserMapVisibility) {
                super.onSuccess(userMapVisibility)
                val dayList = LinkedList<LocalDay>()
                // The list follows the iteration order of the days map. An empty map still
                // produces an empty list, and that empty list is still sent to the view.
                for (item in userMapVisibility.days.entries) {
                    val localDay = LocalDay(item.value)
                    // A day is visible when it has a start or an end time
                    localDay.isVisibleDay = item.value.from != null || item.value.to != null
                    dayList.add(localDay)
                }
                // If no view is attached when the result arrives, the list is discarded.
                view?.setDayListAdapter(dayList)
            }
        })
    }
}
