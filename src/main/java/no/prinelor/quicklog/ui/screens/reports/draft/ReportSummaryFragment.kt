/*
 * Shows a trip log report summary before it is submitted, in one of two modes picked from the
 * fragment arguments each time the presenter's user-options live data emits. In the native mode,
 * the presenter fills the layout through the View setters. In the web mode, a web view loads a
 * reports page for the date range, using a session cookie taken from the arguments. The presenter
 * is attached in onResume and detached in onPause, and every resume asks it for user options
 * again, which is what runs the mode choice in the observer. Native submission checks the
 * recipient email first, while web downloads go through a permission request and then JavaScript
 * run in the page.
 */
package no.prinelor.quicklog.ui.screens.reports.draft

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmissionDraft
import no.prinelor.quicklog.tools.utils.PdfReportDownloadManager
import no.prinelor.quicklog.tools.utils.PermissionManager
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.extensions.isDevOrRC
import no.prinelor.quicklog.tools.utils.js.JsUtils
import no.prinelor.quicklog.ui.base.AbaxWebView
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.dialogs.InputDataDialog
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.reports.draft.mvp.ReportSummaryContract
import no.prinelor.quicklog.ui.screens.reports.draft.webview.WebAppInterface
import no.prinelor.quicklog.ui.screens.reports.draft.webview.WebViewClient
import no.prinelor.quicklog.ui.testers.ConstManager
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

/**
 * Acts as the contract's View so the presenter can push field values and alerts, and as the dialog
 * listener that receives a new recipient email.
 */
