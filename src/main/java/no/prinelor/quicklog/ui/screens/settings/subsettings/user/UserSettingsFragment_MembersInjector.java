/*
 * Sets up a UserSettingsFragment by taking one value from each of three stored providers and
 * placing it on the fragment. The child fragment injector and the connection-change receiver are
 * handed to the shared DaggerFragment and DecorViewFragment injector helpers. The presenter is
 * assigned here by injectPresenter. These steps run in a fixed order on each injectMembers call,
 * and each call asks every provider afresh rather than reusing values from an earlier fragment.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.user;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.mvp.UserSettingsContract;

public final class UserSettingsFragment_MembersInjector
    implements MembersInjector<UserSettingsFragment> {
  /**
   * Supplies the injector that DaggerFragment_MembersInjector attaches to the fragment for
   * dispatching to child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver>
      connectionChangedBroadcastReceiverProvider;

  private final Provider<UserSettingsContract.Presenter> presenterProvider;

  public UserSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver>
          connectionChangedBroadcastReceiverProvider,
      Provider<UserSettingsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor that takes the providers in the same order and exposes
   * the result only as MembersInjector.
   */
  public static MembersInjector<UserSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver>
          connectionChangedBroadcastReceiverProvider,
      Provider<UserSettingsContract.Presenter> presenterProvider) {
    return new UserSettingsFragment_MembersInjector(
        childFragmentInjectorProvider,
        connectionChangedBroadcastReceiverProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(UserSettingsFragment instance) {
    // The base-class fields go first and the presenter last, so code that reads them in that order
    // finds all three set once this method returns.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
        instance, connectionChangedBroadcastReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UserSettingsFragment instance, UserSettingsContract.Presenter presenter) {
    // This is a direct field write, so presenter has to stay non-private, or this assignment fails
    // to compile.
    instance.presenter = presenter;
  }
}
