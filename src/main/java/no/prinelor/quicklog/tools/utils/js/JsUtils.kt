/*
 * Builds JavaScript snippets for a WebView: a blob download that feeds AppBridge, a
 * fill-and-submit of the login form, and a check for a validation-error element. Caller values are
 * escaped before they are placed inside single-quoted literals.
 */
package no.prinelor.quicklog.tools.utils.js

object JsUtils {

    fun jsToRequestUrlData(url: String): String {
        // The IIFE keeps blobUrl out of page scope. FileReader yields a data URL that
        // sendFileAsDataUrl decodes, and fetch or read errors reach reportError.
        return """(function () {
  const blobUrl = '""".trimIndent()+escapeJsString(url)+"' \n"+
                "  fetch(blobUrl)" + "\n" +
                "    .then(r => r.blob())" + "\n" +
                "    .then(blob => {" + "\n" +
                "      const fr = new FileReader()" + "\n" +
                "      fr.onload = e => AppBridge.sendFileAsDataUrl(e.target.result)" + "\n" +
                "      fr.readAsDataURL(blob)" + "\n" +
                "    })" + "\n" +
                "    .catch(err =>" + "AppBridge.reportError(err.message));" + "\n" +
                "})()"
    }

    fun jsToRequestLogin(username: String, password: String): String
    {
        val safeUsername = escapeJsString(username)
        val safePassword = escapeJsString(password)
        return ("javascript:document.getElementById('Username').value='$safeUsername';${"\n"}"
                +"document.getElementById('Password').value='$safePassword';${"\n"}"
                +"document.getElementById('RememberLogin').checked=true;${"\n"}"
                +"document.getElementsByClassName(\"button is-login-button is-rounded is-primary\")[0].click();"
                )
    }

    fun jsErrorLabelVisibility(): String{
        // The snippet's value is the result of the call on its first line. Because the function
        // declaration is hoisted, calling it before its definition works.
        return """
        errorLabelAvailable();
        function errorLabelAvailable() {
            var errorLabel = document.getElementsByClassName("validation-summary-errors")[0];
            if (errorLabel == null) {
                return false;
            }
            return true
        }
        """
    }

    // Escapes a value so it stays inside a single-quoted JavaScript string literal
    private fun escapeJsString(value: String): String {
        // Backslashes are escaped first, so the backslashes added for quotes and newlines are not
        // doubled; a'b becomes a\'b.
        return value
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
    }
}
