/*
 * Copies a stored vehicle service record into the domain VehicleService. It carries over the last
 * service odometer reading, the service interval, the due notification and the SMS and email
 * notification settings.
 */
package no.prinelor.quicklog.core.data.mappers.vehicle

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DomainMapper
import no.prinelor.quicklog.core.db.VehicleServiceEntity
import no.prinelor.quicklog.core.domain.vehicle.VehicleService

class VehicleServiceDomainMapper @Inject constructor() :
    DomainMapper<VehicleServiceEntity, VehicleService> {
    /**
     * Field-for-field copy.
     */
    override fun map(data: VehicleServiceEntity): VehicleService {
        // No value is checked or converted. For example, an SMS number stays set even when
        // isSmsNotification is false, and an email address stays set even when isEmailNotification
        // is false.
        return VehicleService(
            lastServiceOdometerReading = data.lastServiceOdometerReading,
            serviceInterval = data.serviceInterval,
            serviceDueNotification = data.serviceDueNotification,
            isSmsNotification = data.isSmsNotification,
            smsNotificationNumber = data.smsNotificationNumber,
            isEmailNotification = data.isEmailNotification,
            emailNotificationAddress = data.emailNotificationAddress,
        )
    }
}
