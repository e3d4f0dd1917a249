/*
 * Turns a LocationDto into a LocationEntity. The entity id comes from the timestamp's epoch
 * milliseconds, and the stored time is shifted by the device's default time-zone offset.
 */
package no.prinelor.quicklog.data.mappers.assets.remote

import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource
import no.prinelor.quicklog.data.webservices.model.equipment.LocationDto
import no.prinelor.quicklog.db.room.model.equipment.LocationEntity

class RemoteLocationMapper @Inject constructor() : DtoMapper<LocationDto, LocationEntity> {

    override fun map(dto: LocationDto): LocationEntity = LocationEntity(
        id = dto.timestamp.time.toString(),
        latitude = dto.latitude,
        longitude = dto.longitude,
        locatedAt = dto.timestamp.getProperDate(),
        signalSource = SignalSource.getValueForRawSignalSource(dto.signalSource),
        accuracy = dto.accuracy
    )

    /**
     * Adds the default zone's offset at that instant. With a UTC+1 zone, a time of 1000 ms becomes
     * 3601000 ms.
     */
    private fun Date.getProperDate() = let {
        Date(
            this.time + TimeZone.getDefault().getOffset(this.time)
        )
    }
}
