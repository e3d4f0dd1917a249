package no.prinelor.quicklog.tools.utils.js

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The PDF download asks the page to fetch the download URL with a script built around that URL:
 * a quote or backslash in the URL must stay inside the script's string literal.
 */
class JsUtilsTest {

    @Test
    fun downloadUrlStaysOneStringLiteral() {
        val url = "https://fleetcloud.example/report?name=o'hara\\x&n=1"
        val script = JsUtils.jsToRequestUrlData(url)

        val start = script.indexOf("const blobUrl = '") + "const blobUrl = '".length
        val literal = StringBuilder()
        var i = start
        // Reads the single-quoted literal the way a JavaScript engine would.
        while (script[i] != '\'') {
            if (script[i] == '\\') i++
            literal.append(script[i])
            i++
        }
        assertEquals(url, literal.toString())
        assertEquals("' ", script.substring(i, i + 2))
    }
}
