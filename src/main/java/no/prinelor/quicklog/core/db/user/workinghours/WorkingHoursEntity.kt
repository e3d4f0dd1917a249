/*
 * Working hours for one day; either minute bound may be null.
 */
package no.prinelor.quicklog.core.db.user.workinghours

interface WorkingHoursEntity {
    val day: Int
    val fromMinutes: Long?
    val toMinutes: Long?
}
