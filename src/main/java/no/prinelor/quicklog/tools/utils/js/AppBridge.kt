/*
 * Decodes a PDF that page script sends as a base64 data URL into a randomly numbered file in the
 * external cache directory, then opens it in a PDF viewer through a FileProvider content URI.
 * reportError shows page errors as toasts. The script built by JsUtils.jsToRequestUrlData calls
 * both annotated methods.
 */
package no.prinelor.quicklog.tools.utils.js

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.Random

class AppBridge(private val context: Context?) {

    @JavascriptInterface
    fun sendFileAsDataUrl(dataUrl: String){
        // Strips only the first, case-sensitive PDF data-URL header; a data URL with any other
        // MIME type keeps its header.
        val base64EncodedContent = dataUrl.replaceFirst("data:application/pdf;base64,","",false)
        val randomNumber = Random().nextInt(1000000)
        val destination = File("${context?.externalCacheDir?.absolutePath}/report_${randomNumber}.pdf")
        val byteArray = Base64.decode(base64EncodedContent, Base64.DEFAULT)
        // Append false truncates any file already at the same path, and use closes the stream even
        // when write throws.
        FileOutputStream(destination,false).use { fileOutputStream ->
            fileOutputStream.write(byteArray)
            fileOutputStream.flush()
        }
        context?.let{ openFile(it,destination) }
    }

    @JavascriptInterface
    fun reportError(error: String){
        context?.let{ Toast.makeText(it, error, Toast.LENGTH_SHORT).show() }
    }

    private fun openFile(context: Context, file: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(FileProvider.getUriForFile(
                context,
                "no.ets.client.j2me.ETSClient.provider",
                file
            ),
                "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (e: Exception) {
           context.let{ Toast.makeText(
               it,
               "No pdf viewing application detected. File saved in download folder",
               Toast.LENGTH_SHORT
           ).show() }
        }
    }
}
