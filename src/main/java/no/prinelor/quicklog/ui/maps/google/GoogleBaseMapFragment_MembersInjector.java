/*
 * Injects a GoogleBaseMapFragment with the same two values the other fragment injectors supply: a
 * child-fragment DispatchingAndroidInjector and a network-connection broadcast receiver. It keeps
 * both providers. On each injectMembers call it reads them and passes the results to the static
 * setters of the DaggerFragment and DecorViewFragment injectors, so this class writes no field
 * directly.
 */
package no.prinelor.quicklog.ui.maps.google;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class GoogleBaseMapFragment_MembersInjector implements MembersInjector<GoogleBaseMapFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

    public GoogleBaseMapFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    }

    /**
     * Returns a new injector per call; nothing is shared between instances.
     */
    public static MembersInjector<GoogleBaseMapFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NetworkConnectionStateChangedBroadcastReceiver>
            connectionChangedBroadcastReceiverProvider) {
        return new GoogleBaseMapFragment_MembersInjector(
                childFragmentInjectorProvider,
                connectionChangedBroadcastReceiverProvider);
    }

    /**
     * The child injector is set first and the receiver second; if either provider throws, the
     * later field is left as it was.
     */
    @Override
    public void injectMembers(GoogleBaseMapFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
                instance, connectionChangedBroadcastReceiverProvider.get());
    }
}
