/*
 * Mutable per-day schedule whose start and stop times may be null; the secondary constructors
 * create an empty day, and the no-argument one uses WorkingHoursWeekDay.UNKNOWN as the day.
 * Equality and hashing both use the day plus both times, so days with identical values match.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours

import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay

class WorkingHoursDay(
    override val day: Int,
    override var startTime: Long?,
    override var stopTime: Long?
) : IWorkingHourDay {
    constructor(day: Int) : this(day, null, null)

    constructor() : this(WorkingHoursWeekDay.UNKNOWN)

    override fun equals(other: Any?): Boolean {
        return if (other is WorkingHoursDay) {
            other.day == day && other.startTime == startTime && other.stopTime == stopTime
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = day
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (stopTime?.hashCode() ?: 0)
        return result
    }
}
