/*
 * Supplies TripCostsViewModel instances to Dagger: get() passes the stored UpdateTripCostsUseCase
 * provider to provideInstance, which builds the view model from the provider's result. create
 * wraps a provider in a new factory, and newTripCostsViewModel builds one directly from a use case
 * the caller already holds.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.trip.UpdateTripCostsUseCase;

public final class TripCostsViewModel_Factory implements Factory<TripCostsViewModel> {
  private final Provider<UpdateTripCostsUseCase> updateTripCostsUseCaseProvider;

  public TripCostsViewModel_Factory(
      Provider<UpdateTripCostsUseCase> updateTripCostsUseCaseProvider) {
    this.updateTripCostsUseCaseProvider = updateTripCostsUseCaseProvider;
  }

  @Override
  public TripCostsViewModel get() {
    return provideInstance(updateTripCostsUseCaseProvider);
  }

  public static TripCostsViewModel provideInstance(
      Provider<UpdateTripCostsUseCase> updateTripCostsUseCaseProvider) {
    // The provider is called on every request, so whether view models share one use case depends
    // on the provider's own scoping.
    return new TripCostsViewModel(updateTripCostsUseCaseProvider.get());
  }

  public static TripCostsViewModel_Factory create(
      Provider<UpdateTripCostsUseCase> updateTripCostsUseCaseProvider) {
    return new TripCostsViewModel_Factory(updateTripCostsUseCaseProvider);
  }

  public static TripCostsViewModel newTripCostsViewModel(UpdateTripCostsUseCase updateTripCostsUseCase) {
    return new TripCostsViewModel(updateTripCostsUseCase);
  }
}
