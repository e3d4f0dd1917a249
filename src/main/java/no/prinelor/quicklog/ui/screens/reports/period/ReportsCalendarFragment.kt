/*
 * Lets the user pick a date range on a calendar and hands it to the presenter, which calls back
 * into this fragment's view methods to show warnings, a vehicle class picker, a progress bar or a
 * tip dialog, or to navigate to the summary or archive screens. The presenter is attached in
 * onResume and detached in onPause. The submit and reset buttons share one enabled state that
 * follows whether the calendar holds a selection. Navigation arguments travel in Bundles keyed by
 * constants of the target fragments.
 */
package no.prinelor.quicklog.ui.screens.reports.period

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener

import java.util.Calendar

import javax.inject.Inject

import no.lorlanor.map.tools.appreview.ReadyToShowPrompt
import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDraft
import no.prinelor.quicklog.extensions.navigate
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.appreview.AppReviewHelper
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.dialogs.NotificationDialog
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity
import no.prinelor.quicklog.ui.screens.reports.draft.ReportSummaryFragment
import no.prinelor.quicklog.ui.screens.reports.period.mvp.ReportsCalendarContract
import no.prinelor.quicklog.ui.screens.reports.submitted.ReportListFragment
import no.prinelor.quicklog.ui.screens.trips.triplist.TripListFragment
import no.prinelor.quicklog.ui.views.roboto.RobotoButton

class ReportsCalendarFragment : DecorViewFragment(), ReportsCalendarContract.View, VehicleClassDialogFragment.OnTripClassDialogFragmentListener, NotificationDialog.NotificationDialogListener {

    companion object {
        /**
         * Fragment tag for the tip dialog in the child fragment manager; it comes back as
         * fragmentTag in onNotificationButtonClick.
         */
        val NOTIFICATION_TIP = "NotificationTip"
    }

    @Inject
    lateinit var appReviewHelper: AppReviewHelper

    @Inject
    override lateinit var presenter: ReportsCalendarContract.Presenter


    override fun getCurrentFragmentView(): View? {
        return view
    }

