/*
 * Shows the details of one submitted driver log as the passive view of an injected presenter. On
 * each resume it attaches itself to the presenter, reads a SubmittedDriverLog parcel from its
 * arguments under a key built from the class name, and asks the presenter to load details. On
 * pause it detaches again. The presenter pushes preformatted strings back through the setter
 * methods. Each setter looks up views by id, fills them and sets them VISIBLE, so rows the
 * presenter never fills keep whatever visibility the layout gives them.
 */
package no.prinelor.quicklog.ui.screens.reports.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import javax.inject.Inject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmittedDriverLog
import no.prinelor.quicklog.data.webservices.model.trips.Trip
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.reports.details.adapter.ReportDetailsListAdapter
import no.prinelor.quicklog.ui.screens.reports.details.mvp.ReportDetailsContract

class ReportDetailsFragment : DecorViewFragment(), ReportDetailsContract.View {

    /**
     * lateinit, so touching the presenter before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: ReportDetailsContract.Presenter

    companion object {
        /**
         * Argument key, e.g.
         * "no.prinelor.quicklog.ui.screens.reports.details.ReportDetailsFragment:REPORT_ID".
         * Callers read it through getReport() to store the parcel under the same key that onResume
         * reads.
         */
        private val Report: String = ReportDetailsFragment::class.java.canonicalName + ":REPORT_ID"
        fun getReport(): String = Report
        /**
         * Creates the fragment with no arguments. The caller must set a Bundle holding the parcel
         * under getReport(), or onResume passes null to loadReportDetails.
         */
        fun newInstance() = ReportDetailsFragment()
    }

    /**
     * Reassigned on every onResume from the arguments, so it always reflects the current Bundle.
     */
    private var submittedDriverLog: SubmittedDriverLog? = null

    /**
     * The root view, which is null before onCreateView and after onDestroyView.
     */
    override fun getCurrentFragmentView(): View? {
        return view
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_report_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the layout manager is set here. The adapter arrives later through setListAdapter,
        // once the presenter has the trips.
        requireView().findViewById<RecyclerView>(R.id.reportTripDetailsList)?.let {
            it.layoutManager = LinearLayoutManager(activity)
        }
        // Runs once per view creation, before onResume attaches the view with takeView.
        presenter.requestUserData()
    }

    override fun onResume() {
        super.onResume()
        presenter.getVehicleSettings()
        // The view is attached before loadReportDetails so results the presenter delivers can
        // reach the setters below.
        presenter.takeView(this)
        presenter.openFlow(true)

        // Yields null if there are no arguments or the key is absent, and that null is passed on
        // unchanged.
        submittedDriverLog = arguments?.getParcelable(Report)

        presenter.loadReportDetails(submittedDriverLog)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with takeView in onResume, so a later resume re-attaches the view and reloads the
        // details.
        presenter.dropView()
    }

    override fun getToolbarTitleResource(): Int? {
        return R.string.view_title_report_details
    }

    override fun onDestroyView() {
        // Called before super while the view still exists. It closes what each onResume opened
        // with openFlow(true), which may run several times for one view.
        presenter.openFlow(false)
        super.onDestroyView()
    }

    override fun setListAdapter(trips: ArrayList<Trip>, user: UserWithAccount, userOptions: UserOptions) {
        // Reveals the summary block and builds a new adapter on every call, replacing any earlier
        // one.
        requireView().findViewById<LinearLayout>(R.id.summary)?.visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.reportTripDetailsList)?.let {
            it.adapter = ReportDetailsListAdapter(trips, user, userOptions)
        }
    }

    override fun setDistanceField(
        reportDistance: String,
        outGoingDistance: String,
        privateDistanceName: String?,
        privateDistance: String,
        distanceUnit: String
    ) {
        requireView().findViewById<TextView>(R.id.detailsReportDistanceValue)?.text = reportDistance

        requireView().findViewById<TextView>(R.id.detailsTotalDistanceValue)?.text = outGoingDistance

        // A null name leaves the label's layout text in place. The value fields are always
        // overwritten.
        privateDistanceName?.let {
            requireView().findViewById<TextView>(R.id.detailsPrivateTotalDistance)?.text = it
        }

        requireView().findViewById<TextView>(R.id.detailsPrivateTotalDistanceValue)?.text = privateDistance
    }

    /**
     * requireView throws IllegalStateException when there is no view, so every setter must be
     * called between onViewCreated and onDestroyView.
     */
    override fun setPeriodField(datePeriod: String) {
        requireView().findViewById<TextView>(R.id.reportPeriod)?.text = datePeriod
    }

    override fun setAllowanceField(allowanceText: String) {
        requireView().findViewById<TextView>(R.id.detailsAllowanceValue)?.text = allowanceText
    }

    override fun setBadRoadExtra(badRoad: String, badRoadValue: String) {
        setTextViews(
            requireView().findViewById(R.id.detailsBadRoad),
            requireView().findViewById(R.id.detailsBadRoadValue),
            badRoad,
            badRoadValue
        )
    }

    override fun setTrailerExtra(trailerHeavyLoad: String, trailerHeavyLoadValue: String) {
        setTextViews(
            requireView().findViewById(R.id.detailsTrailer),
            requireView().findViewById(R.id.detailsTrailerValue),
            trailerHeavyLoad,
            trailerHeavyLoadValue
        )
    }

    override fun setParkingExpense(parking: String, parkingValue: String) {
        setTextViews(
            requireView().findViewById(R.id.detailsParking),
            requireView().findViewById(R.id.detailsParkingValue),
            parking,
            parkingValue
        )
    }

    override fun setTollExpense(tollRoad: String, tollRoadValue: String) {
        setTextViews(
            requireView().findViewById(R.id.detailsToll),
            requireView().findViewById(R.id.detailsTollValue),
            tollRoad,
            tollRoadValue
        )
    }

    override fun setFerryExpense(ferry: String, ferryValue: String) {
        setTextViews(
            requireView().findViewById(R.id.detailsFerry),
            requireView().findViewById(R.id.detailsFerryValue),
            ferry,
            ferryValue
        )
    }

    override fun setPrivatePassingsCost(value: String) {
        // The title comes from a string resource instead of from the presenter.
        setTextViews(
            requireView().findViewById(R.id.detailsTollPrivate),
            requireView().findViewById(R.id.detailsTollPrivateValue),
            getString(R.string.private_passings_cost),
            value
        )
    }

    override fun setBusinessPassingsCost(value: String) {
        setTextViews(
            requireView().findViewById(R.id.detailsTollBusiness),
            requireView().findViewById(R.id.detailsTollBusinessValue),
            getString(R.string.business_passings_cost),
            value
        )
    }

    /**
     * Shared by the extras, expenses and passing-cost rows. If a view is missing, nothing is done
     * for it. If it exists but is not a TextView, it is still made visible but its text is
     * skipped.
     */
    private fun setTextViews(viewTitle: View?, viewValue: View?, title: String, value: String) {
        viewTitle?.visibility = View.VISIBLE
        (viewTitle as? TextView)?.text = title
        viewValue?.visibility = View.VISIBLE
        (viewValue as? TextView)?.text = value
    }

    /**
     * Shown and hidden only when the presenter calls these methods. This fragment never toggles it
     * by itself.
     */
    override fun showProgressbar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
    }

    override fun hideProgressbar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    /**
     * The label keeps its layout text, so only its visibility changes, unlike rows filled through
     * setTextViews.
     */
    override fun setRushHourPrivateValue(value: String) {
        requireView().findViewById<TextView>(R.id.rushHourTollPrivateValue)?.text = value
        requireView().findViewById<TextView>(R.id.rushHourTollPrivateValue)?.visibility =
            View.VISIBLE
        requireView().findViewById<TextView>(R.id.rushHourTollPrivate)?.visibility =
            View.VISIBLE
    }

    /**
     * Same pattern as the private rush-hour row: the value is set, then the label and the value
     * are revealed.
     */
    override fun setRushHourCorporateValue(value: String) {
        requireView().findViewById<TextView>(R.id.rushHourTollCorporateValue)?.text =
            value
        requireView().findViewById<TextView>(R.id.rushHourTollCorporate)?.visibility =
            View.VISIBLE
        requireView().findViewById<TextView>(R.id.rushHourTollCorporateValue)?.visibility =
            View.VISIBLE
    }
}
