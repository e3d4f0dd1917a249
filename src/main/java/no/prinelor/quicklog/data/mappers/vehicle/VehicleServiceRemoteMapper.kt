/*
 * Builds a database service entity from the remote service DTO. It copies the last service
 * odometer reading, the interval, the due notification and the SMS and email notification
 * settings.
 */
package no.prinelor.quicklog.data.mappers.vehicle

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.VehicleServiceEntity
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleServiceDto

class VehicleServiceRemoteMapper @Inject constructor() : DtoMapper<VehicleServiceDto, VehicleServiceEntity?> {

    /**
     * Named arguments keep each value tied to its field whatever the constructor order is. The
     * non-null return type means this mapper never yields the null its interface type allows.
     */
    override fun map(data: VehicleServiceDto): VehicleServiceEntity = no.prinelor.quicklog.db.room.model.vehicle.VehicleServiceEntity(
        lastServiceOdometerReading = data.lastServiceOdometerReading,
        serviceInterval = data.serviceInterval,
        serviceDueNotification = data.serviceDueNotification,
        isSmsNotification = data.isSmsNotification,
        smsNotificationNumber = data.smsNotificationNumber,
        isEmailNotification = data.isEmailNotification,
        emailNotificationAddress = data.emailNotificationAddress
    )
}
