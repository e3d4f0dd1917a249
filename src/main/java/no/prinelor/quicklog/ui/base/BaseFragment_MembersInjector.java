/*
 * Injects a BaseFragment's fields from two providers: a child-fragment DispatchingAndroidInjector
 * and the network-connection broadcast receiver. It writes no field itself. injectMembers hands
 * the child injector to the DaggerFragment injector and the receiver to DecorViewFragment's
 * injector, whose static method sets the receiver field.
 */
package no.prinelor.quicklog.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

    public BaseFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    }

    /**
     * Builds a new injector on each call, keeping the two providers as given.
     */
    public static MembersInjector<BaseFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NetworkConnectionStateChangedBroadcastReceiver>
            connectionChangedBroadcastReceiverProvider) {
        return new BaseFragment_MembersInjector(
                childFragmentInjectorProvider,
                connectionChangedBroadcastReceiverProvider);
    }

    /**
     * Reads both providers on every call and sets the child injector before the receiver.
     */
    @Override
    public void injectMembers(BaseFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // Reuses DecorViewFragment's static setter, so the receiver field assigned here is the one
        // that class's injector owns.
        DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
                instance, connectionChangedBroadcastReceiverProvider.get());
    }
}
