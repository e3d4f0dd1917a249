/*
 * Shows the user's submitted trip logs in one of two modes, picked on each resume from a fragment
 * argument: a native swipe list filled by the presenter, or a WebView that loads the
 * submitted-reports page using a session cookie from the arguments. In list mode the presenter
 * drives the view through setAdapter, deleteItem, the delete dialog and the progress and refresh
 * callbacks. Swipes and taps from the adapter go back to the presenter or to navigation. In
 * WebView mode a download first asks for storage permission, and the fromPermissions flag stops
 * the page from reloading on the resume that follows that request.
 */
package no.prinelor.quicklog.ui.screens.reports.submitted

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_report_list.*

import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmittedDriverLog
import no.prinelor.quicklog.extensions.navigate
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.PdfReportDownloadManager
import no.prinelor.quicklog.tools.utils.PermissionManager
import no.prinelor.quicklog.tools.utils.extensions.isDevOrRC
import no.prinelor.quicklog.tools.utils.js.AppBridge
import no.prinelor.quicklog.tools.utils.js.JsUtils
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.reports.details.ReportDetailsFragment
import no.prinelor.quicklog.ui.screens.reports.draft.webview.WebAppInterface
import no.prinelor.quicklog.ui.screens.reports.draft.webview.WebViewClient
import no.prinelor.quicklog.ui.screens.reports.submitted.adapter.ReportSwipeListAdapter
import no.prinelor.quicklog.ui.screens.reports.submitted.mvp.ReportListContract
import no.prinelor.quicklog.ui.testers.ConstManager

