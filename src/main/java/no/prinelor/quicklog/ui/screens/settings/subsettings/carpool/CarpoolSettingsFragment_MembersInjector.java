/*
 * Fills the four dependency fields of a CarpoolSettingsFragment from providers held since
 * construction. Each injectMembers call first sets the two inherited fields through the
 * DaggerFragment and DecorViewFragment injector helpers. It then sets the view model factory and
 * the location helper through this class's static methods. Those methods write the fields
 * directly, so the fields must not be private.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.carpool;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.location.CarpoolLocationHelper;

public final class CarpoolSettingsFragment_MembersInjector implements MembersInjector<CarpoolSettingsFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks all four again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CarpoolLocationHelper> locationHelperProvider;

  /**
   * Stores the providers without checks; a null one fails with NullPointerException only when
   * injectMembers reaches it.
   */
  public CarpoolSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CarpoolLocationHelper> locationHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  public static MembersInjector<CarpoolSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CarpoolLocationHelper> locationHelperProvider) {
    return new CarpoolSettingsFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, locationHelperProvider);
  }

  /**
   * The location helper is set last; if any provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(CarpoolSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  /**
   * Assigns the value as given, null included, replacing any earlier value.
   */
  public static void injectViewModelFactory(CarpoolSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Uses the same direct assignment and can be called alone to put a different helper in place.
   */
  public static void injectLocationHelper(CarpoolSettingsFragment instance,
      CarpoolLocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
