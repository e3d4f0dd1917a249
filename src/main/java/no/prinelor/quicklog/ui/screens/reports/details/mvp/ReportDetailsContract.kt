/*
 * MVP contract for the report details screen. The presenter turns a submitted driver log into
 * display text and pushes it into the view through these setters, then hands the trip list to an
 * adapter. The view only shows the values it is given.
 */
package no.prinelor.quicklog.ui.screens.reports.details.mvp

import java.util.ArrayList

import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmittedDriverLog
import no.prinelor.quicklog.data.webservices.model.trips.Trip
import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView

interface ReportDetailsContract {

    interface View : BaseView<Presenter> {
        fun hideProgressbar()
        fun showProgressbar()
        fun setPeriodField(datePeriod: String)
        /**
         * Takes distances as already formatted strings. The private distance label is nullable,
         * presumably so the view can handle a missing name.
         */
        fun setDistanceField(reportDistance: String, outGoingDistance: String, privateDistanceName: String?,
                             privateDistance: String, distanceUnit: String)
        fun setAllowanceField(allowanceText: String)
        fun setRushHourCorporateValue(value: String)
        fun setRushHourPrivateValue(value: String)
        fun setBusinessPassingsCost(value: String)
        fun setPrivatePassingsCost(value: String)
        /**
         * Each expense setter takes a label and its formatted amount as two separate strings.
         */
        fun setParkingExpense(parking: String, parkingValue: String)
        fun setTollExpense(tollRoad: String, tollRoadValue: String)
        fun setBadRoadExtra(badRoad: String, badRoadValue: String)
        fun setFerryExpense(ferry: String, ferryValue: String)
        fun setTrailerExtra(trailerHeavyLoad: String, trailerHeavyLoadValue: String)
        /**
         * Passes the trips together with the user and their options, so the list adapter has both
         * when it renders each row.
         */
        fun setListAdapter(trips: ArrayList<Trip>, user: UserWithAccount, userOptions: UserOptions)
    }

    interface Presenter : BasePresenter<View> {
        fun requestUserData()
        /**
         * Accepts a null log, so the presenter's implementation has to deal with having no log to
         * show.
         */
        fun loadReportDetails(submittedDriverLog: SubmittedDriverLog?)
        fun openFlow(isOpen: Boolean)
        fun getVehicleSettings()
    }
}