class ReportListFragment : DecorViewFragment(), ReportListContract.View,
        SwipeRefreshLayout.OnRefreshListener, ReportSwipeListAdapter.OnReportSwipeListInteraction {

    @Inject
    override lateinit var presenter: ReportListContract.Presenter

    private var reportSwipeListAdapter: ReportSwipeListAdapter? = null
    private val pdfDownloadManager by lazy { PdfReportDownloadManager(activity as Activity) }
    private var cookieManager: CookieManager? = null
    /**
     * Set just before a permission request and cleared by loadReportsPage, so it covers only the
     * first resume after the request.
     */
    private var fromPermissions = false
    /**
     * Read again on every resume, so a change to the arguments switches the mode the next time the
     * screen resumes.
     */
    private var isWebViewUser = false

    override fun getCurrentFragmentView(): View? = view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.takeView(this)
        setHasOptionsMenu(false)
        presenter.registerEventBus()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_report_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsManager.logEvent("submitted_triplogs")
        presenter.requestUserData()
        rvReportList?.layoutManager = LinearLayoutManager(activity)
        swipeRefreshLayout?.setOnRefreshListener(this)
    }

    override fun onResume() {
        super.onResume()
        // A missing bundle or a missing key both give false, so the native list is the default
        // mode.
        isWebViewUser = arguments?.getBoolean(IsNewTriplogSubmission, false) ?: false

        // Each resume shows the chosen layout and reloads its data; the other layout's visibility
        // is left unchanged here.
        if (isWebViewUser) {
            webViewClientLayout?.visibility = View.VISIBLE
            prepareWebView()
            loadReportsPage()
        } else {
            mobileClientLayout?.visibility = View.VISIBLE
            presenter.loadReports()
        }
    }

    override fun getToolbarTitleResource(): Int? = R.string.report_archive_list_navigation_header

    override fun onDestroy() {
        presenter.unRegisterEventBus()
        super.onDestroy()
    }

    override fun setAdapter(submittedDriverLogs: ArrayList<SubmittedDriverLog>?, distanceUnit: String) {
        // Without a context the adapter from an earlier call, if there is one, is kept and then
        // set on the list again.
        context?.let {
            reportSwipeListAdapter = ReportSwipeListAdapter(it, submittedDriverLogs, distanceUnit, this)
        }
        // The list always gets the new adapter, so an empty result replaces the reports shown
        // before; the empty text shows only while there are no reports. A null adapter (no
        // context) fails the check, so the empty text is hidden.
        if (reportSwipeListAdapter?.itemCount == 0) {
            tvNoReports?.visibility = View.VISIBLE
        } else {
            tvNoReports?.visibility = View.GONE
        }
        rvReportList?.adapter = reportSwipeListAdapter
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // findItem returns null when the menu has no such item, and the safe call then does
        // nothing.
        menu.findItem(R.id.edit_submitted_drivelogs)?.isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * The swiped position is held unchanged until OK is pressed; only OK starts
     * presenter.deleteReport, and Cancel just closes the dialog.
     */
    override fun showDeleteDialog(submittedDrivelog: SubmittedDriverLog, position: Int) {
        activity?.let { activity ->
            AlertDialog.Builder(activity)
                    .setMessage(R.string.report_archive_list_confirm_deletion)
                    .setPositiveButton(R.string.ok_button) { _, _ ->
                        presenter.deleteReport(submittedDrivelog.triplogId, position)
                    }
                    .setNegativeButton(R.string.cancel_button, null)
                    .create()
                    .apply {
                        show()
                    }
        }
    }

    /**
     * The presenter calls this once a delete has gone through, to remove that row; it does nothing
     * when no adapter exists.
     */
    override fun deleteItem(itemAdapterPosition: Int) {
        reportSwipeListAdapter?.deleteItem(itemAdapterPosition)
    }

    /**
     * The presenter decides whether to answer with showDeleteDialog or showNotDeletableSnackBar.
     */
    override fun onDeleteReportClick(item: SubmittedDriverLog, position: Int) {
        presenter.handleDeleteReportClick(item, position)
    }

    override fun onItemClick(item: SubmittedDriverLog, position: Int) {
        val bundle = Bundle().apply {
            // The report travels as a Parcelable under the key returned by
            // ReportDetailsFragment.getReport().
            putParcelable(ReportDetailsFragment.getReport(), item)
        }
        navigate(R.id.action_reportsListFragment_to_reportDetailsFragment, bundle)
    }

    override fun showNotDeletableSnackBar() {
        view?.let {
            Snackbar.make(it, "Not Possible to delete Report", Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * WEB VIEW SETTINGS
     */

    private fun prepareWebView() {
        cookieManager = CookieManager.getInstance()
        reportsWebView?.isFocusable = true
        reportsWebView?.setupSettings()
        // Scripts in the page can call WebAppInterface, which holds this fragment, under the name
        // "AndroidClient", and AppBridge under "AppBridge".
        reportsWebView?.addJavascriptInterface(WebAppInterface(this), Client)
        reportsWebView.addJavascriptInterface(AppBridge(context), "AppBridge")
        // Links to the reports host stay in this WebView; links to other sites open outside it.
        reportsWebView?.webViewClient = WebViewClient(Uri.parse(webViewBaseUrl).host)

        // With no cookie, or an empty one, no cookie is set and the activity handles a back press
        // instead.
        val cookie = arguments?.getString(Cookie, "")
        if (!cookie.isNullOrEmpty()) {
            cookieManager?.setAcceptCookie(true)
            cookieManager?.setCookie(cookieDomain, cookie)
        } else {
            activity?.onBackPressed()
        }
        // Only the URL is used; the user agent, content disposition, MIME type and length are
        // ignored.
        reportsWebView.setDownloadListener { url, _, _, _, _ ->
            onDownloadClick(url)
        }
    }

    private fun onDownloadClick(url: String) {
        // The flag is set before the request because the permission screen pauses the fragment,
        // and the resume that follows must not reload the page.
        activity?.let { activity ->
            fromPermissions = true
            PermissionManager.requestReadWritePermission(this, {
                // If permission is granted, the script built from the URL runs inside the page; if
                // it is denied, the screen is left through a back press.
                reportsWebView.evaluateJavascript(JsUtils.jsToRequestUrlData(url), null)
            }, {
                activity.onBackPressed()
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on to PermissionManager so it can run the callbacks registered in
        // onDownloadClick.
        PermissionManager.onActivityResult(requestCode, resultCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.onRequestPermissionResult(requestCode, permissions, grantResults)
    }

    private fun loadReportsPage() {
        // Example: a download sets the flag to true, the permission dialog closes, the next resume
        // skips loading and clears the flag, and the resume after that loads the page again.
        if (!fromPermissions) {
            reportsWebView?.loadUrl(SubmittedReportsUrl)
        }
        fromPermissions = false
    }

    override fun removeLoading() {
        // Stops the pull-to-refresh spinner that onRefresh started.
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun showProgressbar() {
        progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgressbar() {
        progressBar?.visibility = View.GONE
    }

    override fun onRefresh() {
        presenter.refreshReports()
    }

    fun closeFragment() {
        navigationActivity()?.navigateUp()
    }

    override fun onBackPressed(): Boolean? {
        // Returns true only when the visible WebView went back in its own history; otherwise it
        // returns false so the back press is handled elsewhere.
        if (isVisible && reportsWebView?.canGoBack() == true) {
            reportsWebView.goBack()
            return true
        }
        return false
    }

    companion object {

        private const val Client = "AndroidClient"

        /**
         * The keys are prefixed with the class's canonical name to keep them apart from other
         * argument keys.
         */
        val IsNewTriplogSubmission: String = ReportListFragment::class.java.canonicalName + ":IsNewTriplogSubmission"
        val Cookie: String = ReportListFragment::class.java.canonicalName + ":Cookie"

        /**
         * Dev and RC builds take the URL and the cookie domain from ConstManager; every other
         * build uses the fixed host. Both values are worked out once, when the companion object is
         * first initialized.
         */
        private val webViewBaseUrl = if (isDevOrRC) ConstManager.getWebViewBaseUrl() else "https://fleetcloud.example"
        private val cookieDomain = if (isDevOrRC) ConstManager.getCookieDomain() else "fleetcloud.example"

        private val SubmittedReportsUrl = "$webViewBaseUrl/triplog/triplog/user-submitted-triplogs-app/"

        fun newInstance(): ReportListFragment {
            return ReportListFragment()
        }
    }
}
