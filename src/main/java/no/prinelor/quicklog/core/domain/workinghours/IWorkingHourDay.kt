/*
 * Contract for one day's hours: a read-only day number with nullable, writable start and stop
 * times.
 */
package no.prinelor.quicklog.core.domain.workinghours

interface IWorkingHourDay {
    val day: Int
    var startTime: Long?
    var stopTime: Long?
}
