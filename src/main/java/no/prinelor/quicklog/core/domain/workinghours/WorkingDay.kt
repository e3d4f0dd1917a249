/*
 * Read-only contract for a working-day range given as nullable from and to minute values.
 */
package no.prinelor.quicklog.core.domain.workinghours

interface WorkingDay {
    val fromMinutes: Long?
    val toMinutes: Long?
}
