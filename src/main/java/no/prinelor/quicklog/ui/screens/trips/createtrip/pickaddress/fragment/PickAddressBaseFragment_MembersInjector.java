/*
 * Fills the injected fields of a PickAddressBaseFragment from four providers. injectMembers first
 * sets the fields declared by its supertypes, using the DaggerFragment and DecorViewFragment
 * injectors, and then sets this class's own viewModelFactory and pickAddressAdapter. The two
 * static inject methods write those fields directly, which lets injectors for subclasses reuse
 * them without repeating the assignments.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.adapter.PickAddressAdapter;

public final class PickAddressBaseFragment_MembersInjector implements MembersInjector<PickAddressBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the adapter stored in the fragment's pickAddressAdapter field. Each injectMembers
   * call takes exactly one value from it.
   */
  private final Provider<PickAddressAdapter> pickAddressAdapterProvider;

  public PickAddressBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PickAddressAdapter> pickAddressAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pickAddressAdapterProvider = pickAddressAdapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on this concrete class.
   */
  public static MembersInjector<PickAddressBaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PickAddressAdapter> pickAddressAdapterProvider) {
    return new PickAddressBaseFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, pickAddressAdapterProvider);
  }

  @Override
  public void injectMembers(PickAddressBaseFragment instance) {
    // Supertype fields are filled first, starting with the child fragment injector, so every
    // inherited dependency is already in place before this class's own fields are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // Each provider is asked exactly once per injectMembers call. Whether two fragments share an
    // instance therefore depends only on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPickAddressAdapter(instance, pickAddressAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check. It is static so that subclass injectors, such as
   * the one for StartAddressFragment, can call it with their own instances.
   */
  public static void injectViewModelFactory(PickAddressBaseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any adapter already in the field. Calling injectMembers twice on the same fragment
   * therefore replaces it with whatever the provider returns next.
   */
  public static void injectPickAddressAdapter(PickAddressBaseFragment instance,
      PickAddressAdapter pickAddressAdapter) {
    instance.pickAddressAdapter = pickAddressAdapter;
  }
}
