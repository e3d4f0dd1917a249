/*
 * Produces PickStopAddressViewModel objects whose single dependency, an
 * AddressPredictionsProvider, comes from a provider held by the factory.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPredictionsProvider;

public final class PickStopAddressViewModel_Factory implements Factory<PickStopAddressViewModel> {
  private final Provider<AddressPredictionsProvider> addressPredictionsProvider;

  public PickStopAddressViewModel_Factory(
      Provider<AddressPredictionsProvider> addressPredictionsProvider) {
    this.addressPredictionsProvider = addressPredictionsProvider;
  }

  @Override
  public PickStopAddressViewModel get() {
    // Delegates to provideInstance, so every get builds a new view model with whatever the
    // provider returns at that moment.
    return provideInstance(addressPredictionsProvider);
  }

  public static PickStopAddressViewModel provideInstance(
      Provider<AddressPredictionsProvider> addressPredictionsProvider) {
    return new PickStopAddressViewModel(addressPredictionsProvider.get());
  }

  public static PickStopAddressViewModel_Factory create(
      Provider<AddressPredictionsProvider> addressPredictionsProvider) {
    // create only wraps the provider; no view model is built until get is called.
    return new PickStopAddressViewModel_Factory(addressPredictionsProvider);
  }

  public static PickStopAddressViewModel newPickStopAddressViewModel(
      AddressPredictionsProvider addressPredictionsProvider) {
    // Skips the provider entirely, for callers that already hold an AddressPredictionsProvider.
    return new PickStopAddressViewModel(addressPredictionsProvider);
  }
}
