/*
 * Hosts the sign-in flow in a single container. It shows the login fragment for a plain launch,
 * and it swaps in the reset-password fragment on a back stack when asked. Its fragments call back
 * to slide the container up or down as the keyboard opens or closes, and to leave for the
 * dashboard. A result from the biometry screen may record a saved-password flag before the
 * dashboard opens. The network receiver is registered for this activity between onStart and
 * onStop, and it is pointed at the drawer layout in onResume.
 */
package no.prinelor.quicklog.ui.screens.auth

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import javax.inject.Inject

import no.lorlanor.map.resource.ResourceProvider
import no.lorlanor.map.ui.biometry.BiometryActivity
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver
import no.prinelor.quicklog.tools.utils.ResourceUtil
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil
import no.prinelor.quicklog.ui.base.AbaxBaseActivity
import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment
import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordFragment
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity
import no.prinelor.quicklog.ui.views.interpolator.EaseQuadInInterpolator

class AuthActivity: AbaxBaseActivity() , LoginFragment.OnLoginFragmentInteraction {

    @Inject
    lateinit var loginFragment: LoginFragment

    @Inject
    lateinit var resetPasswordFragment: ResetPasswordFragment

    @Inject
    lateinit var preferencesUtil: PreferencesUtil

    @Inject
    lateinit var resourceProvider: ResourceProvider


    /**
     * Holds the last keyboard state that was animated, so controlKeyboard runs each slide
     * animation only once per change.
     */
    private var isKeyboardShown = false

    companion object {
        /**
         * Intent action that makes handleIntentAction show the login fragment.
         */
        const val OpenLoginFragment = "AuthActivity:OpenLoginFragment"
        const val BIOMETRY_ASKED = "biometry_asked"

        private const val BIOMETRY_REQUEST = 100
        /**
         * Fraction of the screen height the container moves up while the keyboard shows. On a 2000
         * px tall display this is -0.19 × 2000 = -380 px.
         */
        private const val KeyboardContainterTranslationRatio = -.19f
        /**
         * Length of each keyboard slide animation, in milliseconds.
         */
        private const val KeyboardAnimationDuration = 215
    }

    /**
     * Returns the full display height in pixels, read fresh on every call so the offset follows
     * the current display size.
     */
    private fun getScreenHeight(): Int {
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)

        return size.y
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_container)

        // ResourceUtil is initialised before the first fragment transaction is committed.
        initResourceProvider()
        handleIntentAction()
    }

    override fun onResume() {
        super.onResume()
        // Looks up the drawer layout again on each resume so the network receiver targets this
        // activity's current content view.
        connectionChangedBroadcastReceiver.setView(
                findViewById<RelativeLayout>(R.id.drawerLayout))
    }

    override fun onStart() {
        super.onStart()
        // onStop removes the receiver with an ActivityContext built from the same AUTH_ACTIVITY id
        // and this activity, so the two must stay in step.
        connectionChangedBroadcastReceiver.addActivity(
                NetworkConnectionStateChangedBroadcastReceiver.ActivityContext(
                        NetworkConnectionStateChangedBroadcastReceiver.AUTH_ACTIVITY,
                        this))
    }

    override fun onStop() {
        super.onStop()
        connectionChangedBroadcastReceiver.removeActivity(
                NetworkConnectionStateChangedBroadcastReceiver.ActivityContext(
                        NetworkConnectionStateChangedBroadcastReceiver.AUTH_ACTIVITY,
                        this))
    }

    /**
     * Overridden without calling super, so nothing is written to outState.
     */
    public override fun onSaveInstanceState(outState: Bundle) {}

    private fun initResourceProvider() {
        ResourceUtil.init(resourceProvider)
    }

    /**
     * A missing or empty action shows the login fragment, and so does OpenLoginFragment. Any other
     * action commits no fragment, and the container stays empty.
     */
    private fun handleIntentAction() {
        if (intent.action.isNullOrEmpty()) {
            replaceFragment(loginFragment)
            return
        }

        when (intent.action) {
            OpenLoginFragment -> replaceFragment(loginFragment)
        }
    }

    /**
     * Replaces without adding to the back stack, so back from this fragment finishes the activity.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
    }

    /**
     * A back entry exists only after goToResetPasswordFragment, so back pops reset-password to
     * return to login. Otherwise it finishes the activity with RESULT_CANCELED.
     */
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStackImmediate()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun goToDashboardActivity() {
        val intent = Intent(this, NavigationActivity::class.java)
        // NEW_TASK together with CLEAR_TASK starts the dashboard in a fresh task. finishAffinity
        // also closes the auth screens, so back from the dashboard cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        finishAffinity()
        startActivity(intent)
    }

    override fun goToResetPasswordFragment() {
        supportFragmentManager
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.container, resetPasswordFragment)
                .commit()
    }

    /**
     * Only a change of state animates. A second show while shown, or a hide while hidden, does
     * nothing.
     */
    override fun controlKeyboard(show: Boolean) {
        if (show && isKeyboardShown.not()) {
            animOnKeyboardShow()
            isKeyboardShown = true
        } else if(show.not() && isKeyboardShown) {
            animOnKeyboardHide()
            isKeyboardShown = false
        }
    }

    private fun animOnKeyboardHide() {
        // Runs from the raised offset back to 0. The mirror of animOnKeyboardShow.
        val animator = ObjectAnimator.ofPropertyValuesHolder(findViewById(R.id.container),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
                        KeyboardContainterTranslationRatio * getScreenHeight(),
                        0f))
        animator.interpolator = EaseQuadInInterpolator()
        animator.duration = KeyboardAnimationDuration.toLong()
        animator.start()
    }

    private fun animOnKeyboardShow() {
        // Runs from 0 to the raised offset, for example to -380 px on a 2000 px screen.
        val animator = ObjectAnimator.ofPropertyValuesHolder(findViewById(R.id.container),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
                        0f,
                        KeyboardContainterTranslationRatio * getScreenHeight()))
        animator.interpolator = EaseQuadInInterpolator()
        animator.duration  = KeyboardAnimationDuration.toLong()
        animator.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // BIOMETRY_REQUEST_ACCEPTED is checked for any request, not only BIOMETRY_REQUEST.
        if (resultCode == BiometryActivity.BIOMETRY_REQUEST_ACCEPTED) {
            // Stored with PreferencesUtil.Type.KEYSTORE under the key "password_saved".
            preferencesUtil.putBoolean("password_saved", true, PreferencesUtil.Type.KEYSTORE)
        }

        // The dashboard opens after the biometry request whatever its result code, including a
        // cancel.
        if (requestCode == BIOMETRY_REQUEST) {
            goToDashboardActivity()
        }
    }
}
