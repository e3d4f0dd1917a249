/*
 * Fills the injectable fields of a TripListFragment from five providers. injectMembers resolves
 * each provider once. It passes the child fragment injector and the connection broadcast receiver
 * to static helpers of other injector classes, then sets the view model factory, onboarding
 * manager and app review helper through this class's own static helpers. Those helpers assign the
 * fields directly, so the fields cannot be private and must stay reachable from this package.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.onboarding.OnboardingManager;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class TripListFragment_MembersInjector implements MembersInjector<TripListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<AppReviewHelper> appReviewHelperProvider;

  public TripListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.appReviewHelperProvider = appReviewHelperProvider;
  }

  /**
   * The providers are only stored here; none is called until injectMembers.
   */
  public static MembersInjector<TripListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    return new TripListFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, onboardingManagerProvider, appReviewHelperProvider);
  }

  /**
   * The order is fixed: the two delegated fields first, then the three local ones. If a provider
   * throws, fields earlier in the sequence remain set and later ones keep their previous values.
   */
  @Override
  public void injectMembers(TripListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectAppReviewHelper(instance, appReviewHelperProvider.get());
  }

  /**
   * Public and static, so other code can set this one field without a provider. It writes whatever
   * it is given, including null, without any check; the two helpers below behave the same way.
   */
  public static void injectViewModelFactory(TripListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOnboardingManager(TripListFragment instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  public static void injectAppReviewHelper(TripListFragment instance,
      AppReviewHelper appReviewHelper) {
    instance.appReviewHelper = appReviewHelper;
  }
}
