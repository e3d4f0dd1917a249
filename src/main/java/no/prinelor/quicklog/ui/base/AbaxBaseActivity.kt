package no.prinelor.quicklog.ui.base

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver

/**
 * Base of the app's activities: Dagger injects each one, and each one registers itself with the
 * shared connection receiver in onStart and leaves it in onStop.
 */
abstract class AbaxBaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var connectionChangedBroadcastReceiver: NetworkConnectionStateChangedBroadcastReceiver
}
