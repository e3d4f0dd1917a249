/*
 * Builds TripListViewModel instances for Dagger from ten javax.inject providers, one per
 * constructor dependency. The constructor and create only store the providers and resolve nothing.
 * Resolution waits until get() runs, which hands the providers to provideInstance, where each is
 * asked once, in a fixed order, and the results go straight into a new view model.
 * newTripListViewModel skips providers entirely for callers that already hold all ten
 * dependencies. The providers are the only state, kept in final fields that are never reassigned,
 * so one factory can serve any number of get() calls.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.trip.filters.manager.TripListFiltersManager;
import no.prinelor.quicklog.core.interactors.trip.DeleteTripsUseCase;
import no.prinelor.quicklog.core.interactors.trip.GetTripsUseCase;
import no.prinelor.quicklog.core.interactors.trip.MergeTripsUseCase;
import no.prinelor.quicklog.core.interactors.trip.UnmergeTripsUseCase;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripsPurposeAndTypeUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserSettingsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleDataFlowableUseCase;
import no.prinelor.quicklog.core.interactors.workinghours.AreWorkingHoursSetUseCase;

public final class TripListViewModel_Factory implements Factory<TripListViewModel> {
  /**
   * Each field keeps a provider rather than an instance so that every get() call can ask it
   * afresh; whether that yields a shared or a new object is decided by the provider, not here.
   */
  private final Provider<GetTripsUseCase> getTripsUseCaseProvider;

  private final Provider<TripListFiltersManager> tripListFiltersManagerProvider;

  private final Provider<UpdateTripsPurposeAndTypeUseCase> updateTripsPurposeAndTypeUseCaseProvider;

  private final Provider<DeleteTripsUseCase> deleteTripsUseCaseProvider;

  private final Provider<MergeTripsUseCase> mergeTripsUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<GetVehicleDataFlowableUseCase> getVehicleDataFlowableUseCaseProvider;

  private final Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider;

  private final Provider<UnmergeTripsUseCase> unmergeTripUseCaseProvider;

  /**
   * AreWorkingHoursSetUseCase comes last in every parameter list in this class, matching its place
   * as the view model's tenth constructor argument.
   */
  private final Provider<AreWorkingHoursSetUseCase> areWorkingHoursSetUseCaseProvider;

  public TripListViewModel_Factory(Provider<GetTripsUseCase> getTripsUseCaseProvider,
      Provider<TripListFiltersManager> tripListFiltersManagerProvider,
      Provider<UpdateTripsPurposeAndTypeUseCase> updateTripsPurposeAndTypeUseCaseProvider,
      Provider<DeleteTripsUseCase> deleteTripsUseCaseProvider,
      Provider<MergeTripsUseCase> mergeTripsUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetVehicleDataFlowableUseCase> getVehicleDataFlowableUseCaseProvider,
      Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider,
      Provider<UnmergeTripsUseCase> unmergeTripUseCaseProvider,
      Provider<AreWorkingHoursSetUseCase> areWorkingHoursSetUseCaseProvider) {
    // Only stores the references, with no null check, so a null provider goes unnoticed until
    // provideInstance dereferences it and throws NullPointerException.
    this.getTripsUseCaseProvider = getTripsUseCaseProvider;
    this.tripListFiltersManagerProvider = tripListFiltersManagerProvider;
    this.updateTripsPurposeAndTypeUseCaseProvider = updateTripsPurposeAndTypeUseCaseProvider;
    this.deleteTripsUseCaseProvider = deleteTripsUseCaseProvider;
    this.mergeTripsUseCaseProvider = mergeTripsUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.getVehicleDataFlowableUseCaseProvider = getVehicleDataFlowableUseCaseProvider;
    this.getVehicleOptionsUseCaseProvider = getVehicleOptionsUseCaseProvider;
    this.unmergeTripUseCaseProvider = unmergeTripUseCaseProvider;
    this.areWorkingHoursSetUseCaseProvider = areWorkingHoursSetUseCaseProvider;
  }

  @Override
  public TripListViewModel get() {
    // Delegates so that the instance path and the static path share one construction routine;
    // every call returns a new TripListViewModel.
    return provideInstance(getTripsUseCaseProvider, tripListFiltersManagerProvider, updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripUseCaseProvider, areWorkingHoursSetUseCaseProvider);
  }

  public static TripListViewModel provideInstance(
      Provider<GetTripsUseCase> getTripsUseCaseProvider,
      Provider<TripListFiltersManager> tripListFiltersManagerProvider,
      Provider<UpdateTripsPurposeAndTypeUseCase> updateTripsPurposeAndTypeUseCaseProvider,
      Provider<DeleteTripsUseCase> deleteTripsUseCaseProvider,
      Provider<MergeTripsUseCase> mergeTripsUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetVehicleDataFlowableUseCase> getVehicleDataFlowableUseCaseProvider,
      Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider,
      Provider<UnmergeTripsUseCase> unmergeTripUseCaseProvider,
      Provider<AreWorkingHoursSetUseCase> areWorkingHoursSetUseCaseProvider) {
    // Java evaluates these arguments left to right. If the fifth provider's get() throws, the
    // first four have already been resolved, no view model is created, and the exception reaches
    // the caller unchanged.
    return new TripListViewModel(getTripsUseCaseProvider.get(), tripListFiltersManagerProvider.get(), updateTripsPurposeAndTypeUseCaseProvider.get(), deleteTripsUseCaseProvider.get(), mergeTripsUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), getVehicleDataFlowableUseCaseProvider.get(), getVehicleOptionsUseCaseProvider.get(), unmergeTripUseCaseProvider.get(), areWorkingHoursSetUseCaseProvider.get());
  }

  public static TripListViewModel_Factory create(
      Provider<GetTripsUseCase> getTripsUseCaseProvider,
      Provider<TripListFiltersManager> tripListFiltersManagerProvider,
      Provider<UpdateTripsPurposeAndTypeUseCase> updateTripsPurposeAndTypeUseCaseProvider,
      Provider<DeleteTripsUseCase> deleteTripsUseCaseProvider,
      Provider<MergeTripsUseCase> mergeTripsUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetVehicleDataFlowableUseCase> getVehicleDataFlowableUseCaseProvider,
      Provider<GetVehicleOptionsUseCase> getVehicleOptionsUseCaseProvider,
      Provider<UnmergeTripsUseCase> unmergeTripUseCaseProvider,
      Provider<AreWorkingHoursSetUseCase> areWorkingHoursSetUseCaseProvider) {
    // Wraps the providers without calling any of them, so assembling the graph stays cheap and
    // dependency resolution waits for the first get().
    return new TripListViewModel_Factory(getTripsUseCaseProvider, tripListFiltersManagerProvider, updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripUseCaseProvider, areWorkingHoursSetUseCaseProvider);
  }

  public static TripListViewModel newTripListViewModel(GetTripsUseCase getTripsUseCase,
      TripListFiltersManager tripListFiltersManager,
      UpdateTripsPurposeAndTypeUseCase updateTripsPurposeAndTypeUseCase,
      DeleteTripsUseCase deleteTripsUseCase, MergeTripsUseCase mergeTripsUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      GetVehicleDataFlowableUseCase getVehicleDataFlowableUseCase,
      GetVehicleOptionsUseCase getVehicleOptionsUseCase, UnmergeTripsUseCase unmergeTripUseCase,
      AreWorkingHoursSetUseCase areWorkingHoursSetUseCase) {
    // Takes ready instances in the same order as provideInstance and passes them through
    // unchanged, bypassing providers altogether.
    return new TripListViewModel(getTripsUseCase, tripListFiltersManager, updateTripsPurposeAndTypeUseCase, deleteTripsUseCase, mergeTripsUseCase, getUserSettingsUseCase, getVehicleDataFlowableUseCase, getVehicleOptionsUseCase, unmergeTripUseCase, areWorkingHoursSetUseCase);
  }
}