    override fun onResume() {
        // The view is attached on every resume, paired with dropView in onPause, and the
        // ReadyToShowPrompt event is logged each time.
        presenter.takeView(this)
        appReviewHelper.log(ReadyToShowPrompt)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.dropView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun getMenuResource(): Int? {
        return R.menu.reports_activity_menu
    }

    override fun getToolbarTitleResource(): Int? {
        return R.string.report_calendar_header
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reports, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsManager.setCurrentScreen(activity, "reports")

        requireView().findViewById<RobotoButton>(R.id.btnReporReset)?.setOnClickListener { onResetButtonClick() }
        requireView().findViewById<RobotoButton>(R.id.btnReportSubmit)?.setOnClickListener { onSubmitButtonClick() }

        val calendarView = requireView().findViewById<MaterialCalendarView>(R.id.calendarView)
        // In range mode a selection covers consecutive days, and the maximum date set below stops
        // the user from picking days after today.
        calendarView?.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        calendarView?.state()
                ?.edit()
                ?.setMaximumDate(Calendar.getInstance())
                ?.commit()

        // A tap that selects a day enables the buttons; a tap that deselects one disables them
        // only once nothing stays selected. For example, deselecting one of two chosen days leaves
        // them enabled.
        calendarView?.setOnDateChangedListener(OnDateSelectedListener { widget, date, selected ->
            if (selected) {
                enableButtons(true)
            } else {
                if (requireView().findViewById<MaterialCalendarView>(R.id.calendarView).selectedDates.isEmpty()) {
                    enableButtons(false)
                }
            }
        })

        // Selecting a range is reported here instead of through the date listener, so the buttons
        // follow whether the range holds any dates.
        calendarView?.setOnRangeSelectedListener(OnRangeSelectedListener { widget, dates ->
            enableButtons(dates.isNotEmpty())
        })
    }

    override fun displayInitialTips() {
        // The initial tips step is forwarded to the presenter's onResume.
        presenter.onResume()
    }

    override fun showWarningDialog(messageID: Int) {
        AlertHandler.showError(messageID, view, true)
    }

    override fun showTripWithNoPurposePresentInSubmittedPeriodWarning(periodStartMs: Long, periodEndMs: Long) {
        // The warning's action opens the trip list limited to the given period with the
        // missed-purpose filter; joining the one-item list gives the single string
        // "missed_purpose_filter".
        AlertHandler.showWarning(R.string.report_invalid_trips, view, true, {
            navigate(R.id.action_showMissingPurpose, Bundle().apply {
                putLong(TripListFragment.TriplistDateRangeStart, periodStartMs)
                putLong(TripListFragment.TriplistDateRangeEnd, periodEndMs)
                putString("ACTION", TripListFragment.ActionShowTripListForDateRange)
                putString(TripListFragment.ActionShowTripListWithFilter, listOf("missed_purpose_filter").joinToString(","))
                putString("SECONDARY_ACTION", TripListFragment.ActionShowTripListWithFilter)
            })
        }, R.string.reports_warning_show_trips)
        // Re-enables both buttons so the range can be submitted again after the warning.
        enableButtons(true)
    }

    override fun showWarningDialogAndGoToTrips(messageId: Int) {
        AlertHandler.showWarning(messageId, view, true, {
            navigate(R.id.action_showMissingPurpose, Bundle().apply {
                // Same filter as above but with no date range keys, so the trip list opens with
                // only the filter applied.
                putString(TripListFragment.ActionShowTripListWithFilter, listOf("missed_purpose_filter").joinToString(","))
                putString("ACTION", TripListFragment.ActionShowTripListWithFilter)
            })
        }, R.string.reports_warning_show_trips)
        enableButtons(true)
    }

    override fun showVehicleClassSelectorDialog(vehicleClassesNames: ArrayList<String>) {
        // This fragment is the dialog's listener, so the chosen class comes back to
        // onVehicleClassSelected; if fragmentManager is null the dialog is not shown.
        val dialog = VehicleClassDialogFragment.newInstance(vehicleClassesNames, this)
        fragmentManager?.let {
            dialog.show(it, null)
        }
    }

    /**
     * This overload passes a ready draft and always sets the new-submission flag to false; the
     * overload below passes the flag and the session token under the Cookie key instead of a
     * draft.
     */
    override fun goToSummary(fromDate: String?, toDate: String?, vehicleClass: String?, submissionDraft: SubmissionDraft) {
        navigate(R.id.action_reportsCalendarFragment_to_reportsSummaryFragment,
                Bundle().apply {
                    putBoolean(ReportSummaryFragment.IsNewTriplogSubmission, false)
                    putString(ReportSummaryFragment.FromDate, fromDate)
                    putString(ReportSummaryFragment.ToDate, toDate)
                    putString(ReportSummaryFragment.VehicleClass, vehicleClass)
                    putParcelable(ReportSummaryFragment.Draft, submissionDraft)
                })
    }

    override fun goToSummary(isNewTripLogSubmission: Boolean, fromDate: String?, toDate: String?, vehicleClass: String?, sessionToken: String) {
        navigate(R.id.action_reportsCalendarFragment_to_reportsSummaryFragment,
                Bundle().apply {
                    putBoolean(ReportSummaryFragment.IsNewTriplogSubmission, isNewTripLogSubmission)
                    putString(ReportSummaryFragment.FromDate, fromDate)
                    putString(ReportSummaryFragment.ToDate, toDate)
                    putString(ReportSummaryFragment.VehicleClass, vehicleClass)
                    putString(ReportSummaryFragment.Cookie, sessionToken)
                })
    }

    private fun onResetButtonClick() {
        requireView().findViewById<MaterialCalendarView>(R.id.calendarView)?.clearSelection()
        enableButtons(false)
    }

    /**
     * Submit and reset always change their enabled state together.
     */
    private fun enableButtons(states: Boolean) {
        requireView().findViewById<RobotoButton>(R.id.btnReportSubmit)?.isEnabled = states
        requireView().findViewById<RobotoButton>(R.id.btnReporReset)?.isEnabled = states
    }

    private fun onSubmitButtonClick() {
        AnalyticsManager.logEvent("clicked_submit_triplog")
        // Sends the calendar's current selection, or null when the calendar view is not found.
        presenter.prepareReportSubmission(requireView().findViewById<MaterialCalendarView>(R.id.calendarView)?.selectedDates)
    }

    override fun onVehicleClassSelected(vehicleClass: String?) {
        // The dialog returns only the vehicle class, so the range is read back from the presenter.
        presenter.getSubmissionDraft(presenter.getFromDate(), presenter.getToDate(), vehicleClass)
    }

    override fun showProgressbar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
    }

    override fun hideProgressbar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    override fun goToReportArchive(isNewSubmission: Boolean, cookie: String?) {
        navigate(R.id.action_reportsCalendarFragment_to_reportsListFragment,
                Bundle().apply {
                    putBoolean(ReportListFragment.IsNewTriplogSubmission, isNewSubmission)
                    // The Cookie key is written only for a new submission; otherwise the archive
                    // gets just the false flag.
                    if (isNewSubmission) putString(ReportListFragment.Cookie, cookie)
                })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates the same menu resource that getMenuResource returns.
        inflater.inflate(R.menu.reports_activity_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit_submitted_drivelogs -> {
                // Returning true marks the archive item as handled, so the base class does not
                // process it as well.
                presenter.goToReportsArchive()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun showTipDialog() {
        val header = getString(R.string.help_popup_header)
        val body = getString(R.string.help_popup_reports)
        // This button tag is the guided "got it" button of the tip dialog
        val buttons: HashMap<Int, String> = hashMapOf(Pair(NavigationActivity.NOTIFICATION_CALENDAR_BTN_OK, getString(R.string.dlg_btn_got_it)))

        // listener(this) routes the button clicks to onNotificationButtonClick, and the guided
        // button is the same got-it tag placed in the buttons map.
        NotificationDialog.NotificationBuilder()
                .title(header)
                .message(body)
                .image(R.drawable.im_tips_reports)
                .buttons(buttons)
                .listener(this)
                .guidedButton(NavigationActivity.NOTIFICATION_CALENDAR_BTN_OK)
                .show(childFragmentManager, NOTIFICATION_TIP)
    }

    override fun onNotificationButtonClick(fragmentTag: String?, buttonTag: Int) {
        when (buttonTag) {
            // Only the got-it tag is handled; any other button tag does nothing.
            NavigationActivity.NOTIFICATION_CALENDAR_BTN_OK -> presenter.markUserHasSeenReportTipDialog()
        }
    }
}
