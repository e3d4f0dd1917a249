/*
 * Sets up the Android application object. It builds the Dagger component that injects activities,
 * services and fragments, and keeps static handles to itself and to a private SharedPreferences
 * store for login tokens. On each start it also initialises Maps and the Remote Config defaults,
 * and clears the cache when the installed version code has risen. onCreate runs super.onCreate
 * first, because that is where DaggerApplication performs injection.
 */
package no.prinelor.quicklog

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.MapsInitializer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasFragmentInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import no.prinelor.quicklog.di.components.DaggerAppComponent
import no.prinelor.quicklog.tools.AppUpdateManager
import no.prinelor.quicklog.tools.utils.SystemUtils

class AbaxTripLogApplicationKotlin : DaggerApplication(), HasServiceInjector, HasActivityInjector, HasFragmentInjector, HasSupportFragmentInjector {

    /**
     * Dagger fills this during super.onCreate and supportFragmentInjector hands it out, so it must
     * not be read before onCreate.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent
                .builder()
                .application(this)
                .build()
    }

    override fun onCreate() {
        super.onCreate()
        // Set only after injection, so reading the companion accessors before onCreate throws
        // UninitializedPropertyAccessException.
        abaxTrpLogApplication = this

        // Must run before any code reads privateSharedPreferences, since this is what assigns it.
        initiateTokenPreferences()

        MapsInitializer.initialize(this)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config)

        clearCacheUpOnUpdate()
    }

    override fun supportFragmentInjector() : AndroidInjector<Fragment> {
        return this.fragmentInjector
    }

    private fun clearCacheUpOnUpdate() {
        try {
            val pInfo = this.packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionCode

            // The new code is compared with the version AppUpdateManager holds, for example 5
            // stored and 6 installed: the cache is deleted and 6 is stored. An equal or lower code
            // leaves the cache alone.
            if (version > AppUpdateManager.version) {
                SystemUtils.deleteCache(applicationContext)
                AppUpdateManager.version = version
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun initiateTokenPreferences() {
        sharedPrefs = applicationContext
                .getSharedPreferences("no.ets.client.j2me.ETSClient",
                        Context.MODE_PRIVATE)

        val authToken = sharedPrefs.getString(TOKEN, null)
        val refreshToken = sharedPrefs.getString(REFRESH_TOKEN, null)

        // A missing key is seeded with an empty string, so later getString calls on TOKEN or
        // REFRESH_TOKEN find a value instead of the default.
        if ((authToken == null)) { sharedPrefs.edit().putString(TOKEN, "").apply() }
        if ((refreshToken == null)) { sharedPrefs.edit().putString(REFRESH_TOKEN, "").apply() }
    }

    companion object {
        /**
         * These are preference keys; this file reads and seeds only TOKEN and REFRESH_TOKEN.
         */
        const val TOKEN = "no.prinelor.quicklog:TOKEN"

        const val REFRESH_TOKEN = "no.prinelor.quicklog:REFRESH_TOKEN"

        const val EXPIRES_IN = "no.prinelor.quicklog:EXPIRES_IN"

        const val USER_NAME = "no.prinelor.quicklog:USER_NAME"

        const val UPGRADED_DB = "no.prinelor.quicklog:UPGRADED_DB"

        lateinit var abaxTrpLogApplication: AbaxTripLogApplicationKotlin

        /**
         * Assigned in initiateTokenPreferences and exposed read-only through
         * privateSharedPreferences.
         */
        lateinit private var sharedPrefs: SharedPreferences

        val privateSharedPreferences: SharedPreferences
            get() = sharedPrefs

        val abaxTriplogApp: AbaxTripLogApplicationKotlin
            get() = abaxTrpLogApplication
    }
}
