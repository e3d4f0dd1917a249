package no.prinelor.quicklog.harness

/*
 * Starts the app under Robolectric as a person would, against the stub server, for job tests.
 *
 * Usage (in a Robolectric test; robolectric.properties installs the browser shadow of WebView):
 *
 *     @get:Rule val app = AppHarness()                    // starts the stub server, fresh install
 *     @Test fun myJob() {
 *         app.launch()                                    // launcher -> SplashActivity -> login screen
 *         val nav = app.logIn()                           // types the stub user's credentials -> trip list
 *         app.navigateTo(R.id.settingsFragment)           // a bottom navigation tab
 *         app.click(R.id.someButton); app.settle()        // views of the current screen
 *         val main: NavigationActivity = app.current()
 *     }
 *
 * settle()/runUntil { } run the main looper, follow startActivity calls (a started activity is
 * created, the finishing one destroyed, results go back to the caller) and advance the clock in
 * small steps, so delayed work (the splash pause, the sign-in time-out) happens as on a device.
 */

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.hardware.biometrics.BiometricManager
import android.location.Location
import android.net.ConnectivityManager
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.webkit.CookieManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import no.prinelor.quicklog.R
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

class AppHarness : ExternalResource() {

    companion object {
        const val SPLASH = "SplashActivity"
        const val LOGIN = "AuthActivity"
        const val MAIN = "NavigationActivity"
    }

    private class Running(
        val controller: ActivityController<out Activity>,
        val caller: Activity?,
        val intent: Intent,
        val requestCode: Int,
        var destroyed: Boolean = false
    )

    private val running = mutableListOf<Running>()

