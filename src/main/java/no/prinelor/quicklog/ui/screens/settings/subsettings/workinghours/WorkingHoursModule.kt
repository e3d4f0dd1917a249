/*
 * Dagger module that binds the schedule wrapper interface to a WorkingHoursManagerWrapper built
 * around the injected WorkingHoursRepository.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours

import dagger.Module
import dagger.Provides

import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository
import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay
import no.prinelor.quicklog.di.scopes.FragmentScoped
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.scheduleWrapper.IWorkingHoursManagerWrapper
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.scheduleWrapper.WorkingHoursManagerWrapper

@Module
class WorkingHoursModule {
    /**
     * FragmentScoped gives one shared wrapper instance per fragment-scoped component rather than a
     * new one per injection.
     */
    @FragmentScoped
    @Provides
    internal fun provideScheduleWrapper(workingHoursRepository: WorkingHoursRepository): IWorkingHoursManagerWrapper<IWorkingHourDay> {
        return WorkingHoursManagerWrapper(workingHoursRepository)
    }
}
