package no.prinelor.quicklog.ui.screens.reports.draft.webview

import android.webkit.JavascriptInterface

import androidx.fragment.app.Fragment

import no.prinelor.quicklog.ui.screens.reports.draft.ReportSummaryFragment
import no.prinelor.quicklog.ui.screens.reports.submitted.ReportListFragment

/**
 * Javascript bridge for handling events triggered via webview.
 *
 * @property fragment the fragment to close when the web page asks for it.
 */
class WebAppInterface(var fragment: Fragment) {

    /** Closes the hosting fragment, or goes back if it is not a report screen. */
    @JavascriptInterface
    fun closeReportSubmissionWindow() {
        // The explicit casts are required because fragment is a var, so Kotlin will not smart-cast
        // it after the type check.
        when (fragment) {
            is ReportSummaryFragment -> (fragment as ReportSummaryFragment).closeFragment()
            is ReportListFragment -> (fragment as ReportListFragment).closeFragment()
            else -> fragment.activity?.onBackPressed()
        }
    }
}
