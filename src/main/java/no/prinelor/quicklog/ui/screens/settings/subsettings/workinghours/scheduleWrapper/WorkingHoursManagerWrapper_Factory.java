/*
 * Builds WorkingHoursManagerWrapper objects for the dependency graph, each from a
 * WorkingHoursRepository. get() delegates to the static provideInstance, so the stored provider is
 * asked for a repository on every call rather than once at construction. create wraps a provider
 * into a factory.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.scheduleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;

public final class WorkingHoursManagerWrapper_Factory implements Factory<WorkingHoursManagerWrapper> {
  private final Provider<WorkingHoursRepository> workingHoursRepositoryProvider;

  public WorkingHoursManagerWrapper_Factory(Provider<WorkingHoursRepository> workingHoursRepositoryProvider) {
    this.workingHoursRepositoryProvider = workingHoursRepositoryProvider;
  }

  @Override
  public WorkingHoursManagerWrapper get() {
    return provideInstance(workingHoursRepositoryProvider);
  }

  public static WorkingHoursManagerWrapper provideInstance(Provider<WorkingHoursRepository> workingHoursRepositoryProvider) {
    return new WorkingHoursManagerWrapper(workingHoursRepositoryProvider.get());
  }

  public static WorkingHoursManagerWrapper_Factory create(Provider<WorkingHoursRepository> workingHoursRepositoryProvider) {
    return new WorkingHoursManagerWrapper_Factory(workingHoursRepositoryProvider);
  }

  /**
   * Skips providers entirely when the caller already holds a repository; the result is the same as
   * provideInstance once the provider has been resolved.
   */
  public static WorkingHoursManagerWrapper newWorkingHoursManagerWrapper(WorkingHoursRepository workingHoursRepository) {
    return new WorkingHoursManagerWrapper(workingHoursRepository);
  }
}
