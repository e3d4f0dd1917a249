/*
 * A LinearLayout that inflates a text-and-progress-bar layout and animates its own width to switch
 * between a full labelled button and a compact square that shows a progress bar. setDisabledState
 * hides the text and shrinks the width to the view's height, then shows the progress bar when the
 * animation ends. setEnabledState hides the progress bar and grows the width back, then restores
 * the text and re-enables the view. Both calls go through one shared AnimatorSet, which is ended
 * and replaced on every transition. createWidthAnimator drives the change by writing
 * layoutParams.width on each frame.
 */
package no.prinelor.quicklog.ui.screens.auth.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.visibility

class ProgressBarAnimButton(context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {
        private const val ANIMATION_TIME = 300L
        private val PROGRESS_INTERPOLATOR = DecelerateInterpolator()
    }

    /**
     * Set from the first non-zero measurement and used as the full width in setEnabledState; zero
     * means it has not been measured yet.
     */
    private var defaultButtonWidth = 0
    var isInDisabledState = false
    /**
     * Replaced on every transition, so only the latest transition's end listener can fire.
     */
    private var animation = AnimatorSet()

    init {
        val inflater = LayoutInflater.from(context)
        // Not attached here, so the text can be set before it is added at the end of init.
        val rootButton = inflater.inflate(R.layout.layout_progress_bar_anim_button, this, false)

        attrs?.let {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarAnimButton, 0, 0)
            val buttonText: CharSequence? = attributes.getText(R.styleable.ProgressBarAnimButton_android_text)
            val buttonBackground = attributes.getDrawable(R.styleable.ProgressBarAnimButton_android_background)

            buttonText?.let {
                // A blank or missing text attribute keeps whatever text the inflated layout
                // already has.
                if (buttonText.isNotBlank()) {
                    rootButton.findViewById<TextView>(R.id.progressBarButtonText).text = it
                }
            }

            // Applied to this container rather than the inflated child, and set to null when the
            // attribute is absent.
            background = buttonBackground

            attributes.recycle()
        }

        addView(rootButton)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Ensures default width is set only once
        if (defaultButtonWidth == 0) {
            defaultButtonWidth = measuredWidth
        }

    }

    fun setEnabledState() {
        isInDisabledState = false
        // Grows from the collapsed width, which equals the height, back to full width; with height
        // 48 and default 300 it animates from 48 to 300.
        val buttonAnimation = createWidthAnimator(height, defaultButtonWidth)
        buttonAnimation.duration = ANIMATION_TIME
        buttonAnimation.interpolator = PROGRESS_INTERPOLATOR
        findViewById<ProgressBar>(R.id.progressBar).visibility(false) //Set progressbar to invisible from visible
        animateButtonBackground(buttonAnimation, true)
    }

    fun setDisabledState() {
        isInDisabledState = true
        // Collapses to a square, for example from 300 down to 48.
        val buttonAnimation = createWidthAnimator(defaultButtonWidth, height)
        buttonAnimation.duration = ANIMATION_TIME
        // Clicks are blocked at once, and only the enabled end listener turns them back on.
        this.isEnabled = false

        findViewById<TextView>(R.id.progressBarButtonText).visibility(false)

        animateButtonBackground(buttonAnimation, false)
    }

    private fun animateButtonBackground(buttonAnimation: ValueAnimator, enabled: Boolean) {
        // Listeners are removed before end() so the old transition's onAnimationEnd cannot change
        // the views' visibility.
        animation.removeAllListeners()
        animation.end()
        animation = AnimatorSet()
        animation.play(buttonAnimation)
        animation.addListener(showProgressState(enabled))
        animation.start()
    }

    private fun showProgressState(enabled: Boolean): AnimatorListenerAdapter {
        return object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator?) {
                when {
                    enabled -> {
                        // show the text again and re-enable the button
                        findViewById<TextView>(R.id.progressBarButtonText).visibility(true)
                        isEnabled = true
                    }
                    else -> {
                        // show the progress bar
                        findViewById<ProgressBar>(R.id.progressBar).visibility(true)
                    }
                }

            }
        }
    }
}

/**
 * Each frame writes the animated int into the view's layout params and requests a layout, so the
 * view must already have layout params.
 */
fun View.createWidthAnimator(startWidth: Int, endWidth: Int): ValueAnimator {
    val animator = ValueAnimator.ofInt(startWidth, endWidth)
    animator.addUpdateListener {
        //Update width
        val layoutParams = this.layoutParams
        val value = it.animatedValue as Int
        layoutParams.width = value
        this.requestLayout()
    }
    return animator
}
