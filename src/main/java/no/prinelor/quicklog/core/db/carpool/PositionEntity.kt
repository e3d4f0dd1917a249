/*
 * Mutable location with non-null latitude and longitude and an optional name and street.
 */
package no.prinelor.quicklog.core.db.carpool

interface PositionEntity {
    var latitude: Double
    var longitude: Double
    var name: String?
    var street: String?
}
