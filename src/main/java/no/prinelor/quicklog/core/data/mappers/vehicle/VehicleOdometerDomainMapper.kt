/*
 * Collapses a list of stored odometer entries into one VehicleOdometer. The current odometer comes
 * from the last entry, and every entry becomes an OdometerReading in the same order.
 */
package no.prinelor.quicklog.core.data.mappers.vehicle

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DomainMapper
import no.prinelor.quicklog.core.db.VehicleOdometerEntity
import no.prinelor.quicklog.core.domain.vehicle.OdometerReading
import no.prinelor.quicklog.core.domain.vehicle.VehicleOdometer

/**
 * [DomainMapper] mapping between [VehicleOdometerEntity]s and [VehicleOdometer]
 */
class VehicleOdometerDomainMapper @Inject constructor() :
    DomainMapper<List<VehicleOdometerEntity>, VehicleOdometer> {

    override fun map(data: List<VehicleOdometerEntity>): VehicleOdometer {
        // An empty list gets its own branch because last() would throw on it; the result has a
        // null current odometer and an empty readings list. Otherwise list order decides the
        // current value, since nothing is sorted here: entries with currentOdometer 100 then 150
        // give 150.
        return if (data.isEmpty()) {
            VehicleOdometer(
                currentOdometer = null,
                odometerReadings = arrayListOf()
            )
        } else VehicleOdometer(
            currentOdometer = data.last().currentOdometer,
            odometerReadings = ArrayList(data.map {
                // Only the date, reading and adjustedFrom are carried into each reading; each
                // entry's own currentOdometer is left out.
                OdometerReading(
                    readingDateTime = it.readingDateTime,
                    reading = it.reading,
                    adjustedFrom = it.adjustedFrom,
                )
            }),
        )
    }
}
