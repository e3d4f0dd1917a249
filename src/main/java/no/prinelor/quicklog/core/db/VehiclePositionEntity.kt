/*
 * Vehicle position record; every field is nullable, and only the two address lines can be
 * reassigned.
 */
package no.prinelor.quicklog.core.db

interface VehiclePositionEntity {
    val id: Int?
    val longitude: Double?
    val latitude: Double?
    val course: Float?
    val speed: Float?
    val routePointDateTime: String?
    var addressLine1: String?
    var addressLine2: String?
}
