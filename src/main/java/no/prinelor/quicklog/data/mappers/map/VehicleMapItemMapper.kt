/*
 * Turns a domain VehiclePosition into a map-layer VehicleAsset for display. Only the id,
 * coordinates, route point time, addresses, car name, registration number and course come from the
 * input; every other value is a default. A position without coordinates is rejected before
 * anything is built.
 */
package no.prinelor.quicklog.data.mappers.map

import com.google.android.gms.maps.model.LatLng

import java.util.Date

import javax.inject.Inject

import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.map.models.asset.Organization
import no.lorlanor.map.models.asset.VehicleLocation
import no.lorlanor.map.models.type.CommercialClass
import no.lorlanor.map.models.type.DriveState
import no.lorlanor.map.models.vehicle.Manufacturer
import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource
import no.prinelor.quicklog.core.data.mappers.Mapper
import no.prinelor.quicklog.core.domain.assets.VehiclePosition
import no.prinelor.quicklog.core.utils.TimeUtils

class VehicleMapItemMapper @Inject constructor() :
    Mapper<VehiclePosition, VehicleAsset> {
    override fun map(data: VehiclePosition): VehicleAsset {
        // If either coordinate is missing, an IllegalArgumentException is thrown, so callers that
        // map lists must filter out or catch positions without coordinates.
        if (data.latitude == null || data.longitude == null) {
            throw IllegalArgumentException("Empty location")
        }
        // Values that VehiclePosition does not carry are filled with fixed ones: empty ids and
        // organization, GPS source, PARKED state, no driver, and the current time for updatedOn.
        // The car name becomes the make. locatedAt is parsed from routePointDateTime with
        // TimeUtils.SDF_INPUT.
        return VehicleAsset(
            id = data.id,
            alias = null,
            organization = Organization("", "", null),
            location = VehicleLocation(
                id = "",
                latLng = LatLng(data.latitude!!, data.longitude!!),
                locatedAt = TimeUtils.formStringToCalendar(
                    data.routePointDateTime,
                    TimeUtils.SDF_INPUT
                ).time,
                signalSource = SignalSource.GPS,
                accuracy = null,
                addressLine1 = data.addressLine1,
                addressLine2 = data.addressLine2,
            ),
            model = null,
            unit = null,
            updatedOn = Date(),
            manufacturer = Manufacturer(data.carName),
            licensePlate = data.registrationNumber,
            commercialClass = CommercialClass.UNKNOWN,
            registeredAt = null,
            odometer = null,
            driverName = "",
            course = data.course,
            driveState = DriveState.PARKED,
            co2Emissions = null,
            vehicleColor = null,
            notes = "",
        )
    }
}
