/*
 * Implements the wrapper for IWorkingHourDay by passing both calls directly to an injected
 * WorkingHoursRepository, with no caching, mapping or threading of its own.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.scheduleWrapper

import io.reactivex.Single

import java.util.LinkedHashMap

import javax.inject.Inject

import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository
import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay
import no.prinelor.quicklog.core.utils.IRequestCallback

class WorkingHoursManagerWrapper @Inject constructor(private val workingHoursRepository: WorkingHoursRepository) : IWorkingHoursManagerWrapper<IWorkingHourDay> {


    override fun getListSingle(): Single<LinkedHashMap<Int, IWorkingHourDay>> {
        return workingHoursRepository.getScheduleDays()
    }

    /**
     * The whole map is handed over at once, and the result reaches the caller only through
     * callback, as the repository reports it.
     */
    override fun updateAll(map: LinkedHashMap<Int, IWorkingHourDay>, callback: IRequestCallback) {
        workingHoursRepository.updateWorkingHours(map, callback)
    }
}
