/*
 * Supplies TripCreationSummaryViewModel instances to Dagger by pairing five providers with the
 * view model's five constructor parameters. The constructor and create only store the providers.
 * get() and the static provideInstance resolve every provider once per call and pass the results
 * in a fixed order. newTripCreationSummaryViewModel covers callers that already hold the five
 * collaborators and need no provider lookups.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.purpose.AddPersonalPurposesUseCase;
import no.prinelor.quicklog.core.interactors.trip.CreateNewTripUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsWithOptionsUseCase;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.routing.RoutingManager;

public final class TripCreationSummaryViewModel_Factory implements Factory<TripCreationSummaryViewModel> {
  /**
   * The five provider fields are written once in the constructor and never reassigned. Because
   * each holds a distinct type, passing a provider in the wrong slot fails to compile rather than
   * silently miswiring the view model.
   */
  private final Provider<AddPersonalPurposesUseCase> addPersonalPurposesUseCaseProvider;

  private final Provider<CreateNewTripUseCase> createNewTripUseCaseProvider;

  private final Provider<GetVehicleSettingsWithOptionsUseCase> getVehicleSettingsAndOptionsUseCaseProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<AppReviewHelper> appReviewHelperProvider;

  public TripCreationSummaryViewModel_Factory(
      Provider<AddPersonalPurposesUseCase> addPersonalPurposesUseCaseProvider,
      Provider<CreateNewTripUseCase> createNewTripUseCaseProvider,
      Provider<GetVehicleSettingsWithOptionsUseCase> getVehicleSettingsAndOptionsUseCaseProvider,
      Provider<RoutingManager> routingManagerProvider, Provider<AppReviewHelper> appReviewHelperProvider) {
    this.addPersonalPurposesUseCaseProvider = addPersonalPurposesUseCaseProvider;
    this.createNewTripUseCaseProvider = createNewTripUseCaseProvider;
    this.getVehicleSettingsAndOptionsUseCaseProvider = getVehicleSettingsAndOptionsUseCaseProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.appReviewHelperProvider = appReviewHelperProvider;
  }

  @Override
  public TripCreationSummaryViewModel get() {
    // Reads the providers from this factory's fields, so repeated get() calls reuse the same
    // providers but may receive different underlying objects, depending on what each provider
    // returns.
    return provideInstance(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsAndOptionsUseCaseProvider, routingManagerProvider, appReviewHelperProvider);
  }

  public static TripCreationSummaryViewModel provideInstance(
      Provider<AddPersonalPurposesUseCase> addPersonalPurposesUseCaseProvider,
      Provider<CreateNewTripUseCase> createNewTripUseCaseProvider,
      Provider<GetVehicleSettingsWithOptionsUseCase> getVehicleSettingsAndOptionsUseCaseProvider,
      Provider<RoutingManager> routingManagerProvider, Provider<AppReviewHelper> appReviewHelperProvider) {
    // Evaluated left to right, so the purposes use case is resolved first and the app review
    // helper last. A new view model is built on every call, and if any provider throws, no
    // instance is created.
    return new TripCreationSummaryViewModel(addPersonalPurposesUseCaseProvider.get(), createNewTripUseCaseProvider.get(), getVehicleSettingsAndOptionsUseCaseProvider.get(), routingManagerProvider.get(), appReviewHelperProvider.get());
  }

  public static TripCreationSummaryViewModel_Factory create(
      Provider<AddPersonalPurposesUseCase> addPersonalPurposesUseCaseProvider,
      Provider<CreateNewTripUseCase> createNewTripUseCaseProvider,
      Provider<GetVehicleSettingsWithOptionsUseCase> getVehicleSettingsAndOptionsUseCaseProvider,
      Provider<RoutingManager> routingManagerProvider, Provider<AppReviewHelper> appReviewHelperProvider) {
    // Static entry point equivalent to the public constructor, so callers can obtain a factory
    // without resolving any dependency yet.
    return new TripCreationSummaryViewModel_Factory(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsAndOptionsUseCaseProvider, routingManagerProvider, appReviewHelperProvider);
  }

  public static TripCreationSummaryViewModel newTripCreationSummaryViewModel(
      AddPersonalPurposesUseCase addPersonalPurposesUseCase, CreateNewTripUseCase createNewTripUseCase,
      GetVehicleSettingsWithOptionsUseCase getVehicleSettingsAndOptionsUseCase,
      RoutingManager routingManager, AppReviewHelper appReviewHelper) {
    // Passes its arguments straight through in the same order provideInstance uses, with no
    // provider involved.
    return new TripCreationSummaryViewModel(addPersonalPurposesUseCase, createNewTripUseCase, getVehicleSettingsAndOptionsUseCase, routingManager, appReviewHelper);
  }
}
