package no.prinelor.quicklog.tools.utils.snackbars

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.searchThroughViewTree

/**
 * A Factory class for creating [CustomSnackbar] instances.
 */
class CustomSnackBarFactory {

    companion object {

        /**
         * Lifts the snackbar above the bottom navigation view when a visible one is found in the view tree,
         * otherwise resets its bottom padding and touch handling.
         */
        private fun CustomSnackbar.elevateSnackbarIfNeeded(rootView: View?): CustomSnackbar {
            rootView.searchThroughViewTree(
                predicate = { container ->
                    container?.findViewById<BottomNavigationView>(
                        no.ets.client.j2me.ETSClient.R.id.bottomNavigation
                    )?.visibility == View.VISIBLE
                },
                doOnSuccess = {
                    customizeView {
                        it.setAboveBottomNavigation()
                        it.invalidate()
                    }
                    rootView?.requestLayout()
                },
                doOnFailed = {

                    customizeView {
                        it.setPadding(
                            0, 0, 0, 0
                        )
                        // Never consumes a touch, so every event goes on to the view's own
                        // handling.
                        it.setOnTouchListener { _, _ ->
                            false
                        }
                        it.invalidate()
                    }
                    rootView?.requestLayout()
                })
            return this
        }

        /**
         * Stays until dismissed; returns null when make cannot create a snackbar.
         */
        fun getLoaderSnackbar(view: View?): CustomSnackbar? {
            return CustomSnackbar.make(
                view, Snackbar.LENGTH_INDEFINITE, R.layout.layout_loader_snackbar_view
            )?.elevateSnackbarIfNeeded(view)
        }

        fun getNoInternetConnectionWarningSnackbar(view: View?): CustomSnackbar? {
            return CustomSnackbar.make(
                view,
                Snackbar.LENGTH_INDEFINITE,
                R.layout.layout_no_internet_connection_snackbar
            )?.elevateSnackbarIfNeeded(view)
        }

        fun getLocalizationStatusSnackbar(view: View?): CustomSnackbar? {
            return CustomSnackbar.make(
                view, Snackbar.LENGTH_INDEFINITE, R.layout.layout_custom_snackbar
            )?.customizeView {
                it.findViewById<ImageView>(R.id.ivSnackbarDescriptiveIcon).setImageResource(
                    R.drawable.ic_gps_off_black_24dp
                )
                it.findViewById<TextView>(R.id.tvSnackbarTitle).visibility = View.GONE
                // This snackbar is always lifted, even when no visible bottom navigation is found,
                // unlike the loader and no-internet snackbars.
                it.setAboveBottomNavigation()
            }
        }

        /**
         * Sets the padding of the view so that the bottom of the snackbar is above the bottom navigation view
         * and sets an onTouchListener that leaves touches over the bottom navigation area unconsumed
         * */
        private fun View.setAboveBottomNavigation() {
            //research a way to calculate this at activity initiation
            var bottomNavigationIdentifier: Int = context.resources.getIdentifier(
                "design_bottom_navigation_height", "dimen", context.packageName
            )
            // getIdentifier returns 0 when the dimen is not found, so only a positive id is looked
            // up.
            var bottomPadding: Int = if (bottomNavigationIdentifier > 0) {
                context.resources.getDimensionPixelSize(bottomNavigationIdentifier)
            } else {
                // Fall back to the app's own bottom navigation height
                context.resources.getDimension(R.dimen.material_design_bottom_navigation_view_height)
                    .toInt()
            }
            setPadding(
                0, 0, 0, bottomPadding
            )
            // Consumes a touch unless it lands in the bottom band. For example, with a height of
            // 200 px and padding of 56 px, y between 144 and 200 is not consumed and all other y
            // values are.
            setOnTouchListener { v, event ->
                !(event.y < height && event.y > height - bottomPadding)
            }
        }
    }
}
