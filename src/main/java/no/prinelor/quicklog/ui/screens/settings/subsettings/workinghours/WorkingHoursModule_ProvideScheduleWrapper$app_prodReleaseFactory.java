/*
 * Lets Dagger obtain a working-hours schedule wrapper from a WorkingHoursModule method. get()
 * resolves a WorkingHoursRepository from its provider, passes it to the module's
 * provideScheduleWrapper$app_prodRelease, and rejects a null result. The module is held as an
 * instance rather than a provider, so every call uses the same module object.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;
import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.scheduleWrapper.IWorkingHoursManagerWrapper;

/**
 * Supplies the generic binding IWorkingHoursManagerWrapper<IWorkingHourDay>, so consumers have to
 * request that exact parameterised type.
 */
public final class WorkingHoursModule_ProvideScheduleWrapper$app_prodReleaseFactory implements Factory<IWorkingHoursManagerWrapper<IWorkingHourDay>> {
  private final WorkingHoursModule module;

  private final Provider<WorkingHoursRepository> workingHoursRepositoryProvider;

  public WorkingHoursModule_ProvideScheduleWrapper$app_prodReleaseFactory(WorkingHoursModule module,
      Provider<WorkingHoursRepository> workingHoursRepositoryProvider) {
    this.module = module;
    this.workingHoursRepositoryProvider = workingHoursRepositoryProvider;
  }

  @Override
  public IWorkingHoursManagerWrapper<IWorkingHourDay> get() {
    // A new repository value is resolved on every call, and scoping is left to the repository
    // provider.
    return provideInstance(module, workingHoursRepositoryProvider);
  }

  public static IWorkingHoursManagerWrapper<IWorkingHourDay> provideInstance(
      WorkingHoursModule module, Provider<WorkingHoursRepository> workingHoursRepositoryProvider) {
    return proxyProvideScheduleWrapper$app_prodRelease(module, workingHoursRepositoryProvider.get());
  }

  public static WorkingHoursModule_ProvideScheduleWrapper$app_prodReleaseFactory create(
      WorkingHoursModule module, Provider<WorkingHoursRepository> workingHoursRepositoryProvider) {
    return new WorkingHoursModule_ProvideScheduleWrapper$app_prodReleaseFactory(module, workingHoursRepositoryProvider);
  }

  public static IWorkingHoursManagerWrapper<IWorkingHourDay> proxyProvideScheduleWrapper$app_prodRelease(
      WorkingHoursModule instance, WorkingHoursRepository workingHoursRepository) {
    // The module method must not return null, because checkNotNull throws a NullPointerException
    // with this message instead of passing a null wrapper to consumers.
    return Preconditions.checkNotNull(instance.provideScheduleWrapper$app_prodRelease(workingHoursRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
