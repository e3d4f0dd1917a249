/*
 * Lists the files in the abax_starter_logs folder under external storage, and creates that folder
 * the first time it is looked up.
 */
package no.prinelor.quicklog.tools.logger

import android.os.Environment
import java.io.File

object LogsManager {
    private fun getLogsFolder(): File {
        val path = Environment.getExternalStorageDirectory().toString() + File.separator + "abax_starter_logs"
        val folder = File(path)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return folder
    }

    fun getLogFiles(): Array<out File> {
        if (getLogsFolder().isDirectory) {
            // A listing that fails (null) and an empty folder both end in an empty array.
            val files = getLogsFolder().listFiles() as? Array<out File>
            files?.takeIf { it.isNotEmpty() }?.let {
                return it
            }
        }
        return arrayOf()
    }
}
