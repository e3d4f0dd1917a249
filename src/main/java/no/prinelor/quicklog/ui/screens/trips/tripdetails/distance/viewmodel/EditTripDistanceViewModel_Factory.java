/*
 * Supplies EditTripDistanceViewModel instances to Dagger from two providers, one for
 * UpdateTripUseCase and one for RoutingManager. get() passes both to provideInstance, which reads
 * each and calls the constructor. create builds a factory from the two providers, and
 * newEditTripDistanceViewModel builds a view model from values the caller already holds.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.trip.UpdateTripUseCase;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.routing.RoutingManager;

public final class EditTripDistanceViewModel_Factory implements Factory<EditTripDistanceViewModel> {
  private final Provider<UpdateTripUseCase> updateTripUseCaseProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  public EditTripDistanceViewModel_Factory(
      Provider<UpdateTripUseCase> updateTripUseCaseProvider,
      Provider<RoutingManager> routingManagerProvider) {
    this.updateTripUseCaseProvider = updateTripUseCaseProvider;
    this.routingManagerProvider = routingManagerProvider;
  }

  @Override
  public EditTripDistanceViewModel get() {
    return provideInstance(updateTripUseCaseProvider, routingManagerProvider);
  }

  public static EditTripDistanceViewModel provideInstance(
      Provider<UpdateTripUseCase> updateTripUseCaseProvider,
      Provider<RoutingManager> routingManagerProvider) {
    // The arguments go in constructor order, use case first and routing manager second. Both
    // providers are read on every call, so whether instances share them depends on each provider's
    // scoping.
    return new EditTripDistanceViewModel(updateTripUseCaseProvider.get(), routingManagerProvider.get());
  }

  public static EditTripDistanceViewModel_Factory create(
      Provider<UpdateTripUseCase> updateTripUseCaseProvider,
      Provider<RoutingManager> routingManagerProvider) {
    return new EditTripDistanceViewModel_Factory(updateTripUseCaseProvider, routingManagerProvider);
  }

  public static EditTripDistanceViewModel newEditTripDistanceViewModel(UpdateTripUseCase updateTripUseCase,
      RoutingManager routingManager) {
    return new EditTripDistanceViewModel(updateTripUseCase, routingManager);
  }
}
