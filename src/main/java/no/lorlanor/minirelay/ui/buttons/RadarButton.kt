/*
 * FrameLayout wrapper that inflates a view-binding layout and exposes a small API over its button
 * and badge. That API covers a background tint chosen by a permission flag, a numeric badge that
 * is hidden when the count is not positive, and a click listener that takes no view argument.
 */
package no.lorlanor.minirelay.ui.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import gl.setBackgroundTint
import gl.setVisible
import mm.RadarButtonBinding
import no.lorlanor.designsystem.R

class RadarButton @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    private lateinit var binding: RadarButtonBinding

    init {
        setupBinding()
    }

    private fun setupBinding() {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with no parent and attachToParent false, then added by hand through addView, so
        // the root becomes this FrameLayout's only child.
        binding = RadarButtonBinding.inflate(layoutInflater, null, false)
        addView(binding.root)
    }

    /**
     * The clicked view is ignored, which lets callers pass a parameterless lambda.
     */
    private fun invokeListener(listener: () -> Unit, view: View) = listener.invoke()

    fun hideBadge() {
        binding.miniBadge.setVisible(false)
    }

    fun updateButtonColor(isPermissionsEnabled: Boolean) {
        if (isPermissionsEnabled) {
            binding.radarButton.setBackgroundTint(R.color.primary_600)
        } else {
            binding.radarButton.setBackgroundTint(R.color.accent_600)
        }
    }

    fun setBadgeCount(size: Int) {
        with(binding.miniBadge) {
            // The text is set even when the badge is hidden: 0 hides it, 3 shows "3".
            setVisible(size > 0)
            text = size.toString()
        }
    }

    fun setFloatingButtonClickListener(listener: () -> Unit) {
        binding.radarButton.setOnClickListener { invokeListener(listener, it) }
    }
}
