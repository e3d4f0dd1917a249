/*
 * Fragment helpers that find the host activity's toolbar and its navigation button, and that wrap
 * Navigation component calls. The two navigate overloads look up the action on the current
 * destination, then on the graph. They navigate only when the action exists and leads somewhere
 * other than the current destination. deviceSize reads pixel metrics into a DeviceSize.
 */
@file:JvmName("FragmentExtensionsKt")

package no.prinelor.quicklog.extensions

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.ImageButton

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import no.ets.client.j2me.ETSClient.R
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.resetHomeAsUpIndicator
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment

/**
 * Scans the toolbar's children for an ImageButton whose drawable equals the toolbar's
 * navigationIcon; with no activity, no toolbar or no match it returns null.
 */
fun DecorViewFragment.getToolbarNavigationButton(): ImageButton? {
    navigationActivity()?.let { activity ->
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.let {
            for (i in 0 until it.childCount) {
                val child = toolbar.getChildAt(i)
                if (child is ImageButton) {
                    if (child.drawable == it.navigationIcon) {
                        return child
                    }
                }
            }
        }
    }
    return null
}

fun DecorViewFragment.getToolbar(): Toolbar? {
    return navigationActivity()?.findViewById<Toolbar>(R.id.toolbar)
}

fun DecorViewFragment.getNavigationIcon(): Drawable? {
    // The up indicator is reset only when a navigation activity is present.
    navigationActivity()?.let {
        it.resetHomeAsUpIndicator()
    }
    return navigationActivity()?.let {
        null
    }
}

/**
 * Delegates to NavHostFragment, which resolves the controller from this fragment.
 */
fun Fragment.findNavController(): NavController {
    return NavHostFragment.findNavController(this)
}

fun Fragment.navigate(actionId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    // A destination-level action is preferred and a global graph action is the fallback.
    val navController = findNavController()
    // Ignore multiple taps on the navigation item.
    val action = navController.currentDestination?.getAction(actionId)
        ?: navController.graph.getAction(actionId)

    // An unknown actionId is skipped without throwing. A second tap after the first navigation
    // already happened is dropped, because the current destination then equals the target.
    if (action != null &&
        navController.currentDestination?.id != action.destinationId) {
        navController.navigate(actionId, args, navOptions)
    }
}

/**
 * Same duplicate-tap guard as the actionId overload, keyed on the action's actionId.
 */
fun Fragment.navigate(action: NavDirections) {
    val navController = findNavController()
    // Ignore multiple taps on the navigation item.
    val navAction = navController.currentDestination?.getAction(action.actionId)
        ?: navController.graph.getAction(action.actionId)
    if (navAction != null &&
        navController.currentDestination?.id != navAction.destinationId) {
        navController.navigate(action)
    }
}

/**
 * Returns the display size in pixels, or zero when the fragment has no activity.
 * */
fun Fragment.deviceSize(): DeviceSize {
    // A fresh DisplayMetrics starts at zero width and height, and getMetrics fills it only when
    // every link in the chain is non-null.
    val displayMetrics = DisplayMetrics()
    this.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return DeviceSize(
        displayMetrics.widthPixels.toDouble(),
        displayMetrics.heightPixels.toDouble()
    )
}
