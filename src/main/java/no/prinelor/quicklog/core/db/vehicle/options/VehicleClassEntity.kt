/*
 * Vehicle class that holds its trip classes in a reassignable, mutable ArrayList.
 */
package no.prinelor.quicklog.core.db.vehicle.options

interface VehicleClassEntity {
    var tripClassList: ArrayList<TripClassEntity>
    val vehicleClass: String
    val vehicleName: String?
}
