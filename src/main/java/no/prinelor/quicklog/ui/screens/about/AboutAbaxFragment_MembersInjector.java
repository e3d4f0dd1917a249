/*
 * Fills the injectable fields of AboutAbaxFragment from three providers held since construction.
 * injectMembers resolves each provider in turn and sets the two inherited fields through the
 * DaggerFragment and DecorViewFragment injectors. It then sets the fragment's own presenter with
 * injectPresenter.
 */
package no.prinelor.quicklog.ui.screens.about;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.about.mvp.AboutAbaxContract;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class AboutAbaxFragment_MembersInjector implements MembersInjector<AboutAbaxFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  /**
   * Resolved only inside injectMembers, with a fresh get call for every fragment that is injected.
   */
  private final Provider<AboutAbaxContract.Presenter> presenterProvider;

  public AboutAbaxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<AboutAbaxContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutAbaxFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<AboutAbaxContract.Presenter> presenterProvider) {
    return new AboutAbaxFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, presenterProvider);
  }

  /**
   * The inherited fields go first and the presenter last. If a provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(AboutAbaxFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so code that already holds a presenter can assign it without this injector.
   * It assigns the field directly with no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(AboutAbaxFragment instance, AboutAbaxContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
