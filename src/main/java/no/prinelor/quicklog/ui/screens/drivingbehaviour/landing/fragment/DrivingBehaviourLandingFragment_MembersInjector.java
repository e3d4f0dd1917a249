/*
 * Sets up a DrivingBehaviourLandingFragment's dependencies after construction: the child fragment
 * injector and connection receiver declared by its base classes, then its own viewModelFactory and
 * appReviewHelper fields. Dagger builds one injector through create with four providers and calls
 * injectMembers per fragment. Each call reads every provider afresh, so the fragment gets whatever
 * the provider's scope hands out at that moment. The two static setters let other code, such as a
 * subclass's injector or a test, set the fragment's own fields without going through providers.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class DrivingBehaviourLandingFragment_MembersInjector implements MembersInjector<DrivingBehaviourLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the helper that the landing fragment holds in its appReviewHelper field.
   */
  private final Provider<AppReviewHelper> appReviewHelperProvider;

  public DrivingBehaviourLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appReviewHelperProvider = appReviewHelperProvider;
  }

  public static MembersInjector<DrivingBehaviourLandingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    return new DrivingBehaviourLandingFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, appReviewHelperProvider);
  }

  @Override
  public void injectMembers(DrivingBehaviourLandingFragment instance) {
    // Inherited fields are filled before the fragment's own, so by the time appReviewHelper is set
    // the base-class fields are already present.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // The view model factory and the review helper are independent writes; swapping these two
    // lines would not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppReviewHelper(instance, appReviewHelperProvider.get());
  }

  /**
   * Direct field assignment, so viewModelFactory must not be private in the fragment.
   */
  public static void injectViewModelFactory(DrivingBehaviourLandingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as above, for the appReviewHelper field.
   */
  public static void injectAppReviewHelper(DrivingBehaviourLandingFragment instance,
      AppReviewHelper appReviewHelper) {
    instance.appReviewHelper = appReviewHelper;
  }
}
