/*
 * WebView subclass that gives every instance the same fixed tag from either constructor. When
 * setupSettings is called, it enables JavaScript, DOM storage, the database, and file and content
 * access. It also stops file URLs from reading other file or universal origins.
 */
package no.prinelor.quicklog.ui.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class AbaxWebView : WebView {

    constructor(context: Context) : super(context) {
        this.tag = "AbaxWebViewTag"
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.tag = "AbaxWebViewTag"
    }

    /**
     * Constructors do not call this, so settings stay at their defaults until the owner invokes
     * it.
     */
    fun setupSettings() {
        settings.apply {
            javaScriptEnabled = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            domStorageEnabled = true
            databaseEnabled = true
            allowContentAccess = true
            allowFileAccess = true
        }
    }

    companion object
}
