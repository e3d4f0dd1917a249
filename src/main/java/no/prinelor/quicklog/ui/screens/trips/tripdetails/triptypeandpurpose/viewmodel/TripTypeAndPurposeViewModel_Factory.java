/*
 * Builds TripTypeAndPurposeViewModel instances from six providers: a CompositeDisposable and five
 * use cases. The constructor or create only stores the providers. get forwards them to
 * provideInstance, which resolves each one and calls the view model constructor.
 * newTripTypeAndPurposeViewModel serves callers that already hold the six dependencies. No
 * instance is kept, so every get yields a new view model.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.purpose.AddPersonalPurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.GetPurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.GetTripTypeAndPurposeInitialDataUseCase;
import no.prinelor.quicklog.core.interactors.trip.GetCurrentTripClassUseCase;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripsPurposeAndTypeUseCase;

public final class TripTypeAndPurposeViewModel_Factory implements Factory<TripTypeAndPurposeViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<GetCurrentTripClassUseCase> getCurrentTripClassUseCaseProvider;

  private final Provider<UpdateTripsPurposeAndTypeUseCase> updateTripsPurposeAndTypeUseCaseProvider;

  private final Provider<GetPurposesUseCase> getPurposesUseCaseProvider;

  private final Provider<AddPersonalPurposesUseCase> addPersonalPurposesUseCaseProvider;

  private final Provider<GetTripTypeAndPurposeInitialDataUseCase> getTripTypeAndPurposeInitialDataUseCaseProvider;

  public TripTypeAndPurposeViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GetCurrentTripClassUseCase> getCurrentTripClassUseCaseProvider,
      Provider<UpdateTripsPurposeAndTypeUseCase> updateTripsPurposeAndTypeUseCaseProvider,
      Provider<GetPurposesUseCase> getPurposesUseCaseProvider,
      Provider<AddPersonalPurposesUseCase> addPersonalPurposesUseCaseProvider,
      Provider<GetTripTypeAndPurposeInitialDataUseCase> getTripTypeAndPurposeInitialDataUseCaseProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.getCurrentTripClassUseCaseProvider = getCurrentTripClassUseCaseProvider;
    this.updateTripsPurposeAndTypeUseCaseProvider = updateTripsPurposeAndTypeUseCaseProvider;
    this.getPurposesUseCaseProvider = getPurposesUseCaseProvider;
    this.addPersonalPurposesUseCaseProvider = addPersonalPurposesUseCaseProvider;
    this.getTripTypeAndPurposeInitialDataUseCaseProvider = getTripTypeAndPurposeInitialDataUseCaseProvider;
  }

  /**
   * Every call builds a new view model. The factory holds no instance, so any sharing or retention
   * has to come from whoever calls get.
   */
  @Override
  public TripTypeAndPurposeViewModel get() {
    return provideInstance(compositeDisposableProvider, getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
  }

  public static TripTypeAndPurposeViewModel provideInstance(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GetCurrentTripClassUseCase> getCurrentTripClassUseCaseProvider,
      Provider<UpdateTripsPurposeAndTypeUseCase> updateTripsPurposeAndTypeUseCaseProvider,
      Provider<GetPurposesUseCase> getPurposesUseCaseProvider,
      Provider<AddPersonalPurposesUseCase> addPersonalPurposesUseCaseProvider,
      Provider<GetTripTypeAndPurposeInitialDataUseCase> getTripTypeAndPurposeInitialDataUseCaseProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order. If one throws, no view model is built and the providers after it are not called. All
    // six parameter types differ, so passing them in the wrong order would fail to compile rather
    // than silently swap dependencies.
    return new TripTypeAndPurposeViewModel(compositeDisposableProvider.get(), getCurrentTripClassUseCaseProvider.get(), updateTripsPurposeAndTypeUseCaseProvider.get(), getPurposesUseCaseProvider.get(), addPersonalPurposesUseCaseProvider.get(), getTripTypeAndPurposeInitialDataUseCaseProvider.get());
  }

  public static TripTypeAndPurposeViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GetCurrentTripClassUseCase> getCurrentTripClassUseCaseProvider,
      Provider<UpdateTripsPurposeAndTypeUseCase> updateTripsPurposeAndTypeUseCaseProvider,
      Provider<GetPurposesUseCase> getPurposesUseCaseProvider,
      Provider<AddPersonalPurposesUseCase> addPersonalPurposesUseCaseProvider,
      Provider<GetTripTypeAndPurposeInitialDataUseCase> getTripTypeAndPurposeInitialDataUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new TripTypeAndPurposeViewModel_Factory(compositeDisposableProvider, getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so unlike provideInstance it calls no provider.
   * The caller decides which instances, possibly shared ones, the view model receives.
   */
  public static TripTypeAndPurposeViewModel newTripTypeAndPurposeViewModel(
      CompositeDisposable compositeDisposable, GetCurrentTripClassUseCase getCurrentTripClassUseCase,
      UpdateTripsPurposeAndTypeUseCase updateTripsPurposeAndTypeUseCase,
      GetPurposesUseCase getPurposesUseCase, AddPersonalPurposesUseCase addPersonalPurposesUseCase,
      GetTripTypeAndPurposeInitialDataUseCase getTripTypeAndPurposeInitialDataUseCase) {
    return new TripTypeAndPurposeViewModel(compositeDisposable, getCurrentTripClassUseCase, updateTripsPurposeAndTypeUseCase, getPurposesUseCase, addPersonalPurposesUseCase, getTripTypeAndPurposeInitialDataUseCase);
  }
}
