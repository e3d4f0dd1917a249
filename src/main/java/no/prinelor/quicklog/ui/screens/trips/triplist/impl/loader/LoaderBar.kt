/*
 * Builds an indefinite Material snackbar whose content is an inflated LoaderBarView, attached
 * under a parent found from a given view. make rejects a null view or a view with no suitable
 * parent, then inflates the layout into that parent without attaching it. The same view is passed
 * as both the content and the content-view callback. The init block then clears the frame's
 * background and padding and adds bottom padding equal to the bottom navigation height.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.impl.loader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.BaseTransientBottomBar

import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.findSuitableParent

internal class LoaderBar private constructor(
    parent: ViewGroup,
    content: LoaderBarView
) : BaseTransientBottomBar<LoaderBar>(parent, content, content) {

    companion object {
        fun make(view: View?): LoaderBar {
            require(view != null) { "No suitable parent found from the given view. Please provide a valid view."}
            // Throws IllegalArgumentException with the same message as the null check.
            val parent = view.findSuitableParent() ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            return LoaderBar(
                parent = parent,
                content = LayoutInflater.from(view.context).inflate(
                    R.layout.layout_loader_snackbar,
                    parent,
                    false
                ) as LoaderBarView
            ).also {
                // Indefinite, so the bar stays until it is dismissed.
                it.duration = LENGTH_INDEFINITE
            }
        }

    }

    init {

        // Get the bottom navigation height
        val navBarHeightId =
            context.resources.getIdentifier("design_bottom_navigation_height", "dimen", context.packageName)
        // getIdentifier returns 0 when no such dimen exists, so the app's own dimen is used
        // instead.
        val navBarHeight = if (navBarHeightId > 0) {
            context.resources.getDimensionPixelSize(navBarHeightId)
        } else {
            context.resources.getDimension(R.dimen.material_design_bottom_navigation_view_height).toInt()
        }


        // Both setPadding calls hit the same frame view, so only the bottom navBarHeight padding
        // remains.
        view.apply {
            background = context.getDrawable(R.color.transparent)
            setPadding(0, 0, 0, 0)

            // Add padding to the view
            this@LoaderBar.view.setPadding(0, 0, 0, navBarHeight)
        }


    }
}
