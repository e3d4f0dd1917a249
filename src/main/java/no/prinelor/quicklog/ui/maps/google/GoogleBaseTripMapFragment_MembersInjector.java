/*
 * Populates a GoogleBaseTripMapFragment's child-fragment injector and network-connection receiver
 * from two stored providers. Neither field is assigned here. injectMembers fetches a value from
 * each provider and passes it to the static setter in the DaggerFragment or DecorViewFragment
 * injector, so changes to how those fields are stored belong in those classes.
 */
package no.prinelor.quicklog.ui.maps.google;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class GoogleBaseTripMapFragment_MembersInjector implements MembersInjector<GoogleBaseTripMapFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

    public GoogleBaseTripMapFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    }

    /**
     * Wraps the given providers in a new injector each time it is called.
     */
    public static MembersInjector<GoogleBaseTripMapFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NetworkConnectionStateChangedBroadcastReceiver>
            connectionChangedBroadcastReceiverProvider) {
        return new GoogleBaseTripMapFragment_MembersInjector(
                childFragmentInjectorProvider,
                connectionChangedBroadcastReceiverProvider);
    }

    /**
     * Every call fetches from both providers again, so reinjecting the same fragment can swap in
     * different objects when the bindings are unscoped.
     */
    @Override
    public void injectMembers(GoogleBaseTripMapFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
                instance, connectionChangedBroadcastReceiverProvider.get());
    }
}
