/*
 * Odometer record where only adjustedFrom can be reassigned and reading is a required Long.
 */
package no.prinelor.quicklog.core.db

interface VehicleOdometerEntity {
    val reading: Long
    val readingDateTime: String?
    val currentOdometer: Long?
    var adjustedFrom: Long
}
