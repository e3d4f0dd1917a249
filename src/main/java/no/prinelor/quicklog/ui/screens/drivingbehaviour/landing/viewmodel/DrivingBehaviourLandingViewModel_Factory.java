/*
 * Builds DrivingBehaviourLandingViewModel instances for Dagger from a single driving-behaviour
 * repository. get calls provideInstance, which reads the provider each time and constructs a new
 * view model, so no instance is reused between calls. newDrivingBehaviourLandingViewModel builds
 * one directly from a repository the caller already holds.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;

public final class DrivingBehaviourLandingViewModel_Factory implements Factory<DrivingBehaviourLandingViewModel> {
  private final Provider<IDrivingBehaviourRepository> drivingBehaviourRepositoryProvider;

  public DrivingBehaviourLandingViewModel_Factory(
      Provider<IDrivingBehaviourRepository> drivingBehaviourRepositoryProvider) {
    this.drivingBehaviourRepositoryProvider = drivingBehaviourRepositoryProvider;
  }

  /**
   * Returns a new view model on every call; any sharing of the repository depends on that
   * provider's scope.
   */
  @Override
  public DrivingBehaviourLandingViewModel get() {
    return provideInstance(drivingBehaviourRepositoryProvider);
  }

  public static DrivingBehaviourLandingViewModel provideInstance(
      Provider<IDrivingBehaviourRepository> drivingBehaviourRepositoryProvider) {
    return new DrivingBehaviourLandingViewModel(drivingBehaviourRepositoryProvider.get());
  }

  public static DrivingBehaviourLandingViewModel_Factory create(
      Provider<IDrivingBehaviourRepository> drivingBehaviourRepositoryProvider) {
    return new DrivingBehaviourLandingViewModel_Factory(drivingBehaviourRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already have the repository.
   */
  public static DrivingBehaviourLandingViewModel newDrivingBehaviourLandingViewModel(
      IDrivingBehaviourRepository drivingBehaviourRepository) {
    return new DrivingBehaviourLandingViewModel(drivingBehaviourRepository);
  }
}
