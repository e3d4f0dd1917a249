/*
 * Creates TripAutomaticTollsViewModel objects for Dagger from a CompositeDisposable and an
 * UpdateTripCostsUseCase. Providers stored by the constructor or by create are resolved only
 * inside get() through the static provideInstance. newTripAutomaticTollsViewModel accepts ready
 * instances instead.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.trip.UpdateTripCostsUseCase;

public final class TripAutomaticTollsViewModel_Factory implements Factory<TripAutomaticTollsViewModel> {
  /**
   * Whether each view model gets its own CompositeDisposable depends on what this provider
   * returns, since provideInstance asks it again on every call.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UpdateTripCostsUseCase> updateTripCostsUseCaseProvider;

  public TripAutomaticTollsViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UpdateTripCostsUseCase> updateTripCostsUseCaseProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.updateTripCostsUseCaseProvider = updateTripCostsUseCaseProvider;
  }

  @Override
  public TripAutomaticTollsViewModel get() {
    return provideInstance(compositeDisposableProvider, updateTripCostsUseCaseProvider);
  }

  public static TripAutomaticTollsViewModel provideInstance(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UpdateTripCostsUseCase> updateTripCostsUseCaseProvider) {
    // The disposable provider is queried before the use case provider, and a fresh view model is
    // returned each time.
    return new TripAutomaticTollsViewModel(compositeDisposableProvider.get(), updateTripCostsUseCaseProvider.get());
  }

  public static TripAutomaticTollsViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UpdateTripCostsUseCase> updateTripCostsUseCaseProvider) {
    return new TripAutomaticTollsViewModel_Factory(compositeDisposableProvider, updateTripCostsUseCaseProvider);
  }

  public static TripAutomaticTollsViewModel newTripAutomaticTollsViewModel(
      CompositeDisposable compositeDisposable, UpdateTripCostsUseCase updateTripCostsUseCase) {
    return new TripAutomaticTollsViewModel(compositeDisposable, updateTripCostsUseCase);
  }
}
