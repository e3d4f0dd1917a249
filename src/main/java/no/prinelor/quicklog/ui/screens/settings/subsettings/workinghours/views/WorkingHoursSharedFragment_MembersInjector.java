/*
 * Fills the injected fields of a WorkingHoursSharedFragment: the child fragment injector, the
 * network connection broadcast receiver and the ViewModelProvider.Factory. Each arrives as a
 * Provider captured at construction and is resolved only inside injectMembers, which routes the
 * values through static per-field helpers. The helpers for the first two fields belong to the
 * injectors of the classes that declare those fields. injectViewModelFactory is public and static,
 * so the detail and list fragment injectors call it to set the same inherited field.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;

public final class WorkingHoursSharedFragment_MembersInjector implements MembersInjector<WorkingHoursSharedFragment> {
  /**
   * Providers are kept rather than values, so nothing is built or looked up until a fragment is
   * injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WorkingHoursSharedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkingHoursSharedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WorkingHoursSharedFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkingHoursSharedFragment instance) {
    // Base-class fields are set first, then the connection receiver, then this class's own field.
    // Every provider is queried again on each injection, so whether two fragments share an
    // instance depends on how the binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WorkingHoursSharedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be non-private and reachable from this
    // package; a null argument is stored without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
