/*
 * Contract for the odometer settings screen: the presenter loads readings and submits new ones,
 * and the view lists them and removes its loading indicator.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.mvp

import no.prinelor.quicklog.core.domain.vehicle.OdometerReading
import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView

interface OdometerSettingsContract {

    interface View : BaseView<Presenter> {
        fun setListAdapter(odometerReadings: java.util.ArrayList<OdometerReading>?)
        fun removeLoadingView()
    }

    interface Presenter : BasePresenter<View> {
        fun prepareOdometerReadingList()
        /**
         * A null reading is accepted here, and the presenter ignores it.
         */
        fun updateReadings(reading: Long?)
    }
}