    val context: android.app.Application get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        AndroidKeyStoreStandIn.install()
        AndroidKeyStoreStandIn.forgetKeys()
        StubServerAccess.start()
        StubServerAccess.setAppUpgradeNeed("None")
        CookieManager.getInstance().removeAllCookies(null)
        setBiometricsAvailable(false)
    }

    override fun after() {
        running.reversed().filter { !it.destroyed }.forEach {
            runCatching { it.controller.pause().stop().destroy() }
        }
        running.clear()
        Browser.forgetAll()
        CookieManager.getInstance().removeAllCookies(null)
    }

    /** Starts the app from its launcher entry and waits until it leaves the splash screen. */
    fun launch(): Activity {
        launchToSplash()
        check(runUntil { !isShowing(SPLASH) }) { "the app stays on the splash screen" }
        return current()
    }

    /** Starts the app from its launcher entry and returns at once, on the splash screen. */
    fun launchToSplash(): Activity {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest names no launcher activity")
        return start(launcher, null, -1) ?: error("no activity for the launcher intent")
    }

    /** Closes every screen, as a person swiping the app away; stored data and cookies stay. */
    fun closeApp() {
        running.filter { !it.destroyed }.reversed().forEach {
            it.destroyed = true
            runCatching { it.controller.pause().stop().destroy() }
        }
        settle(500)
    }

    /** Types the credentials on the login screen, taps log in and waits for the trip list. */
    fun logIn(user: String = StubServerAccess.USER, password: String = StubServerAccess.PASSWORD): Activity {
        typeCredentials(user, password)
        click(R.id.loginButton)
        check(runUntil { isShowing(MAIN) }) { "login did not reach the main screen" }
        settle()
        return current()
    }

    fun typeCredentials(user: String, password: String) {
        type(R.id.loginUsername, user)
        type(R.id.loginPassword, password)
    }

    fun type(id: Int, text: String) {
        current<Activity>().findViewById<EditText>(id).setText(text)
    }

    fun click(id: Int) {
        val view = current<Activity>().findViewById<View>(id) ?: error("no view ${context.resources.getResourceName(id)}")
        check(view.performClick()) { "${context.resources.getResourceName(id)} has no click listener" }
        settle()
    }

    /** Selects a tab of the bottom navigation. */
    fun navigateTo(tabId: Int) {
        current<Activity>().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tabId
        settle()
    }

    /** The browser of the sign-in web view that the current screen loads pages in. */
    fun browsers(): List<Browser> = Browser.all()

    fun setBiometricsAvailable(available: Boolean) {
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(available)
    }

    /** The person confirms the biometric prompt that is showing. */
    fun confirmBiometricPrompt() {
        settle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()
    }

    /** Where the device is; the fused location stand-in reads it from the platform providers. */
    fun setDeviceLocation(latitude: Double, longitude: Double) {
        val manager = context.getSystemService(LocationManager::class.java)
        val shadow = shadowOf(manager)
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadow.simulateLocation(location)
    }

    /** The texts of the shown text views of the current screen (snackbars included). */
    fun textsOnScreen(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is android.widget.TextView) view.text?.toString()?.let { texts += it }
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(current<Activity>().window.decorView)
        return texts
    }

    /** Whether the screen showing is the activity of that simple class name. */
    fun isShowing(activityName: String): Boolean = currentOrNull()?.javaClass?.simpleName == activityName

    fun currentOrNull(): Activity? =
        running.lastOrNull { !it.destroyed && !it.controller.get().isFinishing }?.controller?.get()

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> current(): T = (currentOrNull() ?: error("no activity is showing")) as T

    /**
     * Runs until the app is quiet: nothing due on the main looper within the next 100 ms (of the
     * test clock) for several rounds in a row, and no activity started. At most [maxMillis] real time.
     */
    fun settle(maxMillis: Long = 5000) {
        var quietRounds = 0
        runUntil(maxMillis) {
            val next = shadowOf(Looper.getMainLooper()).nextScheduledTaskTime
            val quiet = next == Duration.ZERO || next.toMillis() > SystemClock.uptimeMillis() + 100
            quietRounds = if (quiet) quietRounds + 1 else 0
            quietRounds >= 5
        }
    }

    /**
     * Runs the app until [condition] holds: idles the main looper, follows started and finished
     * activities, lets background threads work and moves the clock on 50 ms per round.
     */
    fun runUntil(maxMillis: Long = 20000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + maxMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            follow()
            if (condition()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Draws the current screen into a PNG (needs @GraphicsMode(NATIVE) on the test). */
    fun screenshot(file: File): File {
        val activity = current<Activity>()
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: context.resources.displayMetrics.widthPixels
        val height = root.height.takeIf { it > 0 } ?: context.resources.displayMetrics.heightPixels
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun start(intent: Intent, caller: Activity?, requestCode: Int): Activity? {
        val component = intent.component ?: context.packageManager.resolveActivity(intent, 0)?.activityInfo?.let {
            android.content.ComponentName(it.packageName, it.name)
        } ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<out Activity>
        val previous = currentOrNull()
        val clearTask = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        val controller = Robolectric.buildActivity(cls, intent)
        running.add(Running(controller, caller, intent, requestCode))
        controller.setup()
        drawEachFrame(controller.get())
        previous?.let { prev ->
            running.firstOrNull { it.controller.get() === prev }?.let { r ->
                if (!r.destroyed) r.controller.pause().stop()
            }
        }
        if (clearTask) {
            running.filter { it.controller !== controller && !it.destroyed }.forEach {
                it.controller.get().finish()
            }
        }
        return controller.get()
    }

    /**
     * A phone draws a window in each frame after laying it out; Robolectric lays windows out but draws
     * none. What views make only when drawn (a text view's text layout, without which a change of its
     * text doesn't lay it out again) is made here: with native graphics (the start command's), each
     * frame draws the window, when it changed, into a recording.
     */
    private fun drawEachFrame(activity: Activity) {
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) return
        val root = activity.window.decorView
        var drawn = false
        root.viewTreeObserver.addOnPreDrawListener {
            if (root.width > 0 && root.height > 0 && (root.isDirty || !drawn)) {
                drawn = true
                Picture().run { root.draw(beginRecording(root.width, root.height)); endRecording() }
            }
            true
        }
    }

    private val toldNetworkCallbacks = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<ConnectivityManager.NetworkCallback, Boolean>())

    /** As the platform does, a newly registered network callback hears of the device's network. */
    private fun announceNetwork() {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork ?: return
        shadowOf(manager).networkCallbacks.filter { toldNetworkCallbacks.add(it) }.forEach { it.onAvailable(network) }
    }

    private fun follow() {
        announceNetwork()
        val app = shadowOf(context)
        while (true) {
            val intent = app.nextStartedActivity ?: break
            val forResult = app.nextStartedActivityForResult
            start(intent, currentOrNull(), forResult?.requestCode ?: -1)
            shadowOf(Looper.getMainLooper()).idle()
        }
        running.filter { !it.destroyed && it.controller.get().isFinishing }.forEach { r ->
            r.destroyed = true
            val activity = r.controller.get()
            r.controller.pause().stop().destroy()
            val caller = r.caller
            if (r.requestCode >= 0 && caller != null && !caller.isFinishing) {
                val result = shadowOf(activity)
                shadowOf(caller).receiveResult(r.intent, result.resultCode, result.resultIntent)
            }
            val next = currentOrNull()
            running.firstOrNull { it.controller.get() === next }?.controller?.let {
                if (next != null && !next.isDestroyed) it.restart().resume()
            }
        }
    }

    fun fragmentActivity(): FragmentActivity = current()
}
