/*
 * Declares the map view, which draws the map through setMap, and the presenter, whose setUpMap
 * drives it.
 */
package no.prinelor.quicklog.ui.maps.google.tripOverview.mvp

import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView

interface TripOverviewMapContract {

    interface View : BaseView<Presenter> {

        fun setMap()
    }

    interface Presenter : BasePresenter<View> {

        fun setUpMap()
    }
}
