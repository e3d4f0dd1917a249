/*
 * Injects an EditTripDistanceFragment with three values: the child fragment injector, the network
 * connection broadcast receiver and the view model factory. Each provider is read when
 * injectMembers runs and its value goes to a static helper. The first two helpers belong to the
 * DaggerFragment and DecorViewFragment injectors, which can take this fragment only because it is
 * a subclass of both; the view model factory is the only field this class sets itself.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.distance;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class EditTripDistanceFragment_MembersInjector implements MembersInjector<EditTripDistanceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditTripDistanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditTripDistanceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditTripDistanceFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditTripDistanceFragment instance) {
    // Inherited fields go first, DaggerFragment's then DecorViewFragment's, before the fragment's
    // own view model factory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditTripDistanceFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory cannot be private; it remains null until
    // injectMembers has run, so the fragment must be injected before it reads the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
