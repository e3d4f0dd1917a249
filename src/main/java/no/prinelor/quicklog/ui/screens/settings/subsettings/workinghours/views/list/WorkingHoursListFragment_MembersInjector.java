/*
 * Injects a WorkingHoursListFragment with the same three dependencies the detail fragment
 * receives: the child fragment injector, the connection broadcast receiver and the
 * ViewModelProvider.Factory. The providers are stored at construction and resolved only when
 * injectMembers runs. Each value is then passed to the static helper on the injector of the class
 * that owns the field. No field declared on the list fragment itself is touched, so adding one
 * means extending both the constructor and injectMembers.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.WorkingHoursSharedFragment_MembersInjector;

public final class WorkingHoursListFragment_MembersInjector implements MembersInjector<WorkingHoursListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WorkingHoursListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same effect as calling the constructor; exposing only MembersInjector keeps callers
   * independent of this concrete class.
   */
  public static MembersInjector<WorkingHoursListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WorkingHoursListFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkingHoursListFragment instance) {
    // Fields are set from the most basic class upward, and each get() happens here, so a provider
    // that throws stops injection with the remaining fields still unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // The shared fragment's helper accepts this instance because WorkingHoursListFragment is
    // assignable to WorkingHoursSharedFragment, and it writes the inherited viewModelFactory
    // field.
    WorkingHoursSharedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
