/*
 * Converts domain peripheral readings into the web service DTO used for upload, in one stateless
 * map call. Nested position and state data become their own DTOs, nullable numeric readings pass
 * through toInt, and the two time values pass through toInstant.
 */
package no.prinelor.quicklog.data.mappers.mini

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.Mapper
import no.prinelor.quicklog.core.domain.assets.mini.PeripheralData
import no.prinelor.quicklog.data.webservices.model.mini.PeripheralDto
import no.prinelor.quicklog.data.webservices.model.mini.PeripheralPositionDto
import no.prinelor.quicklog.data.webservices.model.mini.PeripheralStateDto

/**
 * Builds the upload DTO from domain peripheral data; the domain id is sent as the peripheral id.
 */
class PeripheralDataToRemoteMapper @Inject constructor() : Mapper<PeripheralData, PeripheralDto> {
    /**
     * Position is optional, and a null position yields a null position DTO. peripheralState is
     * read with plain let instead of ?.let, so a state DTO is always built. Each nullable reading
     * stays null rather than defaulting to zero.
     */
    override fun map(domain: PeripheralData): PeripheralDto = PeripheralDto(
        id = domain.id,
        position =
            domain.position?.let { position ->
                PeripheralPositionDto(
                    logDate = position.logDate,
                    latitude = position.latitude,
                    longitude = position.longitude,
                    accuracyRadius = position.accuracyRadius?.toInt(),
                    altitude = position.altitude?.toInt(),
                    course = position.course?.toInt(),
                    speed = position.speed?.toInt(),
                )
            },
        messageId = domain.messageId,
        sentAt = domain.sentAt.toInstant(),
        peripheralState =
            domain.peripheralState.let { state ->
                PeripheralStateDto(
                    batteryVoltage = state.batteryVoltage?.toInt(),
                    temperature = state.temperature?.toInt(),
                )
            },
        rssi = domain.rssi,
        timestamp = domain.timestamp.toInstant(),
        type = domain.type,
    )
}
