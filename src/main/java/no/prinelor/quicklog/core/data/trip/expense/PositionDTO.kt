/*
 * Read-only latitude and longitude pair, both non-null doubles.
 */
package no.prinelor.quicklog.core.data.trip.expense

interface PositionDTO {
    val latitude: Double
    val longitude: Double
}
