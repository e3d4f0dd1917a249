/*
 * Extension helpers for the navigation activity and decor fragments: finding the toolbar and its
 * navigation button, walking the child-fragment tree down to the innermost visible fragment, and
 * turning trip class strings into indicator states and a one-letter label. Both toolbar helpers
 * look up R.id.toolbar in the activity layout, and resetHomeAsUpIndicator builds on the button
 * lookup.
 */
package no.prinelor.quicklog.ui.screens

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import no.ets.client.j2me.ETSClient.R
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity
import no.prinelor.quicklog.ui.screens.trips.getTripTypeName
import no.prinelor.quicklog.ui.views.TextViewIndicate

fun DecorViewFragment.navigationActivity(): NavigationActivity? =
    requireActivity() as? NavigationActivity

fun NavigationActivity.getToolbarNavigationButton(): ImageButton? {
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    if (toolbar != null) {
        val childCount = toolbar.childCount
        for (i in 0 until childCount) {
            val child = toolbar.getChildAt(i)
            // The navigation button is matched by comparing each child's drawable with the
            // toolbar's navigation icon; the result is null when there is no toolbar or no child
            // matches.
            if (child is ImageButton && child.drawable == toolbar.navigationIcon) {
                return child
            }
        }
    }
    return null
}

fun NavigationActivity.resetHomeAsUpIndicator() {
    supportActionBar?.setHomeAsUpIndicator(null)
    getToolbarNavigationButton()?.apply {
        rotation = 0f
    }
}
fun NavigationActivity.getToolbar() = findViewById<Toolbar>(R.id.toolbar)

fun DecorViewFragment.findFirstVisibleChild(): DecorViewFragment? =
    childFragmentManager.fragments.find { it.isVisible } as? DecorViewFragment

fun DecorViewFragment.findDeepestFragmentVisible(): DecorViewFragment {
    var currentFragment: DecorViewFragment = this
    while (true) {
        // Takes the first visible child; the walk stops at the current fragment when no child is
        // visible or that child is not a DecorViewFragment.
        val child = currentFragment.findFirstVisibleChild() ?: return currentFragment
        // A visible child with no child fragments of its own is the deepest one and is returned at
        // once.
        if (child.childFragmentManager.fragments.isEmpty()) return child

        currentFragment = child
    }
}

fun TextViewIndicate.setTripType(type: String) {
    // Any other type string leaves every indicator state unchanged.
    when (type) {
        "PrivateTrip" -> setStatePrivate(true)
        "BusinessTrip" -> setStateBusiness(true)
        "WorkTrip" -> setStateWork(true)
        "Sporadic" -> setStateSporadic(true)
    }
}

fun TextViewIndicate.setTripType(trip: Trip) {
    when {
        // Exported trips show the locked state whatever their class, but the label below is still
        // taken from the class.
        trip.exported -> setStateLocked(true)
        trip.tripClass == "BusinessTrip" -> setStateBusiness(true)
        trip.tripClass == "PrivateTrip" -> setStatePrivate(true)
        trip.tripClass == "WorkTrip" -> {
            setStateWork(true)
        }
        trip.tripClass == "Sporadic" -> {
            setStateSporadic(true)
        }
    }
    // The label is the upper-cased first letter of the localized type name, so that name must not
    // be empty, since first() throws on an empty string.
    text = trip.tripClass.getTripTypeName(context).first().uppercaseChar().toString()
}
