/*
 * Copies a domain vehicle service setup, field by field, into the DTO sent to the web service,
 * passing all seven values by position in the DTO constructor's order.
 */
package no.prinelor.quicklog.data.mappers.vehicle

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.domain.vehicle.VehicleService
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleServiceDto

class VehicleServiceDomainRemoteMapper @Inject constructor() : DtoMapper<VehicleService, VehicleServiceDto?> {
    /**
     * The return type is declared non-null although the interface's target type is nullable, so
     * this mapper always hands back a DTO.
     */
    override fun map(data: VehicleService): VehicleServiceDto = VehicleServiceDto(
        data.lastServiceOdometerReading,
        data.serviceInterval,
        data.serviceDueNotification,
        data.isSmsNotification,
        data.smsNotificationNumber,
        data.isEmailNotification,
        data.emailNotificationAddress
    )
}
