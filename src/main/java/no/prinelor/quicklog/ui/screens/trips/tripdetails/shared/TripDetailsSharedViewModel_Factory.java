/*
 * Builds TripDetailsSharedViewModel instances from six dependencies. These are use cases for
 * fetching the user with account, the trip costs, the trip and a trip route, one for requesting a
 * route, and an app-review helper. get goes through provideInstance, which resolves each provider
 * and calls the constructor. create makes a factory from providers, and
 * newTripDetailsSharedViewModel builds from resolved values. All four methods keep the
 * constructor's parameter order.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.trip.GetTripCostsUseCase;
import no.prinelor.quicklog.core.interactors.trip.GetTripUseCase;
import no.prinelor.quicklog.core.interactors.trip.route.GetTripRouteUseCase;
import no.prinelor.quicklog.core.interactors.trip.route.RequestTripRouteUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;

/**
 * Holds no view model of its own; every get call constructs a fresh one.
 */
public final class TripDetailsSharedViewModel_Factory implements Factory<TripDetailsSharedViewModel> {
  private final Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider;

  private final Provider<GetTripCostsUseCase> getTripCostsUseCaseProvider;

  private final Provider<GetTripUseCase> getTripUseCaseProvider;

  /**
   * RequestTripRouteUseCase and GetTripRouteUseCase are distinct types, so these two adjacent
   * providers cannot be swapped by mistake without a compile error.
   */
  private final Provider<RequestTripRouteUseCase> requestTripRouteUseCaseProvider;

  private final Provider<GetTripRouteUseCase> getTripRouteUseCaseProvider;

  private final Provider<AppReviewHelper> appReviewHelperProvider;

  public TripDetailsSharedViewModel_Factory(
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<GetTripCostsUseCase> getTripCostsUseCaseProvider,
      Provider<GetTripUseCase> getTripUseCaseProvider,
      Provider<RequestTripRouteUseCase> requestTripRouteUseCaseProvider,
      Provider<GetTripRouteUseCase> getTripRouteUseCaseProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    this.getUserWithAccountUseCaseProvider = getUserWithAccountUseCaseProvider;
    this.getTripCostsUseCaseProvider = getTripCostsUseCaseProvider;
    this.getTripUseCaseProvider = getTripUseCaseProvider;
    this.requestTripRouteUseCaseProvider = requestTripRouteUseCaseProvider;
    this.getTripRouteUseCaseProvider = getTripRouteUseCaseProvider;
    this.appReviewHelperProvider = appReviewHelperProvider;
  }

  @Override
  public TripDetailsSharedViewModel get() {
    // Delegates so that the factory instance path and the static provideInstance path share one
    // constructor call.
    return provideInstance(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, appReviewHelperProvider);
  }

  public static TripDetailsSharedViewModel provideInstance(
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<GetTripCostsUseCase> getTripCostsUseCaseProvider,
      Provider<GetTripUseCase> getTripUseCaseProvider,
      Provider<RequestTripRouteUseCase> requestTripRouteUseCaseProvider,
      Provider<GetTripRouteUseCase> getTripRouteUseCaseProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    // Each provider's get runs in argument order just before construction. An exception from any
    // of them stops creation.
    return new TripDetailsSharedViewModel(getUserWithAccountUseCaseProvider.get(), getTripCostsUseCaseProvider.get(), getTripUseCaseProvider.get(), requestTripRouteUseCaseProvider.get(), getTripRouteUseCaseProvider.get(), appReviewHelperProvider.get());
  }

  public static TripDetailsSharedViewModel_Factory create(
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider,
      Provider<GetTripCostsUseCase> getTripCostsUseCaseProvider,
      Provider<GetTripUseCase> getTripUseCaseProvider,
      Provider<RequestTripRouteUseCase> requestTripRouteUseCaseProvider,
      Provider<GetTripRouteUseCase> getTripRouteUseCaseProvider,
      Provider<AppReviewHelper> appReviewHelperProvider) {
    // No provider is resolved here; resolution waits until get is called.
    return new TripDetailsSharedViewModel_Factory(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, appReviewHelperProvider);
  }

  public static TripDetailsSharedViewModel newTripDetailsSharedViewModel(
      GetUserWithAccountUseCase getUserWithAccountUseCase, GetTripCostsUseCase getTripCostsUseCase,
      GetTripUseCase getTripUseCase, RequestTripRouteUseCase requestTripRouteUseCase,
      GetTripRouteUseCase getTripRouteUseCase, AppReviewHelper appReviewHelper) {
    // Used when the dependencies are already in hand, so the providers are skipped.
    return new TripDetailsSharedViewModel(getUserWithAccountUseCase, getTripCostsUseCase, getTripUseCase, requestTripRouteUseCase, getTripRouteUseCase, appReviewHelper);
  }
}
