/*
 * Creates UpdateWorkingHoursUseCaseUseCase objects for Dagger. The factory holds a provider for
 * the working-hours repository and one for the scheduler. Each get resolves both providers and
 * constructs a new use case from them. Nothing is cached, so repeated get calls give separate
 * instances; whether they share a repository or scheduler depends only on those providers.
 */
package no.prinelor.quicklog.core.interactors.workinghours;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class UpdateWorkingHoursUseCaseUseCase_Factory
    implements Factory<UpdateWorkingHoursUseCaseUseCase> {
  private final Provider<WorkingHoursRepository> workingHoursRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateWorkingHoursUseCaseUseCase_Factory(
      Provider<WorkingHoursRepository> workingHoursRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.workingHoursRepositoryProvider = workingHoursRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateWorkingHoursUseCaseUseCase get() {
    // Passes the stored providers to the static builder, so get and direct callers of
    // provideInstance follow the same path.
    return provideInstance(workingHoursRepositoryProvider, schedulerProvider);
  }

  public static UpdateWorkingHoursUseCaseUseCase provideInstance(
      Provider<WorkingHoursRepository> workingHoursRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository provider is read first and the scheduler provider second, following argument
    // order; a failure in either one ends the call before the constructor runs.
    return new UpdateWorkingHoursUseCaseUseCase(
        workingHoursRepositoryProvider.get(), schedulerProvider.get());
  }

  public static UpdateWorkingHoursUseCaseUseCase_Factory create(
      Provider<WorkingHoursRepository> workingHoursRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateWorkingHoursUseCaseUseCase_Factory(
        workingHoursRepositoryProvider, schedulerProvider);
  }

  /**
   * Skips providers entirely and wires the given repository and scheduler into a new use case.
   */
  public static UpdateWorkingHoursUseCaseUseCase newUpdateWorkingHoursUseCaseUseCase(
      WorkingHoursRepository workingHoursRepository, SchedulerProvider schedulerProvider) {
    return new UpdateWorkingHoursUseCaseUseCase(workingHoursRepository, schedulerProvider);
  }
}
