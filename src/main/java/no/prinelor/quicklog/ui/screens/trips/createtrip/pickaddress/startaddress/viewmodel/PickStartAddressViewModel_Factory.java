/*
 * Creates PickStartAddressViewModel instances for Dagger. get() and provideInstance pull an
 * AddressPredictionsProvider and a GetTripsUseCase from their providers and pass them to the view
 * model's constructor. Each call yields a new view model, because no instance is cached here.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.trip.GetTripsUseCase;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPredictionsProvider;

public final class PickStartAddressViewModel_Factory implements Factory<PickStartAddressViewModel> {
  /**
   * Despite its name, this field is a Provider wrapping AddressPredictionsProvider, not an
   * AddressPredictionsProvider itself.
   */
  private final Provider<AddressPredictionsProvider> addressPredictionsProvider;

  private final Provider<GetTripsUseCase> getTripsUseCaseProvider;

  public PickStartAddressViewModel_Factory(
      Provider<AddressPredictionsProvider> addressPredictionsProvider,
      Provider<GetTripsUseCase> getTripsUseCaseProvider) {
    this.addressPredictionsProvider = addressPredictionsProvider;
    this.getTripsUseCaseProvider = getTripsUseCaseProvider;
  }

  @Override
  public PickStartAddressViewModel get() {
    return provideInstance(addressPredictionsProvider, getTripsUseCaseProvider);
  }

  public static PickStartAddressViewModel provideInstance(
      Provider<AddressPredictionsProvider> addressPredictionsProvider,
      Provider<GetTripsUseCase> getTripsUseCaseProvider) {
    // Java evaluates the arguments left to right, so the predictions provider is resolved before
    // the trips use case. Both are taken anew for each view model.
    return new PickStartAddressViewModel(addressPredictionsProvider.get(), getTripsUseCaseProvider.get());
  }

  /**
   * The providers are only stored here; nothing is resolved until get() is first called.
   */
  public static PickStartAddressViewModel_Factory create(
      Provider<AddressPredictionsProvider> addressPredictionsProvider,
      Provider<GetTripsUseCase> getTripsUseCaseProvider) {
    return new PickStartAddressViewModel_Factory(addressPredictionsProvider, getTripsUseCaseProvider);
  }

  /**
   * Same construction without providers, for callers that already hold both dependencies.
   */
  public static PickStartAddressViewModel newPickStartAddressViewModel(
      AddressPredictionsProvider addressPredictionsProvider, GetTripsUseCase getTripsUseCase) {
    // No null checks are made, so whatever the caller passes goes straight to the constructor.
    return new PickStartAddressViewModel(addressPredictionsProvider, getTripsUseCase);
  }
}
