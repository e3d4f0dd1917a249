/*
 * Vehicle class code and optional name, holding a mutable list of its trip classes.
 */
package no.prinelor.quicklog.core.domain.vehicle.options

class VehicleClass(
        var vehicleClass: String,
        var vehicleName: String?,
        var tripClassList: ArrayList<TripClass>
)
