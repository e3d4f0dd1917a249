/*
 * Builds and fills the injected fields of an OdometerSettingsFragment from four providers.
 * injectMembers asks each provider for a value at call time and writes it into the fragment. It
 * delegates the child fragment injector and the connection receiver to the injectors that own
 * those fields, then sets the presenter and review helper itself. The static inject methods write
 * the fields directly, so those fields cannot be private and must be reachable from this package.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.odometer;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.mvp.OdometerSettingsContract;

public final class OdometerSettingsFragment_MembersInjector implements MembersInjector<OdometerSettingsFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again, and
   * whether it gets a fresh or a shared object depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<OdometerSettingsContract.Presenter> presenterProvider;

  private final Provider<AppReviewHelper> appReviewHelperProvider;

  public OdometerSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<OdometerSettingsContract.Presenter> presenterProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
    this.appReviewHelperProvider = appReviewHelperProvider;
  }

  /**
   * Static entry point that returns the injector behind the MembersInjector interface, taking the
   * same four providers in the same order as the constructor.
   */
  public static MembersInjector<OdometerSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<OdometerSettingsContract.Presenter> presenterProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    return new OdometerSettingsFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, presenterProvider, appReviewHelperProvider);
  }

  @Override
  public void injectMembers(OdometerSettingsFragment instance) {
    // The fields declared by the base fragment types are set first by those types' own injectors,
    // then this fragment's fields; each provider's get runs here, so a failure in an earlier one
    // leaves the later fields unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppReviewHelper(instance, appReviewHelperProvider.get());
  }

  /**
   * Plain field write with no null check: whatever the caller passes, null included, is stored,
   * and an earlier value is overwritten.
   */
  public static void injectPresenter(OdometerSettingsFragment instance,
      OdometerSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this can be called alone to set only the review helper field.
   */
  public static void injectAppReviewHelper(OdometerSettingsFragment instance,
      AppReviewHelper appReviewHelper) {
    instance.appReviewHelper = appReviewHelper;
  }
}
