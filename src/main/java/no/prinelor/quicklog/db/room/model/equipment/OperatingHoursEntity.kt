/*
 * Read-only operating-hours values for the core contract, and both may be null.
 */
package no.prinelor.quicklog.db.room.model.equipment

data class OperatingHoursEntity(
    override val hours: Int?,
    override val unitDriven: Boolean?
) : no.prinelor.quicklog.core.db.OperatingHoursEntity
