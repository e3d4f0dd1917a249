/*
 * Holds a position with coordinates, signal source, optional accuracy and address lines, and fills
 * the core LocationEntity contract.
 */
package no.prinelor.quicklog.db.room.model.equipment

import java.util.Date

import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource

/**
 * locatedAt and updatedOn each default to the time of construction, and both address lines default
 * to null.
 */
data class LocationEntity(
    override var id: String,
    override var latitude: Double,
    override var longitude: Double,
    override var locatedAt: Date = Date(),
    override var signalSource: SignalSource,
    override var accuracy: Double?,
    override var addressLine1: String? = null,
    override var addressLine2: String? = null,
    override var updatedOn: Date = Date()
) : no.prinelor.quicklog.core.db.LocationEntity
