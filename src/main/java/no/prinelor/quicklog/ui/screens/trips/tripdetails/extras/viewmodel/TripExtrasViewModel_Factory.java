/*
 * Builds TripExtrasViewModel objects from an UpdateTripUseCase and a GetUserWithAccountUseCase.
 * The factory stores only the two providers. Each get() goes through provideInstance, which reads
 * both providers and calls the constructor, so every call returns a new view model.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.trip.UpdateTripUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;

public final class TripExtrasViewModel_Factory implements Factory<TripExtrasViewModel> {
  private final Provider<UpdateTripUseCase> updateTripUseCaseProvider;

  private final Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider;

  public TripExtrasViewModel_Factory(Provider<UpdateTripUseCase> updateTripUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider) {
    this.updateTripUseCaseProvider = updateTripUseCaseProvider;
    this.getUserWithAccountUseCaseProvider = getUserWithAccountUseCaseProvider;
  }

  @Override
  public TripExtrasViewModel get() {
    return provideInstance(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
  }

  public static TripExtrasViewModel provideInstance(
      Provider<UpdateTripUseCase> updateTripUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider) {
    // Java evaluates arguments left to right, so the update use case is fetched before the user
    // use case.
    return new TripExtrasViewModel(updateTripUseCaseProvider.get(), getUserWithAccountUseCaseProvider.get());
  }

  public static TripExtrasViewModel_Factory create(
      Provider<UpdateTripUseCase> updateTripUseCaseProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider) {
    return new TripExtrasViewModel_Factory(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already in hand, bypassing the providers. It
   * makes the same constructor call as provideInstance.
   */
  public static TripExtrasViewModel newTripExtrasViewModel(UpdateTripUseCase updateTripUseCase,
      GetUserWithAccountUseCase getUserWithAccountUseCase) {
    return new TripExtrasViewModel(updateTripUseCase, getUserWithAccountUseCase);
  }
}
