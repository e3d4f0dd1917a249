/*
 * A ConstraintLayout that inflates its own child layout and serves as the loader snackbar's
 * content. Its ContentViewCallback and LoaderSnackbar methods all have empty bodies, so the
 * content is never animated and these calls do nothing.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.impl.loader

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.ContentViewCallback

import no.prinelor.quicklog.R

class LoaderBarView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback, LoaderSnackbar {
    init {
        inflate(context, R.layout.layout_loader_snackbar_view, this)
        // Lets children draw into the padding area.
        clipToPadding = false
    }

    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }

    // DO NOT REMOVE
    override fun show() {}

    // DO NOT REMOVE
    override fun dismiss() {}

}
