/*
 * Bottom sheet shown while scanning for a mini relay. It shows a fixed initial map image and plays
 * a looping radar Lottie animation that matches the current light or dark theme.
 */
package no.prinelor.quicklog.ui.maps.bottomsheet.mini

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView

import no.lorlanor.minirelay.ui.bottomsheet.BaseMiniRelayScanningBottomSheet
import no.lorlanor.minirelay.utils.isDarkModeEnabled
import no.prinelor.quicklog.R

class MiniRelayScanningBottomSheet(context: Context, attributeSet: AttributeSet? = null) :
  BaseMiniRelayScanningBottomSheet(context, attributeSet) {

  /**
   * Kotlin runs property initializers in order, before the init block. So both views must already
   * be in this view's hierarchy when the superclass constructor returns, or the init block fails
   * on imageView.
   */
  private val radarAnimationView = findViewById<LottieAnimationView>(R.id.bigAnimationView)
  private val imageView = findViewById<ImageView>(R.id.imageView)

  init {
    imageView.setImageDrawable(
      ContextCompat.getDrawable(
        context,
        R.drawable.initial_state_map
      )
    )
  }

  override fun startScanning() {
    // The theme is read only at start. A theme change while the animation is already running keeps
    // the old asset.
    val scanningAsset = if (isDarkModeEnabled()) SCANNING_ANIMATION_DARK else SCANNING_ANIMATION_LIGHT

    radarAnimationView.run {
      // The isAnimating check makes repeated calls harmless: a running animation is not reloaded
      // or restarted.
      if (!isAnimating) {
        setAnimation(scanningAsset)
        // An infinite repeat count keeps the radar looping until something else stops it.
        repeatCount = Animation.INFINITE
        playAnimation()
      }
    }
  }

  companion object {
    /**
     * Asset file names, which Lottie's setAnimation(String) loads from the app's assets folder.
     */
    const val SCANNING_ANIMATION_LIGHT = "radar_light.json"
    const val SCANNING_ANIMATION_DARK = "radar_dark.json"
  }
}
