/*
 * Copies a relay Peripheral model into the domain PeripheralData field for field, with no unit or
 * type conversion. The result has the shape that PeripheralDataToRemoteMapper takes as its input.
 */
package no.prinelor.quicklog.data.mappers.mini

import javax.inject.Inject

import no.lorlanor.minirelay.models.Peripheral
import no.prinelor.quicklog.core.data.mappers.Mapper
import no.prinelor.quicklog.core.domain.assets.mini.PeripheralData
import no.prinelor.quicklog.core.domain.assets.mini.PeripheralPositionData
import no.prinelor.quicklog.core.domain.assets.mini.PeripheralStateData

class PeripheralToDomainMapper @Inject constructor() : Mapper<Peripheral, PeripheralData> {
    /**
     * A missing position gives a null domain position. peripheralState is read without a null
     * check and always yields a PeripheralStateData. Readings keep their original numeric types
     * here, unlike the toInt conversion done in PeripheralDataToRemoteMapper.
     */
    override fun map(view: Peripheral): PeripheralData = PeripheralData(
        id = view.id,
        position =
            view.position?.let { position ->
                PeripheralPositionData(
                    logDate = position.logDate,
                    latitude = position.latitude,
                    longitude = position.longitude,
                    accuracyRadius = position.accuracyRadius,
                    altitude = position.altitude,
                    course = position.course,
                    speed = position.speed,
                )
            },
        messageId = view.messageId,
        sentAt = view.sentAt,
        peripheralState =
            view.peripheralState.let { state ->
                PeripheralStateData(
                    batteryVoltage = state.batteryVoltage,
                    temperature = state.temperature,
                )
            },
        rssi = view.rssi,
        timestamp = view.timestamp,
        type = view.type,
    )
}
