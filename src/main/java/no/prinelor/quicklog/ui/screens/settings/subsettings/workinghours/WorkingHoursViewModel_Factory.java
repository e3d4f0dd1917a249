/*
 * Builds WorkingHoursViewModel instances for Dagger from a single provider of the schedule
 * wrapper. get() resolves the wrapper and constructs a new view model on each call. create wraps a
 * provider in a factory, and newWorkingHoursViewModel accepts a wrapper that is already resolved.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.scheduleWrapper.IWorkingHoursManagerWrapper;

public final class WorkingHoursViewModel_Factory implements Factory<WorkingHoursViewModel> {
  /**
   * Resolved once per get(), so whether view models share a wrapper depends on how this provider
   * is scoped.
   */
  private final Provider<IWorkingHoursManagerWrapper<IWorkingHourDay>> schedulerManagerWrapperProvider;

  public WorkingHoursViewModel_Factory(
      Provider<IWorkingHoursManagerWrapper<IWorkingHourDay>> schedulerManagerWrapperProvider) {
    this.schedulerManagerWrapperProvider = schedulerManagerWrapperProvider;
  }

  @Override
  public WorkingHoursViewModel get() {
    return provideInstance(schedulerManagerWrapperProvider);
  }

  public static WorkingHoursViewModel provideInstance(
      Provider<IWorkingHoursManagerWrapper<IWorkingHourDay>> schedulerManagerWrapperProvider) {
    // The wrapper is passed through unchecked, so a null from the provider reaches the view model
    // constructor.
    return new WorkingHoursViewModel(schedulerManagerWrapperProvider.get());
  }

  public static WorkingHoursViewModel_Factory create(
      Provider<IWorkingHoursManagerWrapper<IWorkingHourDay>> schedulerManagerWrapperProvider) {
    return new WorkingHoursViewModel_Factory(schedulerManagerWrapperProvider);
  }

  public static WorkingHoursViewModel newWorkingHoursViewModel(
      IWorkingHoursManagerWrapper<IWorkingHourDay> schedulerManagerWrapper) {
    return new WorkingHoursViewModel(schedulerManagerWrapper);
  }
}
