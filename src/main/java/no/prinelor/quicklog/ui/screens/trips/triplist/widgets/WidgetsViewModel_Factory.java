/*
 * Supplies WidgetsViewModel objects from four providers covering availability, private usage and
 * carpool data. The constructor and create only keep the providers. get() routes through
 * provideInstance, which resolves each provider once, in parameter order, and builds a fresh view
 * model on every call. newWidgetsViewModel accepts already-resolved dependencies and constructs
 * the view model directly.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.widgets;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.user.status.GetAvailabilityUseCase;
import no.prinelor.quicklog.core.interactors.user.status.UpdateAvailabilityInMapUseCase;
import no.prinelor.quicklog.core.interactors.user.widgets.GetCarpoolInfoUseCase;
import no.prinelor.quicklog.core.interactors.user.widgets.GetPrivateUsageUseCase;

public final class WidgetsViewModel_Factory implements Factory<WidgetsViewModel> {
  private final Provider<UpdateAvailabilityInMapUseCase> updateAvailabilityInMapUseCaseProvider;

  private final Provider<GetAvailabilityUseCase> getAvailabilityUseCaseProvider;

  private final Provider<GetPrivateUsageUseCase> getPrivateUsageUseCaseProvider;

  private final Provider<GetCarpoolInfoUseCase> getCarpoolInfoUseCaseProvider;

  public WidgetsViewModel_Factory(
      Provider<UpdateAvailabilityInMapUseCase> updateAvailabilityInMapUseCaseProvider,
      Provider<GetAvailabilityUseCase> getAvailabilityUseCaseProvider,
      Provider<GetPrivateUsageUseCase> getPrivateUsageUseCaseProvider,
      Provider<GetCarpoolInfoUseCase> getCarpoolInfoUseCaseProvider) {
    // Assignment only; the providers stay untouched until get(), so a dependency that cannot be
    // supplied surfaces when a view model is built, not when the factory is created.
    this.updateAvailabilityInMapUseCaseProvider = updateAvailabilityInMapUseCaseProvider;
    this.getAvailabilityUseCaseProvider = getAvailabilityUseCaseProvider;
    this.getPrivateUsageUseCaseProvider = getPrivateUsageUseCaseProvider;
    this.getCarpoolInfoUseCaseProvider = getCarpoolInfoUseCaseProvider;
  }

  @Override
  public WidgetsViewModel get() {
    // Forwards the stored providers so that every get() yields a distinct WidgetsViewModel.
    return provideInstance(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
  }

  public static WidgetsViewModel provideInstance(
      Provider<UpdateAvailabilityInMapUseCase> updateAvailabilityInMapUseCaseProvider,
      Provider<GetAvailabilityUseCase> getAvailabilityUseCaseProvider,
      Provider<GetPrivateUsageUseCase> getPrivateUsageUseCaseProvider,
      Provider<GetCarpoolInfoUseCase> getCarpoolInfoUseCaseProvider) {
    // Each provider is asked once per call, left to right. A failure in
    // getPrivateUsageUseCaseProvider therefore leaves the first two dependencies already resolved
    // and throws before the view model is constructed.
    return new WidgetsViewModel(updateAvailabilityInMapUseCaseProvider.get(), getAvailabilityUseCaseProvider.get(), getPrivateUsageUseCaseProvider.get(), getCarpoolInfoUseCaseProvider.get());
  }

  public static WidgetsViewModel_Factory create(
      Provider<UpdateAvailabilityInMapUseCase> updateAvailabilityInMapUseCaseProvider,
      Provider<GetAvailabilityUseCase> getAvailabilityUseCaseProvider,
      Provider<GetPrivateUsageUseCase> getPrivateUsageUseCaseProvider,
      Provider<GetCarpoolInfoUseCase> getCarpoolInfoUseCaseProvider) {
    // Static entry point that builds the factory without resolving anything.
    return new WidgetsViewModel_Factory(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
  }

  public static WidgetsViewModel newWidgetsViewModel(
      UpdateAvailabilityInMapUseCase updateAvailabilityInMapUseCase,
      GetAvailabilityUseCase getAvailabilityUseCase,
      GetPrivateUsageUseCase getPrivateUsageUseCase, GetCarpoolInfoUseCase getCarpoolInfoUseCase) {
    // Same construction as provideInstance with the provider lookup step removed.
    return new WidgetsViewModel(updateAvailabilityInMapUseCase, getAvailabilityUseCase, getPrivateUsageUseCase, getCarpoolInfoUseCase);
  }
}
