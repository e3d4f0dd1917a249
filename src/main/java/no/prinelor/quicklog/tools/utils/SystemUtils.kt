/*
 * Groups process helpers for checking whether a service of this package is running, optionally in
 * the foreground, using ActivityManager's running-service list. It also converts objects to and
 * from byte arrays with Java serialization, where failures are printed and turned into partial
 * bytes or null. Finally, it deletes the internal and external cache directories recursively.
 */
package no.prinelor.quicklog.tools.utils

import android.app.ActivityManager
import android.content.Context
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object SystemUtils {
    fun isServiceRunning(ctx: Context, serviceClass: Class<*>): Boolean {
        val activityManager = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // MAX_VALUE asks for every running service. Both class name and package must match, so a
        // same-named service in another app is not counted.
        for (serviceInfo in activityManager.getRunningServices(Integer.MAX_VALUE)) {
            //return true if service is running
            if (serviceClass.name == serviceInfo.service.className && ctx.packageName == serviceInfo.service.packageName) {
                return true
            }
        }
        return false
    }

    fun isServiceRunningInForeground(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            //return true if service is running in the foreground
            if (serviceClass.name == service.service.className && context.packageName == service.service.packageName && service.foreground) {
                return true
            }
        }
        return false
    }

    fun serialize(obj: Any): ByteArray {
        val b = ByteArrayOutputStream()
        try {
            val o = ObjectOutputStream(b)
            o.writeObject(obj)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // On IOException, the bytes written so far are returned instead of an error.
        return b.toByteArray()
    }

    fun deserialize(data: ByteArray): Any? {
        val b = ByteArrayInputStream(data)
        try {
            val o = ObjectInputStream(b)
            return o.readObject()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

        // Null means the read failed, which cannot be told apart from a serialized null.
        return null
    }

    fun deleteCache(context: Context) {
        try {
            val dir = context.cacheDir
            deleteDir(dir)
            // externalCacheDir can be null when external storage is unavailable; deleteDir then
            // just returns false.
            deleteDir(context.externalCacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Deletes depth-first, because a directory can only be removed once it is empty. For dir
     * containing a.txt and sub/b.txt, it removes a.txt, b.txt, sub, then dir, in the order list()
     * returns. It stops at the first failure, leaving the remaining entries.
     */
    internal fun deleteDir(dir: File?): Boolean {

        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                if (!deleteDir(File(dir, children[i]))) {
                    return false
                }
            }
            return dir.delete()
        } else return if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }
}
