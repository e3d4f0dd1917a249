/*
 * Like VehicleOptionsEntity, but it also carries a flat, reassignable tripClassList alongside the
 * vehicle classes, which each hold their own list.
 */
package no.prinelor.quicklog.core.db.vehicle.options

class VehicleOptionsRawEntity(
    override val vehicleClasses: List<VehicleClassEntity>,
    override val vehicleTypes: List<VehicleTypeEntity>,
    override var tripClassList: List<TripClassEntity>,
    override val vehicleTollRoadProfiles: List<TollRoadEntity>
) : no.prinelor.quicklog.core.db.VehicleOptionsRawEntity
