/*
 * Gathers three rooting signs into a list in fixed order: test-keys in the build tags, an su file
 * at any known path, and any listed package installed. Each call reruns all three checks from
 * scratch, and nothing is cached between calls.
 */
package no.prinelor.quicklog.tools.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import javax.inject.Inject

/**
 * Runs the root checks one by one; each gives a RootItemResult whose result is true when that sign
 * of a rooted device was found.
 */
class RootDeviceChecker @Inject constructor(private val context: Context) {

    companion object {
        /**
         * Any one of these paths existing is enough to mark the su check true.
         */
        private val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
            "/system/sd/xbin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"
        )
        private val ROOT_PACKAGES = listOf(
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.koushikdutta.superuser",
            "com.noshufou.android.su", "com.thirdparty.superuser"
        )
    }

    /**
     * A null Build.TAGS counts as not found, because the comparison is with == true.
     */
    operator fun invoke(): List<RootItemResult> = listOf(
        RootItemResult("Build signed with test keys", Build.TAGS?.contains("test-keys") == true),
        RootItemResult("su binary present", SU_PATHS.any { File(it).exists() }),
        RootItemResult("Root manager app installed", ROOT_PACKAGES.any { isInstalled(it) })
    )

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which becomes false. Any
     * other exception propagates to the caller.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
