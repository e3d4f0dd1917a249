/*
 * Produces TripPassengersViewModel instances that depend on a single trip-update use case. get
 * routes through provideInstance, which resolves the provider and constructs a new view model on
 * every call. newTripPassengersViewModel accepts the use case directly.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.trip.UpdateTripUseCase;

public final class TripPassengersViewModel_Factory implements Factory<TripPassengersViewModel> {
  private final Provider<UpdateTripUseCase> updateTripUseCaseProvider;

  public TripPassengersViewModel_Factory(
      Provider<UpdateTripUseCase> updateTripUseCaseProvider) {
    this.updateTripUseCaseProvider = updateTripUseCaseProvider;
  }

  @Override
  public TripPassengersViewModel get() {
    return provideInstance(updateTripUseCaseProvider);
  }

  public static TripPassengersViewModel provideInstance(
      Provider<UpdateTripUseCase> updateTripUseCaseProvider) {
    // The provider is queried here and not in the constructor, so each view model receives
    // whatever the provider returns at that moment.
    return new TripPassengersViewModel(updateTripUseCaseProvider.get());
  }

  public static TripPassengersViewModel_Factory create(
      Provider<UpdateTripUseCase> updateTripUseCaseProvider) {
    return new TripPassengersViewModel_Factory(updateTripUseCaseProvider);
  }

  public static TripPassengersViewModel newTripPassengersViewModel(
      UpdateTripUseCase updateTripUseCase) {
    return new TripPassengersViewModel(updateTripUseCase);
  }
}
