/*
 * Builds DriverScoreViewModel instances for Dagger from a CompositeDisposable and a
 * driving-behaviour repository. get delegates to provideInstance, which resolves both providers on
 * every call and passes the results to the view model's constructor, so repeated get calls yield
 * separate view models. newDriverScoreViewModel does the same from values the caller already
 * holds.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;

public final class DriverScoreViewModel_Factory implements Factory<DriverScoreViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<IDrivingBehaviourRepository> drivingBehaviourRepositoryProvider;

  public DriverScoreViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IDrivingBehaviourRepository> drivingBehaviourRepositoryProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.drivingBehaviourRepositoryProvider = drivingBehaviourRepositoryProvider;
  }

  @Override
  public DriverScoreViewModel get() {
    // Holds no instance of its own, so every get builds a new view model.
    return provideInstance(compositeDisposableProvider, drivingBehaviourRepositoryProvider);
  }

  /**
   * The disposable is passed first and the repository second, matching the DriverScoreViewModel
   * constructor's parameter order.
   */
  public static DriverScoreViewModel provideInstance(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IDrivingBehaviourRepository> drivingBehaviourRepositoryProvider) {
    return new DriverScoreViewModel(compositeDisposableProvider.get(), drivingBehaviourRepositoryProvider.get());
  }

  public static DriverScoreViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IDrivingBehaviourRepository> drivingBehaviourRepositoryProvider) {
    return new DriverScoreViewModel_Factory(compositeDisposableProvider, drivingBehaviourRepositoryProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already have both dependencies in hand.
   */
  public static DriverScoreViewModel newDriverScoreViewModel(
      CompositeDisposable compositeDisposable,
      IDrivingBehaviourRepository drivingBehaviourRepository) {
    return new DriverScoreViewModel(compositeDisposable, drivingBehaviourRepository);
  }
}
