package no.prinelor.quicklog.ui.screens.reports.draft.webview

/**
 * Client of the report summary web view: pages and the links on them open inside that web view,
 * not in a browser.
 */
class WebViewClient : android.webkit.WebViewClient()
