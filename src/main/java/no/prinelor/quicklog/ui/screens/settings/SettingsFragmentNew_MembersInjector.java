/*
 * Fills the injectable fields of a SettingsFragmentNew: the child fragment injector, the
 * network-connection broadcast receiver and a ViewModelFactory. injectMembers resolves each
 * Provider, hands the first two to the static injectors declared for DaggerFragment and
 * DecorViewFragment, and then sets viewModelFactory through injectViewModelFactory.
 */
package no.prinelor.quicklog.ui.screens.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;

public final class SettingsFragmentNew_MembersInjector implements MembersInjector<SettingsFragmentNew> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingsFragmentNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragmentNew> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingsFragmentNew_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragmentNew instance) {
    // Fields held by DaggerFragment and DecorViewFragment are filled before this class's own
    // field, and each Provider is queried afresh on every injectMembers call.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and public, so viewModelFactory can be assigned on its own without touching the other
   * Providers.
   */
  public static void injectViewModelFactory(SettingsFragmentNew instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory cannot be private to the fragment, and the
    // value is stored without a null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
