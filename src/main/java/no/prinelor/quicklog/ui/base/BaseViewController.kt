/*
 * Controller around a screen's root view. On each onResume it asks the hosting NavigationActivity
 * to hide the action bar. After the next layout pass, it gives the title TextView left and right
 * margins equal to the confirm button's width. The activity call does nothing when the view's
 * context is not a NavigationActivity.
 */
package no.prinelor.quicklog.ui.base

import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity

/**
 * Base controller for a view: sets the display mode and the header margins on resume.
 */
open class BaseViewController(val view: View) {

    open fun onResume() {
        switchDisplayMode(
            true
        )
        adjustHeaderMargins()
    }

    private fun adjustHeaderMargins() {
        // Each onResume registers a new listener. Removing it first thing makes each one run only
        // once, on the first layout after it was added.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The layout must hold tvFragmentTitle inside a ConstraintLayout and a
                // btnConfirmChanges button; otherwise the lookups or the cast throw.
                val tvStandardToolbarFragmentTitle =
                    view.findViewById<TextView>(R.id.tvFragmentTitle)
                val layoutParams =
                    tvStandardToolbarFragmentTitle.layoutParams as ConstraintLayout.LayoutParams
                val btnConfirmChanges = view.findViewById<Button>(R.id.btnConfirmChanges)
                // Widths are read after layout, so they are real. For example, a 120px button
                // gives the title 120px of margin on each side.
                layoutParams.setMargins(
                    btnConfirmChanges.width,
                    0,
                    view.findViewById<Button>(R.id.btnConfirmChanges).width,
                    0
                )
                // equal margins on both sides keep the title centered
                view.findViewById<TextView>(R.id.tvFragmentTitle).layoutParams = layoutParams
            }
        })
    }


    /**
     * The activity's method receives hideNavigationBar first and hideActionBar second, which is
     * the reverse of this method's parameter order.
     */
    fun switchDisplayMode(
        hideActionBar: Boolean,
        hideNavigationBar: Boolean = true,
        translucentStatusBar: Boolean = false
    ) {
        (view.context as? NavigationActivity)?.switchDisplayMode(
            hideNavigationBar,
            hideActionBar,
            translucentStatusBar
        )
    }
}
