/*
 * Fills the injected fields of an AbstractTripTypeAndPurposeFragment from four providers. The
 * first two, the child-fragment injector and the network-connection receiver, go through the
 * static setters of the DaggerFragment and DecorViewFragment injectors. The ViewModelFactory and
 * PurposeListAdapter are then set by this class's own static methods. All four providers are read
 * once per injectMembers call, in that order.
 */
package no.prinelor.quicklog.ui.base.triptypeandpurpose;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class AbstractTripTypeAndPurposeFragment_MembersInjector implements MembersInjector<AbstractTripTypeAndPurposeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Each injection reads this provider anew, so an unscoped binding gives every fragment its own
     * PurposeListAdapter.
     */
    private final Provider<PurposeListAdapter> purposeListAdapterProvider;

    public AbstractTripTypeAndPurposeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<PurposeListAdapter> purposeListAdapterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.purposeListAdapterProvider = purposeListAdapterProvider;
    }

    /**
     * Returns a new injector on every call, wrapping the four providers unchanged.
     */
    public static MembersInjector<AbstractTripTypeAndPurposeFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<PurposeListAdapter> purposeListAdapterProvider) {
        return new AbstractTripTypeAndPurposeFragment_MembersInjector(
                childFragmentInjectorProvider,
                connectionChangedBroadcastReceiverProvider,
                viewModelFactoryProvider,
                purposeListAdapterProvider);
    }

    /**
     * The providers are read in sequence, so one that throws leaves the fields after it unset
     * while the earlier ones stay assigned.
     */
    @Override
    public void injectMembers(AbstractTripTypeAndPurposeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
                instance, connectionChangedBroadcastReceiverProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPurposeListAdapter(instance, purposeListAdapterProvider.get());
    }

    /**
     * Assigns the field directly, so it needs package-level access to viewModelFactory; it can be
     * used alone when a factory is already at hand.
     */
    public static void injectViewModelFactory(AbstractTripTypeAndPurposeFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The same direct assignment for the adapter; calling it again replaces any adapter already
     * set.
     */
    public static void injectPurposeListAdapter(AbstractTripTypeAndPurposeFragment instance, PurposeListAdapter purposeListAdapter) {
        instance.purposeListAdapter = purposeListAdapter;
    }
}
