/*
 * Contract for working hours keyed by Int. It mixes styles: schedule reads return Singles,
 * getWorkingHours returns a Map directly, and updates report through a callback.
 */
package no.prinelor.quicklog.core.data.repository

import io.reactivex.Single

import java.util.LinkedHashMap

import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay
import no.prinelor.quicklog.core.domain.workinghours.WorkingDay
import no.prinelor.quicklog.core.utils.IRequestCallback

interface WorkingHoursRepository {

    fun clear()

    /**
     * The result arrives through the callback rather than a return value, and LinkedHashMap keeps
     * the days in insertion order.
     */
    fun updateWorkingHours(
        map: LinkedHashMap<Int, IWorkingHourDay>,
        callback: IRequestCallback
    )

    fun fetchWorkingHours()

    fun getScheduleDays(): Single<LinkedHashMap<Int, IWorkingHourDay>>

    fun areWorkingHoursSet(): Single<Boolean>

    fun getWorkingHours(): Map<Int, IWorkingHourDay>

    fun setWorkingDays(workingDaysMap: Map<Int, WorkingDay>)
}