class ReportSummaryFragment : DecorViewFragment(),
    ReportSummaryContract.View,
    InputDataDialog.OnDialogConfirmListener {

    @Inject
    override lateinit var presenter: ReportSummaryContract.Presenter

    private val pdfDownloadManager by lazy { PdfReportDownloadManager(activity) }

    /**
     * Re-read from the IsNewTriplogSubmission argument on every user-options emission; true
     * selects the web view layout.
     */
    private var isWebViewUser = false

    private var cookieManager: CookieManager? = null
    /**
     * Set just before a download permission request, so that the next loadReportsPage call skips
     * reloading the page once. That call comes when the fragment resumes and the user-options
     * observer fires again.
     */
    private var fromPermissions = false

    /**
     * Returns the root view, which is null before onCreateView and after the view is destroyed.
     */
    override fun getCurrentFragmentView(): View? = view

    @Inject
    lateinit var routePointsRepository: IRoutePointsRepository

    @Inject
    lateinit var tripsRepository: TripRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_reports_summary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.btnReportSign).setOnClickListener { onSubmitClick() }
        requireView().findViewById<LinearLayout>(R.id.layoutRecipient).setOnClickListener { onRecipientClick() }
        // The observer is tied to viewLifecycleOwner, so it is removed together with the view and
        // is registered afresh if the view is recreated.
        initObserver()
    }

    override fun getToolbarTitleResource(): Int? {
        return R.string.view_title_report_details;
    }

    override fun setDistanceField(
        nonPrivateDistance: Float,
        privateDistance: Float,
        privateDistanceName: String?,
        distanceUnit: String
    ) {

        // A value of -1 marks that there is no private distance, and in that case the private
        // section is left untouched. For example, 12.5 with unit "km" shows the section with 12.5
        // formatted with its unit. The non-private value below is written in every case.
        if (privateDistance != -1.0f) {
            requireView().findViewById<LinearLayout>(R.id.reportPrivateDistanceSection)?.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.reportPrivateDistanceDivider)?.visibility = View.VISIBLE
            requireView().findViewById<RobotoTextView>(R.id.reportPrivateDistanceValue)?.text =
                TextFormatUtils.formatTextValue(privateDistance.toDouble(), true, distanceUnit)
            requireView().findViewById<RobotoTextView>(R.id.reportPrivateDistanceName)?.text = privateDistanceName
        }
        requireView().findViewById<RobotoTextView>(R.id.reportNonPrivateDistanceValue)?.text =
            TextFormatUtils.formatTextValue(nonPrivateDistance.toDouble(), true, distanceUnit)
    }

    override fun setAllowanceField(allowanceText: String) {
        requireView().findViewById<RobotoTextView>(R.id.reportAllowanceValue)?.text = allowanceText
    }

    override fun setDatePeriodField(dateRange: String) {
        requireView().findViewById<RobotoTextView>(R.id.reportPeriodValue)?.text = dateRange
    }

    override fun setExpensesField(expenseText: String) {
        requireView().findViewById<RobotoTextView>(R.id.reportExpensesValue)?.text = expenseText
    }

    override fun setNumberOfTripsField(numberOfTrips: String) {
        requireView().findViewById<RobotoTextView>(R.id.reportTripsCountValue)?.text = numberOfTrips
    }

    /**
     * The recipient row is made visible here, both when the presenter supplies an address and
     * after the dialog confirms one, even if that address is null.
     */
    override fun setRecipientField(email: String?) {
        requireView().findViewById<LinearLayout>(R.id.layoutRecipient)?.visibility = View.VISIBLE
        requireView().findViewById<RobotoTextView>(R.id.reportRecipientEmail)?.text = email
    }

    override fun onResume() {
        super.onResume()
        // Attaching and requesting options on each resume makes the observer run again, so the
        // chosen layout is rebuilt after every return to this screen.
        presenter.takeView(this)
        presenter.requestUserOptions()
    }

    override fun onPause() {
        super.onPause()
        // Once detached, presenter callbacks no longer reach this view until the next resume.
        presenter.dropView()
    }

    private fun initObserver() {
        // The emitted value is not read here; the emission only serves as the signal to build the
        // screen.
        presenter.userOptionsLiveData().observe(viewLifecycleOwner, Observer<EventDataStatus<UserOptions>> {
            isWebViewUser = arguments?.getBoolean(IsNewTriplogSubmission) ?: false
            if (isWebViewUser) {
                requireView().findViewById<View>(R.id.summaryWebviewClientLayout)?.visibility = View.VISIBLE
                prepareWebView()
                loadReportsPage()
            } else {
                presenter?.let {
                    requireView().findViewById<View>(R.id.summaryMobileClientLayout)?.visibility = View.VISIBLE

                    // The dates and draft come from the arguments and are null when they were not
                    // supplied.
                    presenter.prepareSubmissionDraftView(
                        requireView().findViewById(R.id.summaryWebviewClientLayout),
                        arguments?.getString(FromDate),
                        arguments?.getString(ToDate),
                        arguments?.getParcelable<SubmissionDraft>(Draft)
                    )
                }
            }
        })
    }

    private fun onSubmitClick() {
        // Nothing happens on a click when the fragment has no arguments.
        arguments?.run {
            val fromDate = getString(FromDate)
            val toDate = getString(ToDate)
            val vehicleClass = getString(VehicleClass)
            val emailPattern = Patterns.EMAIL_ADDRESS
            val emailAddress = requireView().findViewById<RobotoTextView>(R.id.reportRecipientEmail)?.text?.toString()
            // An empty recipient is let through; only a non-empty invalid address is rejected
            if (!emailPattern.matcher(emailAddress).matches() &&
                requireView().findViewById<RobotoTextView>(R.id.reportRecipientEmail)?.text?.toString()?.isEmpty() != true
            ) {
                view?.let {
                    Snackbar.make(
                        it,
                        R.string.report_submission_summary_invalid_or_missing_email,
                        Snackbar.LENGTH_LONG
                    ).show()
                }

                return
            }
            // FromDate, ToDate and VehicleClass must be present in the arguments, because the !!
            // operators throw NullPointerException otherwise. The recipient is read back from the
            // text view, so an address confirmed in the dialog is the one submitted.
            presenter.submitReport(fromDate!!, toDate!!, vehicleClass!!, requireView().findViewById<RobotoTextView>(R.id.reportRecipientEmail)?.text?.toString())
        }
    }

    /**
     * The alert is shown only while the activity is not finishing. Pressing OK goes back, with the
     * finishing state checked again at that moment.
     */
    override fun showSubmissionAlert(messageId: Int) {
        activity?.let {
            if(!it.isFinishing) {
                AlertDialog.Builder(context)
                    .setMessage(messageId)
                    .setPositiveButton(R.string.ok_button) { _, _ ->
                        activity?.let {
                            if (!it.isFinishing) { it.onBackPressed() }
                        }
                    }
                    .create().show()
            }
        }
    }

    /**
     * The dialog opens prefilled with the current address, and it reports back through
     * onInputDialogConfirmed because this fragment is passed in as its listener.
     */
    private fun onRecipientClick() {
        RecipientDialog.newInstance(
            android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            getString(R.string.report_submission_summary_recipient_email_label),
            requireView().findViewById<RobotoTextView>(R.id.reportRecipientEmail)?.text?.toString(),
            this
        ).show(childFragmentManager, null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun prepareWebView() {
        cookieManager = CookieManager.getInstance()
        requireView().findViewById<AbaxWebView>(R.id.reportsWebView)?.isFocusable = true
        requireView().findViewById<AbaxWebView>(R.id.reportsWebView)?.setupSettings()
        // Page scripts reach WebAppInterface through the global name held in client.
        requireView().findViewById<AbaxWebView>(R.id.reportsWebView)?.addJavascriptInterface(
            WebAppInterface(this),
            client
        )
        // Links to the reports host stay in the web view; links to other sites open outside it.
        requireView().findViewById<AbaxWebView>(R.id.reportsWebView)?.webViewClient = WebViewClient(Uri.parse(webViewBaseUrl).host)

        // A missing cookie defaults to the empty string, and an empty value triggers back
        // navigation. The steps after this block run in either case.
        arguments?.getString(Cookie, "")?.let {
            if(it.isEmpty()) {
                activity?.onBackPressed()
            }
        }
        cookieManager?.setAcceptCookie(true)
        // The cookie is stored for cookieDomain before loadReportsPage issues the first request,
        // so that request already carries it.
        cookieManager?.setCookie(cookieDomain, arguments?.getString(Cookie, ""))
        // Downloads started by the page are routed to onDownloadClick, which passes the URL back
        // into the page once permission is granted.
        requireView().findViewById<AbaxWebView>(R.id.reportsWebView).setDownloadListener { url, _, _, _, _ ->
            onDownloadClick(url)
        }
    }

    private fun loadReportsPage() {
        if (!fromPermissions) {
            val fromDate = arguments?.getString(FromDate)
            val toDate = arguments?.getString(ToDate)

            // The dates fill the %1$s and %2$s slots; fromDate A and toDate B give
            // "...calculate-app?fromDate=A&toDate=B". A null date is formatted as the text "null".
            val formattedUrl = String.format(submitReportUrl, fromDate, toDate)
            tripsRepository.invalidateCache()
            requireView().findViewById<AbaxWebView>(R.id.reportsWebView)?.loadUrl(formattedUrl)
        }
        // The flag is cleared whether or not the load was skipped, so only one reload is ever
        // suppressed per permission request.
        fromPermissions = false
    }

    /**
     * Nothing happens when the fragment has no activity. On a grant, the JavaScript built by
     * JsUtils for the URL runs in the page; on a denial, the activity goes back.
     */
    private fun onDownloadClick(url: String) {
        activity?.let {
            fromPermissions = true
            PermissionManager.requestReadWritePermission(
                this,
                {
                    requireView().findViewById<AbaxWebView>(R.id.reportsWebView)
                        .evaluateJavascript(JsUtils.jsToRequestUrlData(url), null)
                },
                {
                    it.onBackPressed()
                }
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded so that PermissionManager can run the grant or denial callback
        // given in onDownloadClick.
        PermissionManager.onRequestPermissionResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded as well, so that PermissionManager can finish any permission flow
        // that returns through an activity result.
        PermissionManager.onActivityResult(requestCode, resultCode)
    }

    override fun showProgressbar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
    }

    override fun hideProgressbar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    override fun showRushHourAllowanceView() {
        // The container is made visible only when the presenter calls this; its values are filled
        // separately by setRushHourAllowanceValuesInView.
        requireView().findViewById<LinearLayout>(R.id.swedishUserOptionsContainer)?.visibility = View.VISIBLE
    }

    override fun setRushHourAllowanceValuesInView(
        privateRushHourAllowance: String?,
        corporateRushHourAllowance: String?
    ) {
        requireView().findViewById<RobotoTextView>(R.id.rushHourTollPrivateValue)?.text =
            privateRushHourAllowance
        requireView().findViewById<RobotoTextView>(R.id.rushHourTollCorporateValue)?.text =
            corporateRushHourAllowance
    }

    override fun onInputDialogConfirmed(tag: String?, data: String?) {
        // Both the presenter and the shown text are updated, and onSubmitClick reads the address
        // back from the text view.
        presenter.setNewRecipientEmail(data)
        setRecipientField(data)
    }

    fun closeFragment() {
        // Goes back through the navigation activity and does nothing when that activity is absent.
        navigationActivity()?.onBackPressed()
    }

    companion object {
        /**
         * The argument keys are prefixed with the class's canonical name so they do not clash with
         * other keys in the same bundle.
         */
        val IsNewTriplogSubmission = ReportSummaryFragment::class.java.canonicalName + ":IS_NEW_TRIPLOG_SUBMISSION"
        val Cookie = ReportSummaryFragment::class.java.canonicalName + ":COOKIE"
        /**
         * Dev and RC builds take the base URL and cookie domain from ConstManager, while other
         * builds use the fixed values. submitReportUrl is built from webViewBaseUrl when the
         * companion is initialised.
         */
        private val webViewBaseUrl = if (isDevOrRC) ConstManager.getWebViewBaseUrl() else "https://reports.example"
        private val cookieDomain = if (isDevOrRC) ConstManager.getCookieDomain() else "reports.example"
        private val submitReportUrl = "${webViewBaseUrl}/triplog/triplog/user-submitted-triplog/calculate-app?fromDate=%1\$s&toDate=%2\$s"
        private val client = "AndroidClient"
        val FromDate = ReportSummaryFragment::class.java.canonicalName + ":FROM_DATE"
        val ToDate = ReportSummaryFragment::class.java.canonicalName + ":TO_DATE"
        val VehicleClass = ReportSummaryFragment::class.java.canonicalName + ":VEHICLE_CLASS"
        val Draft = ReportSummaryFragment::class.java.canonicalName + ":DRAFT"

        /**
         * Returns a fragment with no arguments, so the caller has to add the keys above for
         * submission and the web view to work.
         */
        fun newInstance() = ReportSummaryFragment()
    }
}
