/*
 * One day's working window; either bound may be null, and id defaults to zero.
 */
package no.prinelor.quicklog.db.room.model.user.workinghours

data class WorkingHoursEntity(
    val id: Int = 0,
    override val day: Int,
    override val fromMinutes: Long?,
    override val toMinutes: Long?
) : no.prinelor.quicklog.core.db.user.workinghours.WorkingHoursEntity
