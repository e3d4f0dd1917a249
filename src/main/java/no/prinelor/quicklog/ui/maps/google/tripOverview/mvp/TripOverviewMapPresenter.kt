/*
 * Holds the attached view between takeView and dropView and forwards setUpMap to it, so a call
 * made while no view is attached does nothing.
 */
package no.prinelor.quicklog.ui.maps.google.tripOverview.mvp

import javax.inject.Inject

class TripOverviewMapPresenter @Inject constructor() : TripOverviewMapContract.Presenter {

    override var view: TripOverviewMapContract.View? = null

    override fun takeView(view: TripOverviewMapContract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }

    override fun setUpMap() {
        view?.setMap()
    }
}
