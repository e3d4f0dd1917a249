/*
 * Fills the injected fields of a NewPurposeSettingsFragment from six providers. injectMembers
 * resolves each provider once per call and writes the results in a fixed order. It runs from the
 * base fragment's child injector, through the connection receiver and the trip type and purpose
 * base fields (view model factory and purpose list adapter), down to this fragment's own list
 * adapter and view model. Other injectors set the base fields through their static methods. Only
 * the last two fields are written here through injectListAdapter and
 * injectPurposeSettingViewModel, which need those fields to be non-private.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.purpose;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.ui.base.triptypeandpurpose.AbstractTripTypeAndPurposeFragment_MembersInjector;
import no.prinelor.quicklog.ui.base.triptypeandpurpose.PurposeListAdapter;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeSettingsListAdapter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm.PurposeSettingsViewModel;

public final class NewPurposeSettingsFragment_MembersInjector implements MembersInjector<NewPurposeSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This adapter fills a field of the trip type and purpose base class, separate from the settings
   * list adapter below.
   */
  private final Provider<PurposeListAdapter> purposeListAdapterProvider;

  /**
   * The settings list adapter goes into the fragment's own listAdapter field and is not tied to
   * purposeListAdapterProvider.
   */
  private final Provider<PurposeSettingsListAdapter> listAdapterProvider;

  /**
   * The view model comes straight from its own provider; it is not created through
   * viewModelFactoryProvider in this injector, so the fragment receives both a factory and a ready
   * view model.
   */
  private final Provider<PurposeSettingsViewModel> purposeSettingViewModelProvider;

  public NewPurposeSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PurposeListAdapter> purposeListAdapterProvider,
      Provider<PurposeSettingsListAdapter> listAdapterProvider,
      Provider<PurposeSettingsViewModel> purposeSettingViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.connectionChangedBroadcastReceiverProvider = connectionChangedBroadcastReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.purposeListAdapterProvider = purposeListAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.purposeSettingViewModelProvider = purposeSettingViewModelProvider;
  }

  public static MembersInjector<NewPurposeSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworkConnectionStateChangedBroadcastReceiver> connectionChangedBroadcastReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PurposeListAdapter> purposeListAdapterProvider,
      Provider<PurposeSettingsListAdapter> listAdapterProvider,
      Provider<PurposeSettingsViewModel> purposeSettingViewModelProvider) {
    return new NewPurposeSettingsFragment_MembersInjector(childFragmentInjectorProvider, connectionChangedBroadcastReceiverProvider, viewModelFactoryProvider, purposeListAdapterProvider, listAdapterProvider, purposeSettingViewModelProvider);
  }

  @Override
  public void injectMembers(NewPurposeSettingsFragment instance) {
    // Base fields are set before this fragment's own fields; every provider.get call happens
    // inline, so an exception partway through leaves the remaining fields null.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, connectionChangedBroadcastReceiverProvider.get());
    // Both base class fields are written through that class's injector, which keeps the field
    // access inside its own package.
    AbstractTripTypeAndPurposeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractTripTypeAndPurposeFragment_MembersInjector.injectPurposeListAdapter(instance, purposeListAdapterProvider.get());
    // These two writes are the only ones this class performs itself; a new field on this fragment
    // needs a matching static method and a call here.
    injectListAdapter(instance, listAdapterProvider.get());
    injectPurposeSettingViewModel(instance, purposeSettingViewModelProvider.get());
  }

  /**
   * Direct assignment with no checks; passing null stores null.
   */
  public static void injectListAdapter(NewPurposeSettingsFragment instance,
      PurposeSettingsListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  /**
   * Can be called alone to replace the view model on an existing fragment without touching the
   * other fields.
   */
  public static void injectPurposeSettingViewModel(NewPurposeSettingsFragment instance,
      PurposeSettingsViewModel purposeSettingViewModel) {
    instance.purposeSettingViewModel = purposeSettingViewModel;
  }
}
