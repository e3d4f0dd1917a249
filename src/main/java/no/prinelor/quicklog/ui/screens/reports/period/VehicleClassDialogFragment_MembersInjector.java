/*
 * Fills a VehicleClassDialogFragment's two injected fields. injectMembers sets the child fragment
 * injector through the DaggerAppCompatDialogFragment injector helper, with no connection receiver
 * step as in the other fragments here. It then sets the vehicle options use case through the
 * static setter.
 */
package no.prinelor.quicklog.ui.screens.reports.period;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase;

public final class VehicleClassDialogFragment_MembersInjector implements MembersInjector<VehicleClassDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider;

  public VehicleClassDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.getVehicleOptionsUseCaseProvider = getVehicleOptionsUseCaseProvider;
  }

  public static MembersInjector<VehicleClassDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider) {
    return new VehicleClassDialogFragment_MembersInjector(childFragmentInjectorProvider, getVehicleOptionsUseCaseProvider);
  }

  @Override
  public void injectMembers(VehicleClassDialogFragment instance) {
    // The base dialog field is set before the use case, so if the first provider throws, the use
    // case is never fetched.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectGetVehicleOptionsUseCase(instance, getVehicleOptionsUseCaseProvider.get());
  }

  /**
   * Writes the field directly from a ready value with no null check, so the use case can be set
   * without a provider.
   */
  public static void injectGetVehicleOptionsUseCase(VehicleClassDialogFragment instance,
      GetVehicleOptionsUseCase getVehicleOptionsUseCase) {
    instance.getVehicleOptionsUseCase = getVehicleOptionsUseCase;
  }
}
