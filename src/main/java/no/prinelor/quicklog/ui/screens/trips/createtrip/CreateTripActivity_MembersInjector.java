/*
 * Fills the injectable fields of an existing CreateTripActivity for Dagger; Android creates
 * activities itself, so the dependencies cannot go through a constructor. injectMembers takes one
 * value from each of four providers and writes them in a fixed order. The two fragment injectors
 * are set first, through DaggerAppCompatActivity_MembersInjector, then the network receiver
 * through AbaxBaseActivity_MembersInjector, and last the activity's own viewModelFactory, so
 * inherited fields are set before the subclass field.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.base.AbaxBaseActivity_MembersInjector;

public final class CreateTripActivity_MembersInjector implements MembersInjector<CreateTripActivity> {
  /**
   * Serves AndroidX fragments. The next field serves the platform android.app.Fragment class,
   * whose name is written out in full so it does not clash with the imported Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateTripActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateTripActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateTripActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider);
  }

  /**
   * Every call asks each provider again. Injecting the same activity twice may therefore replace
   * its fields with different objects, depending on the bindings' scopes.
   */
  @Override
  public void injectMembers(CreateTripActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbaxBaseActivity_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on CreateTripActivity must stay visible to
   * this package; making it private would stop this line from compiling.
   */
  public static void injectViewModelFactory(CreateTripActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
