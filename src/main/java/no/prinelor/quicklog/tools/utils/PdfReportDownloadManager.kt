/*
 * Downloads a report through the system DownloadManager and opens it as a PDF when done.
 * downloadReportFile registers a completion receiver and a lifecycle callback on the held
 * activity. It then builds a request carrying the URL's cookies and a custom user agent, enqueues
 * it and stores the returned id. The receiver matches broadcasts against that id, checks the
 * download's status, opens the file on success and unregisters itself. The lifecycle callback
 * unregisters the receiver when that activity is destroyed. downloadReportFile must run first,
 * because the receiver reads downloadManager, which is assigned only there.
 */
package no.prinelor.quicklog.tools.utils

import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.widget.Toast

import androidx.core.content.FileProvider

import java.io.File
import java.util.Locale

class PdfReportDownloadManager(val activity: Activity?) {

    private lateinit var downloadManager: DownloadManager
    /**
     * Id returned by enqueue; it stays 0 until a download is queued.
     */
    private var downloadReference: Long = 0

    private val activityDestroyCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(destroyed: Activity) {
            // The callback is registered on the whole application, so it ignores the destruction
            // of any other activity.
            if (destroyed !== activity) return
            destroyed.application.unregisterActivityLifecycleCallbacks(this)
            // The receiver may already have unregistered itself after a completion. In that case
            // unregisterReceiver throws IllegalArgumentException, which is ignored here.
            try {
                destroyed.unregisterReceiver(downloadFileReceiver)
            } catch (e: IllegalArgumentException) {
            }
        }
        override fun onActivityCreated(a: Activity, b: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
    }

    private val downloadFileReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE != intent?.action)
                return

            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // When a completion arrives for a different download id, the receiver still
            // unregisters and stops listening.
            if (downloadReference != referenceId) {
                activity?.unregisterReceiver(this)
                return
            }


            val downloadQuery = DownloadManager.Query()
            downloadQuery.setFilterById(downloadReference)
            val cursor = downloadManager.query(downloadQuery)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(columnIndex)) {

                        var uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                        if (uriString.contains("file:///")) uriString = uriString.removePrefix("file:///")

                        Toast.makeText(activity, "Finished...", Toast.LENGTH_SHORT).show()
                        activity?.let { openFile(it, uriString) }
                    }
                    else if (DownloadManager.STATUS_FAILED == cursor.getInt(columnIndex)) {
                        Toast.makeText(activity, "Error...", Toast.LENGTH_SHORT).show()
                    }
                }
                cursor.close()
            }
            activity?.unregisterReceiver(this)
        }
    }

    /**
     * Prefers Build.BRAND, falling back to MANUFACTURER when it is empty. The brand is upper-cased
     * and placed in a fixed user-agent template together with the OS release, model and build
     * display id.
     */
    private fun getUserAgentHeader(): String {
        var brand = Build.BRAND
        if(TextUtils.isEmpty(brand)) {
            brand = Build.MANUFACTURER
        }

        brand = brand.uppercase(Locale.getDefault())

        return "Android/10.15.0 (Android ${Build.VERSION.RELEASE}, $brand ${Build.MODEL} Build/${Build.DISPLAY})"

    }

    fun downloadReportFile(url: String?, mimeType: String?, contentDisposition: String?) {
        val request = DownloadManager.Request(Uri.parse(url))
        val cookie = CookieManager.getInstance().getCookie(url)
        // The receiver and destroy callback are registered before enqueue, so a completion
        // broadcast cannot arrive before something is listening.
        activity?.registerReceiver(
            downloadFileReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        activity?.application?.registerActivityLifecycleCallbacks(activityDestroyCallbacks)

        request.setMimeType(mimeType)
        request.addRequestHeader("cookie", cookie)
        request.addRequestHeader("User-Agent", getUserAgentHeader())

        request.setDescription("Downloading...")

        // The title and the destination file name are guessed from the same URL, content
        // disposition and MIME type, so they match.
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType))
        request.allowScanningByMediaScanner()
        request.setVisibleInDownloadsUi(true)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
            URLUtil.guessFileName(url, contentDisposition, mimeType)
        );
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadReference = downloadManager.enqueue(request)
        Toast.makeText(
            activity?.applicationContext,
            "Downloading...",
            Toast.LENGTH_LONG).show()
    }

    /**
     * Wraps the path in a content URI from the FileProvider with the given authority and grants
     * the viewer read access. Any failure, including having no PDF viewer, shows a toast saying
     * the file is in the download folder.
     */
    private fun openFile(context: Context, file: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = FileProvider.getUriForFile(context, "no.ets.client.j2me.ETSClient.provider", File(file))
            intent.setDataAndType(uri, "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (exception: Exception) {
            Toast.makeText(context, "No pdf viewing application detected. File saved in download folder", Toast.LENGTH_SHORT).show()
        }
    }
}
