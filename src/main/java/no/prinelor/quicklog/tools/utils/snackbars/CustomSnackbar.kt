package no.prinelor.quicklog.tools.utils.snackbars

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.findSuitableParent

/**
 * The content view serves as both the displayed content and its animation callback.
 */
class CustomSnackbar private constructor(
    parent: ViewGroup, content: CustomSnackbarView
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, content),
    ICustomSnackbar {
    companion object {
        /**
         *
         * customLayoutId is automatically declared as 0 since CustomSnackbarView's constructor will decide whether
         * to use the given parameter or use the default view
         *
         * @param view any view happening to pass by and needing some snackbar coverage
         * @return custom snackbar having for parent the closer view in the view tree having an id different from
         * the trip list coordinator root, or null if none could be created
         * */
        @MainThread
        fun make(
            view: View?,
            duration: Int? = null,
            @LayoutRes customLayoutId: Int = 0,
            parentRestrictionsPredicate: (View?) -> Boolean = {
                it == null || it.id != no.ets.client.j2me.ETSClient.R.id.clTripListCoordinatorRoot
            }
        ): CustomSnackbar? {
            // Any exception, including a null view or no suitable parent, yields null instead of
            // throwing.
            return try {
                requireNotNull(
                    value = view,
                    lazyMessage = { "No suitable parent found from the given view. Please provide a valid view." }
                )
                // requireNotNull above has already thrown for a null view, so !! cannot fail here.
                val parent = view!!.findSuitableParent(
                    parentRestrictionsPredicate
                ) ?: throw IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view."
                )
                CustomSnackbar(
                    parent,
                    CustomSnackbarView(view.context, customLayoutId)
                ).apply {
                    // A null duration falls back to LENGTH_SHORT.
                    setDuration(duration ?: Snackbar.LENGTH_SHORT)
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Clears the base snackbar's background and padding so only the custom layout's own styling
     * shows.
     */
    init {
        view.background = null
        view.setPadding(0, 0, 0, 0)
        view.elevation = view.resources.getDimension(R.dimen.dimen_8dp)
    }

    /**
     * snackView and visibility callbacks are delegated to the content view.
     */
    private var customSnackbarView: ICustomSnackbar = content

    override fun onVisibilityChanged(doOnChanged: (Boolean) -> Unit) {
        customSnackbarView.onVisibilityChanged(doOnChanged)
    }

    override val snackView: View
        get() = customSnackbarView.snackView

    /**
     * Runs at once on snackView and returns this, so calls can be chained.
     */
    fun customizeView(customizationFunction: (View) -> Unit): CustomSnackbar {
        customizationFunction(snackView)
        return this
    }

}
