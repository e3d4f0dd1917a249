/*
 * Fills the injectable fields of a TripOverviewMapFragment from four Dagger providers. The
 * constructor or create stores the providers, and injectMembers later resolves each one and writes
 * the result into the fragment. Fields declared higher in the fragment's class chain are set
 * first, through the DaggerFragment and DecorViewFragment injectors. This class's own static
 * helpers then set the presenter and the view model factory.
 */
package no.prinelor.quicklog.ui.maps.google.tripOverview;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.maps.google.tripOverview.mvp.TripOverviewMapContract;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class TripOverviewMapFragment_MembersInjector implements MembersInjector<TripOverviewMapFragment> {
  /**
   * The providers are held unresolved. get is called only when injectMembers runs, once per
   * provider per call, so each injection asks every provider afresh.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<TripOverviewMapContract.Presenter> presenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripOverviewMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<TripOverviewMapContract.Presenter> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripOverviewMapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<TripOverviewMapContract.Presenter> presenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripOverviewMapFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, presenterProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set in a fixed order: child fragment injector, connection receiver, presenter, view
   * model factory. If a provider throws, the sequence stops and every later field stays unset.
   */
  @Override
  public void injectMembers(TripOverviewMapFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the assignment can be made without an injector instance. It writes the field
   * directly, so presenter must be visible from this package, and a null argument is stored as it
   * is.
   */
  public static void injectPresenter(TripOverviewMapFragment instance,
      TripOverviewMapContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(TripOverviewMapFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
