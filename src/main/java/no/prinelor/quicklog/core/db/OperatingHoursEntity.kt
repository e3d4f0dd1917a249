/*
 * Read-only operating hours, where both the hour count and the flag may be null.
 */
package no.prinelor.quicklog.core.db

interface OperatingHoursEntity {
    val hours: Int?
    val unitDriven: Boolean?
}
