/*
 * Base fragment that keeps the navigation activity's chrome in step with whichever fragment is
 * shown. On view creation it refreshes the options menu and, for every type except trip details,
 * the home-as-up icon. On each resume it points the network receiver at its own view, shows
 * first-run tips, and sets which navigation action, FAB and tabs are visible from the concrete
 * subclass type. The key, editor and back-press hooks all return false by default, so nothing is
 * consumed unless a subclass overrides them.
 */
package no.prinelor.quicklog.ui.screens.auth

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver
import no.prinelor.quicklog.ui.maps.google.tripOverview.TripOverviewMapFragment
import no.prinelor.quicklog.ui.screens.IOnBackPressedListener
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.resetHomeAsUpIndicator
import no.prinelor.quicklog.ui.screens.trips.tripdetails.details.fragment.TripDetailsFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment.TripExtrasFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment.TripOverviewFragment
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.fragment.TripTypeAndPurposeFragment
import no.prinelor.quicklog.ui.screens.trips.triplist.TripListFragment

abstract class DecorViewFragment
    : DaggerFragment(), View.OnKeyListener, TextView.OnEditorActionListener, IOnBackPressedListener {

    @Inject
    lateinit var connectionChangedBroadcastReceiver: NetworkConnectionStateChangedBroadcastReceiver


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes instead of building a new one.
        retainInstance = true
    }

    protected fun hideNavigationBar() {}

    // Null by default; subclasses return a menu resource id to supply one.
    open fun getMenuResource(): Int? {
        return null
    }

    // Null by default; subclasses return a string resource id for the toolbar title.
    open fun getToolbarTitleResource(): Int? {
        return null
    }

    // Called on every resume, so an override must decide for itself whether its tips were already
    // shown.
    open fun displayInitialTips() {

    }

    override fun onBackPressed() : Boolean? {
        return false
    }

    // TripDetailsFragment is skipped, so the up indicator it has set is not reset here.
    private fun invalidateNavigationIcon() {
        if (this !is TripDetailsFragment) {
            navigationActivity()?.resetHomeAsUpIndicator()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards against touching the host activity once the fragment is no longer attached.
        if (isAdded) {
            navigationActivity()?.invalidateOptionsMenu()
            invalidateNavigationIcon()
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses this fragment's root view, so the network receiver's target changes on each resume.
        connectionChangedBroadcastReceiver.setView(view)
        displayInitialTips()
        handleDisplayMode()
    }

    private fun handleDisplayMode() {
        // Types are checked in order and the first match wins. For example, TripListFragment keeps
        // the navigation action but hides both FAB and tabs. The else branch passes no tabsHidden,
        // so that value comes from switchDisplayMode's default.
        when (this) {
            is TripOverviewFragment,
            is TripOverviewMapFragment,
            is TripExtrasFragment -> {
                navigationActivity()?.switchDisplayMode(
                        navigationActionHidden = true,
                        fabHidden = true,
                        tabsHidden = false)
            }
            is TripDetailsFragment, is TripTypeAndPurposeFragment ->
                navigationActivity()?.switchDisplayMode(navigationActionHidden = true)
            is TripListFragment -> {
                navigationActivity()?.switchDisplayMode(
                        navigationActionHidden = false,
                        fabHidden = true,
                        tabsHidden = true)
            }
            else -> {
                navigationActivity()?.switchDisplayMode(
                        navigationActionHidden = false,
                        fabHidden = false)
            }
        }
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning false leaves the key event unconsumed, so normal handling continues.
        return false
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false lets the default IME action handling run.
        return false
    }
}
