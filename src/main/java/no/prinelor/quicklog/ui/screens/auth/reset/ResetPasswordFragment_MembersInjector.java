/*
 * Fills the injectable fields of a ResetPasswordFragment from four providers captured at
 * construction. injectMembers asks each provider for one value per call. It hands the first two
 * values to the injectors of the fragment's superclasses, then sets the fragment's own two fields,
 * so inherited members are filled before the subclass ones. The static inject methods can also be
 * called on their own to set a single field.
 */
package no.prinelor.quicklog.ui.screens.auth.reset;

import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call. Whether that yields a new or a
   * shared object depends on how the binding is scoped in the graph.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<InputMethodManager> immProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<InputMethodManager> immProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.immProvider = immProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<InputMethodManager> immProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ResetPasswordFragment_MembersInjector(
        childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, immProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectImm(instance, immProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. A repeated call
   * overwrites the earlier value.
   */
  public static void injectImm(ResetPasswordFragment instance, InputMethodManager imm) {
    instance.imm = imm;
  }

  public static void injectViewModelFactory(ResetPasswordFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
