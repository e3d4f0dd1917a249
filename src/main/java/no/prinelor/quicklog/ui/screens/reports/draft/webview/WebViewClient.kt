package no.prinelor.quicklog.ui.screens.reports.draft.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebView

/**
 * Client of the report web views: pages of the reports host (https) and the links to them open
 * inside the web view, which carries the app's script bridges. Links to any other site open
 * outside it, in a browser, so their pages never reach the bridges.
 */
class WebViewClient(private val reportsHost: String?) : android.webkit.WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.scheme == "https" && uri.host == reportsHost) {
            return false
        }
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No app opens the link: it is not followed.
        }
        return true
    }
}
