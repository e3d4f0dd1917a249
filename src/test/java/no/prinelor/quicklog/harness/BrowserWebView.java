package no.prinelor.quicklog.harness;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView loads no page. This shadow (installed for every test by
 * robolectric.properties) does the browser's part with {@link Browser}: it loads http(s) pages from
 * the stub server, tells the view's WebViewClient about redirects and finished pages, and runs the
 * few scripts the app evaluates on the sign-in page.
 */
@Implements(WebView.class)
public class BrowserWebView extends ShadowWebView {
    @RealObject
    private WebView view;
    private Browser browser;

    public Browser browser() {
        if (browser == null) {
            browser = new Browser(view, this::getWebViewClient);
        }
        return browser;
    }

    /** ShadowWebView's loadUrl(url) goes through this one. */
    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        browser().load(url);
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        browser().evaluate(script, callback);
    }
}
