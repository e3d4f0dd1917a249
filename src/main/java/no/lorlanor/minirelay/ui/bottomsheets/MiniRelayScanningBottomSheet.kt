/*
 * Bottom sheet that sets a static map image once when it is built and plays a looping Lottie
 * animation whose file depends on whether the view is in dark theme. startAnimation loads and
 * starts the animation only when it is not already running, so repeated calls do not restart it.
 * stopAnimation cancels it.
 */
package no.lorlanor.minirelay.ui.bottomsheets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import gl.isDarkTheme
import no.lorlanor.minirelay.R

class MiniRelayScanningBottomSheet @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : BaseBottomSheet(context, attributeSet) {

    /**
     * Looked up during construction, after the superclass constructor has run, so the base class
     * must already have inflated a layout containing these ids.
     */
    private val animationView: LottieAnimationView = findViewById(R.id.bigAnimationView)
    private val mapImageView: ImageView = findViewById(R.id.imageView)

    init {
        mapImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.scanning_initial_map))
    }

    override fun startAnimation() {
        val animationFile =
            if (isDarkTheme(this)) DARK_ANIMATION_FILE else LIGHT_ANIMATION_FILE
        with(animationView) {
            // This check keeps a second start call from resetting a running loop to its first
            // frame.
            if (!isAnimating) {
                setAnimation(animationFile)
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        }
    }

    override fun stopAnimation() {
        animationView.cancelAnimation()
    }

    companion object {
        private const val LIGHT_ANIMATION_FILE = "radar_light.json"
        private const val DARK_ANIMATION_FILE = "radar_dark.json"
    }
}
