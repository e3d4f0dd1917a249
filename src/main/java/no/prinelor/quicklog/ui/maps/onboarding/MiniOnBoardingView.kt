/*
 * Compound view that, on construction, inflates the mini onboarding layout as its only child.
 */
package no.prinelor.quicklog.ui.maps.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import no.prinelor.quicklog.R

class MiniOnBoardingView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        initView()
    }

    private fun initView() {
        // No parent is passed, so the layout root's own layout params are not applied before
        // addView.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_mini_onboarding, null)
        addView(view)
    }
}
