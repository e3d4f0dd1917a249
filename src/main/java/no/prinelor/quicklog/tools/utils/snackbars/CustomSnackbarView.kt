/*
 * Supplies the content view for a transient bottom bar: it inflates a given or default layout into
 * itself and reports show and hide through a stored callback. The content animation hooks only
 * fire that callback, so it must be registered through onVisibilityChanged before showing to hear
 * either event.
 */
package no.prinelor.quicklog.tools.utils.snackbars

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import no.prinelor.quicklog.R

class CustomSnackbarView @JvmOverloads constructor(
    context: Context,
    @LayoutRes customLayoutId: Int = 0,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ContentViewCallback, ICustomSnackbar {

    private var visibilityListener: CustomSnackbarVisibilityListener? = null
    private val defaultLayoutId: Int = R.layout.layout_custom_snackbar

    init {
        // A customLayoutId of 0 selects the default layout; the returned view is this layout
        // itself, since attachToRoot is true.
        val view = LayoutInflater.from(context).inflate(
            if (customLayoutId == 0) defaultLayoutId else customLayoutId, this, true
        )
        view.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )

    }

    override val snackView: View
        get() = this.rootView

    override fun onVisibilityChanged(doOnChanged: (Boolean) -> Unit) {
        // Each call replaces the previous listener, so only the latest callback is notified.
        this.visibilityListener = object : CustomSnackbarVisibilityListener {
            override fun onVisibilityChanged(isShown: Boolean) {
                doOnChanged(isShown)
            }
        }
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        visibilityListener?.onVisibilityChanged(false)
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        visibilityListener?.onVisibilityChanged(true)
    }

}
