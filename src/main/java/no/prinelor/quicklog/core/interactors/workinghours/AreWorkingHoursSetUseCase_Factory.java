/*
 * Creates AreWorkingHoursSetUseCase objects for Dagger. The constructor or create stores two
 * providers. Each get call then reads a current value from both providers and passes them to a new
 * use case. Nothing is cached here, so each get returns a fresh object, and any shared repository
 * or scheduler comes only from what the providers return.
 */
package no.prinelor.quicklog.core.interactors.workinghours;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class AreWorkingHoursSetUseCase_Factory implements Factory<AreWorkingHoursSetUseCase> {
  private final Provider<WorkingHoursRepository> workingHoursRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AreWorkingHoursSetUseCase_Factory(
      Provider<WorkingHoursRepository> workingHoursRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.workingHoursRepositoryProvider = workingHoursRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AreWorkingHoursSetUseCase get() {
    // Hands over the providers themselves rather than their values, so both are resolved again on
    // every get.
    return provideInstance(workingHoursRepositoryProvider, schedulerProvider);
  }

  public static AreWorkingHoursSetUseCase provideInstance(
      Provider<WorkingHoursRepository> workingHoursRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates arguments left to right, so the repository provider is read before the
    // scheduler provider; an exception from either one propagates out of get, and no use case is
    // created.
    return new AreWorkingHoursSetUseCase(
        workingHoursRepositoryProvider.get(), schedulerProvider.get());
  }

  public static AreWorkingHoursSetUseCase_Factory create(
      Provider<WorkingHoursRepository> workingHoursRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AreWorkingHoursSetUseCase_Factory(workingHoursRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, with no provider
   * involved.
   */
  public static AreWorkingHoursSetUseCase newAreWorkingHoursSetUseCase(
      WorkingHoursRepository workingHoursRepository, SchedulerProvider schedulerProvider) {
    return new AreWorkingHoursSetUseCase(workingHoursRepository, schedulerProvider);
  }
}
