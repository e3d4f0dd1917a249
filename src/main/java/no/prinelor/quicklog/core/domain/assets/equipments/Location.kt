/*
 * Records one geographic fix with its signal source, optional accuracy and address lines.
 */
package no.prinelor.quicklog.core.domain.assets.equipments

import java.util.Date

data class Location(
    var id: String,
    var latitude: Double,
    var longitude: Double,
    var locatedAt: Date = Date(),
    var signalSource: SignalSource,
    var accuracy: Double?,
    var addressLine1: String?,
    var addressLine2: String?,
    var updatedOn: Date = Date()
)
