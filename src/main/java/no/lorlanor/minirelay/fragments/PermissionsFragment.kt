/*
 * Shows a screen where the user turns on Bluetooth and grants and enables location, with a looping
 * animation. Once a button's condition holds, setEnabledState disables it, marks it activated and
 * restyles it. When both buttons are activated, the hosting activity finishes with result
 * PERMISSIONS_RESPONSE, the same result the close control sends. Bluetooth enabling comes back
 * through onActivityResult, and permission results go to PermissionManager, which runs the
 * callbacks set in askLocationPermissions. onResume checks both conditions again, so changes made
 * in system settings are picked up.
 */
package no.lorlanor.minirelay.fragments

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import no.lorlanor.minirelay.R
import no.lorlanor.minirelay.utils.PermissionManager
import no.lorlanor.minirelay.utils.isDarkModeEnabled
import no.lorlanor.minirelay.utils.setTextColorRes
import no.lorlanor.minirelay.utils.showDialogForEnableLocation
import no.lorlanor.minirelay.utils.showDialogForPermissions
import no.lorlanor.minirelay.utils.visibility

class PermissionsFragment : Fragment() {
    private val permissionManager by lazy { PermissionManager() }
    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    companion object {
        const val MINI_RELAY_PERMISSIONS_ANIMATION_DARK =
            "mini_relay_permissions_animation_dark.json"
        const val MINI_RELAY_PERMISSIONS_ANIMATION_LIGHT =
            "mini_relay_permissions_animation_light.json"

        const val REQUEST_ENABLE_BT = 1000
        const val PERMISSIONS_RESPONSE = 2000
        const val PACKAGE = "package"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_permissions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initListeners calls requireView, so it can only run once the view exists, as it does
        // here.
        initListeners()

        // In dark mode the asset named light is played, otherwise the one named dark.
        val animationName = if (view.isDarkModeEnabled()) MINI_RELAY_PERMISSIONS_ANIMATION_LIGHT
        else MINI_RELAY_PERMISSIONS_ANIMATION_DARK
        val animation = requireView().findViewById<LottieAnimationView>(R.id.permissionsAnimationView)
        animation.repeatCount = LottieDrawable.INFINITE
        animation.setAnimation(animationName)
        animation.playAnimation()
    }

    override fun onResume() {
        super.onResume()

        // The location button counts as done only when the permission is granted and location
        // services are on.
        context?.let { safeContext ->
            if (permissionManager.isLocationPermissionGranted(safeContext) && permissionManager.isLocationEnabled(
                    safeContext
                )
            )
                setEnabledState(requireView().findViewById(R.id.btnLocationPermissions))
        }

        if (permissionManager.isBluetoothEnabled())
            setEnabledState(requireView().findViewById(R.id.btnBluetoothPermissions))
    }

    private fun setEnabledTextStyle(textView: TextView) = with(textView) {
        setTextColorRes(R.color.accent)
        setText(R.string.mini_relay_permissions_allowed)
    }

    private fun initListeners() = with(requireView()) {
        findViewById<TextView>(R.id.btnBluetoothPermissions).setOnClickListener {
            // With no Bluetooth adapter, or with Bluetooth already on, a click does nothing.
            bluetoothAdapter?.let {
                if (!it.isEnabled)
                    this@PermissionsFragment.startActivityForResult(
                        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                        REQUEST_ENABLE_BT
                    )
            }
        }

        findViewById<TextView>(R.id.btnLocationPermissions).setOnClickListener {
            askLocationPermissions()
        }

        findViewById<ConstraintLayout>(R.id.closeContainer).setOnClickListener {
            closePermissionsActivity()
        }
    }

    /**
     * If the fragment has no activity, both calls are skipped and nothing closes.
     */
    private fun closePermissionsActivity() = with(activity) {
        this?.setResult(PERMISSIONS_RESPONSE)
        this?.finish()
    }

    private fun askLocationPermissions() {
        // The fragment is registered with the same manager instance that later receives the
        // forwarded permission results in onRequestPermissionsResult.
        permissionManager.registerFragment(this)
        // After a grant, if location services are still off, the user is only asked to turn them
        // on, and the button stays pending until onResume finds both conditions true. A denial
        // shows the warning text. With "never ask again", a dialog is shown using the package
        // scheme.
        activity?.let { safeActivity ->
            permissionManager.checkLocationPermissions(safeActivity, onSuccess = {
                safeActivity.findViewById<TextView>(R.id.warningTextView).visibility(null)
                //handle dialog hint
                if (!permissionManager.isLocationEnabled(safeActivity))
                    safeActivity.showDialogForEnableLocation()
                else
                    setEnabledState(safeActivity.findViewById(R.id.btnLocationPermissions))
            }, onDenied = {
                safeActivity.findViewById<TextView>(R.id.warningTextView).visibility(true)
            }, onNeverAskAgain = {
                view?.showDialogForPermissions(PACKAGE)
            })
        }
    }

    /**
     * This can run many times, for example on every resume, and it checks on each call whether
     * both buttons are done.
     */
    private fun setEnabledState(view: View) = with(view) {
        isEnabled = false
        isActivated = true
        // The cast needs a TextView, and both buttons passed in by the callers are TextViews.
        setEnabledTextStyle(view as TextView)

        //close activity
        if (requireView().findViewById<TextView>(R.id.btnBluetoothPermissions).isActivated
            && requireView().findViewById<TextView>(R.id.btnLocationPermissions).isActivated
        )
            closePermissionsActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any RESULT_OK returned to this fragment marks Bluetooth
        // done. A refusal leaves the button active.
        if (resultCode == Activity.RESULT_OK)
            setEnabledState(requireView().findViewById(R.id.btnBluetoothPermissions))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding, the manager would never receive the results, and none of its
        // success or denial callbacks would run.
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
