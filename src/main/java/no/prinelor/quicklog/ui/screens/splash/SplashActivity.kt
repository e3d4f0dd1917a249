/*
 * Runs the splash screen: it plays a logo animation, sets the night-mode policy and hands a
 * web-view authorization provider to the injected presenter, which then drives start-up. On each
 * resume the activity attaches itself to the presenter and either asks for an update check in
 * release builds or goes straight to the sync step. The sync step asks the presenter to check the
 * token only once Google Play services are available. The presenter calls back through the view
 * methods to show update or rooted-device dialogs and to redirect to the next activity after the
 * splash delay. The view is dropped on pause, and the network-state receiver registration is
 * paired between start and stop.
 */
package no.prinelor.quicklog.ui.screens.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject
import no.lorlanor.map.models.type.WarningType
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.dialogs.WarningDialog
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver
import no.prinelor.quicklog.tools.utils.ActivityUtils
import no.prinelor.quicklog.tools.utils.RxJavaErrorHandler
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil
import no.prinelor.quicklog.tools.utils.extensions.delayed
import no.prinelor.quicklog.tools.utils.extensions.isRelease
import no.prinelor.quicklog.ui.base.AbaxBaseActivity
import no.prinelor.quicklog.ui.base.AlertDialogFragment
import no.prinelor.quicklog.ui.screens.auth.webview.WebViewAuthorizationProvider
import no.prinelor.quicklog.ui.screens.splash.mvp.SplashContract
import no.prinelor.quicklog.ui.screens.splash.mvp.SplashPresenter

class SplashActivity : AbaxBaseActivity(), SplashContract.View {

    companion object {

        /**
         * Request code passed to the Play services error dialog.
         */
        private const val DLG_REQUEST_GOOGLE_PLAY_SERVICES = 1
        /**
         * Asset name of the Lottie animation that initLottieAnimations loads.
         */
        private const val LOTTIE_LOGO_ANIMATION = "splash_logo_animation.json"
    }

    @Inject
    override lateinit var presenter: SplashContract.Presenter

    @Inject
    lateinit var codeVerifierUtil: CodeVerifierUtil

    @Inject
    lateinit var rxJavaErrorHandler: RxJavaErrorHandler

    /**
     * One tag is shared by both update dialogs and the rooted-device warning, so an update dialog
     * is not added while any of these is already showing.
     */
    private val alertDialogTag = AlertDialogFragment::class.java.simpleName

