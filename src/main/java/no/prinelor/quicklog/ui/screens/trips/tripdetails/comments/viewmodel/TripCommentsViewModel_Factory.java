/*
 * Supplies TripCommentsViewModel instances to Dagger: get() hands the stored UpdateTripUseCase
 * provider to provideInstance, which builds the view model from the provider's result. create
 * wraps a provider in a new factory, and newTripCommentsViewModel builds one straight from a ready
 * use case.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.trip.UpdateTripUseCase;

public final class TripCommentsViewModel_Factory implements Factory<TripCommentsViewModel> {
  private final Provider<UpdateTripUseCase> updateTripUseCaseProvider;

  public TripCommentsViewModel_Factory(Provider<UpdateTripUseCase> updateTripUseCaseProvider) {
    this.updateTripUseCaseProvider = updateTripUseCaseProvider;
  }

  @Override
  public TripCommentsViewModel get() {
    return provideInstance(updateTripUseCaseProvider);
  }

  public static TripCommentsViewModel provideInstance(
      Provider<UpdateTripUseCase> updateTripUseCaseProvider) {
    // The provider is called on each request, so whether view models share one use case depends on
    // how that provider is scoped.
    return new TripCommentsViewModel(updateTripUseCaseProvider.get());
  }

  public static TripCommentsViewModel_Factory create(
      Provider<UpdateTripUseCase> updateTripUseCaseProvider) {
    return new TripCommentsViewModel_Factory(updateTripUseCaseProvider);
  }

  public static TripCommentsViewModel newTripCommentsViewModel(UpdateTripUseCase updateTripUseCase) {
    return new TripCommentsViewModel(updateTripUseCase);
  }
}
