/*
 * Populates a WorkingHoursDetailFragment with the child fragment injector, the network connection
 * broadcast receiver and the ViewModelProvider.Factory. injectMembers resolves the three captured
 * providers when it runs and writes each value through the static helper of the injector for the
 * class that declares the field. It sets only inherited fields and has no helper of its own. Any
 * field later declared on the detail fragment would need a new provider and an extra step here.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.WorkingHoursSharedFragment_MembersInjector;

public final class WorkingHoursDetailFragment_MembersInjector implements MembersInjector<WorkingHoursDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WorkingHoursDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; it returns the interface type, so
   * callers depend only on MembersInjector.
   */
  public static MembersInjector<WorkingHoursDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WorkingHoursDetailFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkingHoursDetailFragment instance) {
    // Order runs top-down through the hierarchy. An exception from any get() aborts injection and
    // leaves the later fields unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // Reuses the shared fragment's helper; this compiles because WorkingHoursDetailFragment is
    // assignable to WorkingHoursSharedFragment, so the factory lands in the inherited
    // viewModelFactory field.
    WorkingHoursSharedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