    override fun getCurrentFragmentView(): View? {

        return null
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches the view that onPause dropped; onCreate also attaches it before the
        // presenter's components are set up.
        presenter.takeView(this)
        if (isRelease) {
            checkForUpdates()
        } else {
            initSync()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStop removes a newly built ActivityContext(SPLASH_ACTIVITY, this), so both calls must keep
        // the same arguments.
        connectionChangedBroadcastReceiver.addActivity(NetworkConnectionStateChangedBroadcastReceiver.ActivityContext(NetworkConnectionStateChangedBroadcastReceiver.SPLASH_ACTIVITY, this))
    }

    override fun onStop() {
        super.onStop()
        connectionChangedBroadcastReceiver.removeActivity(NetworkConnectionStateChangedBroadcastReceiver.ActivityContext(NetworkConnectionStateChangedBroadcastReceiver.SPLASH_ACTIVITY, this))
    }

    override fun onPause() {
        super.onPause()
        presenter.dropView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.takeView(this)
        setContentView(R.layout.activity_splash)

        rxJavaErrorHandler.init()

        initLottieAnimations()

        // From Android 10 the app follows the system dark theme; on earlier versions it switches
        // with battery saver.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)

        // The presenter must also implement the provider's callback interface, or this cast
        // throws. The new provider is handed to initComponents as soon as it is built.
        WebViewAuthorizationProvider(
                window.decorView.context,
                codeVerifierUtil,
                findViewById(R.id.splashView),
                presenter as WebViewAuthorizationProvider.WebViewAuthorizationProviderCallback)
                .also {
                    presenter.initComponents(it)
                }
    }

    /**
     * Returns true only on SUCCESS. For an error the user can resolve, it shows a non-cancelable
     * Play services dialog and still returns false, so this call starts no token check.
     */
    private fun isGooglePlayServicesAvailable(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val code = apiAvailability.isGooglePlayServicesAvailable(this)
        if (code == ConnectionResult.SUCCESS) {
            return true
        } else if (apiAvailability.isUserResolvableError(code)) {
            apiAvailability.getErrorDialog(this, code, DLG_REQUEST_GOOGLE_PLAY_SERVICES).apply {
                setCancelable(false)
                show()
            }
        }
        return false
    }

    private fun initSyncWhenGooglePlayServicesAvailable() {
        if (isGooglePlayServicesAvailable()) {
            presenter.checkToken()
        }
    }

    private fun initLottieAnimations() {
        findViewById<LottieAnimationView>(R.id.splashLogoAnimation).apply {
            repeatCount = 0
            setAnimation(LOTTIE_LOGO_ANIMATION)
            playAnimation()
        }
    }

    override fun redirectTo(newClass: Class<out AppCompatActivity>) {
        // Waits SPLASH_DURATION_MILLISECONDS, then starts the target activity and finishes this
        // one.
        delayed(SplashPresenter.SPLASH_DURATION_MILLISECONDS) {
            ActivityUtils.startActivityWithoutAnimationAndFinishPrevious(this@SplashActivity, newClass)
        }
    }

    override fun onError(error: String) {
        // Errors are not shown on the splash screen
    }

    override fun checkForUpdates() {
        presenter.checkForUpdates(this)
    }

    override fun forceUpdateWarning() {
        // Runs pending fragment transactions first so that findFragmentByTag sees a dialog added
        // just before; otherwise a second copy could be shown.
        supportFragmentManager.executePendingTransactions()
        val dialog = supportFragmentManager.findFragmentByTag(alertDialogTag)
        if (dialog == null) {
            // OK opens the store listing and cancel finishes the activity. Outside touches and
            // back do not dismiss the dialog, so the user must pick one of the two.
            AlertDialogFragment.newInstance(
                    getString(R.string.abax_triplog_label),
                    getString(R.string.app_force_update_alert),
                    getString(R.string.ok_button),
                    getString(R.string.cancel_button),
                    null,
                    { goToPlayStore() },
                    { finish() },
                    canceledOnTouchOutside = false, cancelable = false, centeringButtons = false).showNow(
                    supportFragmentManager,
                    alertDialogTag)
        }
    }

    override fun initSync() {
        initSyncWhenGooglePlayServicesAvailable()
    }

    override fun updateWarning(onUpdateCancel: () -> Unit) {
        supportFragmentManager.executePendingTransactions()
        val dialog = supportFragmentManager.findFragmentByTag(alertDialogTag)
        if (dialog == null) {
            // Same dialog as forceUpdateWarning, except that cancel runs the caller's callback
            // instead of finishing, so start-up can go on.
            AlertDialogFragment.newInstance(
                    getString(R.string.abax_triplog_label),
                    getString(R.string.app_update_alert),
                    getString(R.string.ok_button),
                    getString(R.string.cancel_button),
                    null,
                    { goToPlayStore() },
                    { onUpdateCancel() },
                    canceledOnTouchOutside = false, cancelable = false, centeringButtons = false).showNow(
                    supportFragmentManager,
                    alertDialogTag)
        }
    }

    override fun showWarningRootedDevice() {
        supportFragmentManager.executePendingTransactions()
        // Unlike the update dialogs, this one is shown without first checking for an existing
        // dialog under the tag.
        WarningDialog.newInstance(WarningType.ROOTED_DEVICE).showNow(supportFragmentManager, alertDialogTag)
    }

    private fun goToPlayStore() {
        try {
            // Tries the Play Store app's market scheme first, and falls back to the web listing
            // when no activity can handle that scheme.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")))
        } catch (anfe: android.content.ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")))
        }
    }

}
