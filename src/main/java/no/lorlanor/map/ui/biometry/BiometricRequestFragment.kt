/*
 * Asks the user to opt in to biometric login from a screen with a looping animation chosen by dark
 * mode, a deny link in the accent colour and an accept button styled from the shared resources.
 * Tapping deny, or passing the biometric prompt opened by accept, sets a result code from
 * BiometryActivity on the host activity and finishes it.
 */
package no.lorlanor.map.ui.biometry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import no.lorlanor.map.R
import no.lorlanor.map.extensions.getColor
import no.lorlanor.map.extensions.getDrawable
import no.lorlanor.map.extensions.isDarkModeEnabled
import no.lorlanor.map.resource.ResourceProvider
import no.lorlanor.map.tools.BiometryUtil

class BiometricRequestFragment : Fragment() {

    private lateinit var biometryUtil: BiometryUtil

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_biometry_request, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The check keeps an animation that is already playing from being set and restarted.
        if (!requireView().findViewById<LottieAnimationView>(R.id.biometryAnimationView).isAnimating) {
            requireView().findViewById<LottieAnimationView>(R.id.biometryAnimationView).run {
                setAnimation(
                    ResourceProvider.getInstance().getLottieReference(
                        if (isDarkModeEnabled)
                            ResourceProvider.LottieResource.BIOMETRY_REQUEST_DARK
                        else
                            ResourceProvider.LottieResource.BIOMETRY_REQUEST_LIGHT
                    )
                )

                // Loops for as long as the view lives; nothing here stops it.
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        }


        requireView().findViewById<TextView>(R.id.denyBiometryRequest).run {
            setTextColor(getColor(ResourceProvider.getInstance().getColorFor(ResourceProvider.ColorType.ACCENT)))
            setOnClickListener {
                // Both calls use the safe-call operator, so a click after the fragment has
                // detached from its activity does nothing.
                activity?.setResult(BiometryActivity.BIOMETRY_REQUEST_DENIED)
                activity?.finish()
            }
        }

        requireView().findViewById<TextView>(R.id.acceptBiometryRequest).run {
            background = getDrawable(ResourceProvider.getInstance().getDrawableFor(ResourceProvider.DrawableType.BUTTON_BACKGROUND))
            setOnClickListener {
                askForBiometry()
            }
        }
    }

    /**
     * A new BiometryUtil is built on each tap. Without a context, or when biometrics cannot be
     * used, no prompt is shown and the user stays on this screen with no feedback.
     */
    private fun askForBiometry() {
        context?.let {
            biometryUtil = BiometryUtil(it, this, biometryCallback)

            if (biometryUtil.canAuthenticateWithBiometrics()) {
                biometryUtil.showBiometricPrompt()
            }
        }
    }

    /**
     * This is a property initializer, so it runs while the fragment is constructed, before any tap
     * can reach askForBiometry.
     */
    private val biometryCallback = object : BiometryUtil.BiometryCallback {
        override fun onSuccessfulBiometry() {
            activity?.setResult(BiometryActivity.BIOMETRY_REQUEST_ACCEPTED)
            activity?.finish()
        }

        // A failed attempt sets no result and does not finish the activity, so the user can retry
        // or deny.
        override fun onFailedBiometry() {
            // Failed attempts are ignored
        }
    }
}
