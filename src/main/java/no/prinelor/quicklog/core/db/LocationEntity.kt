package no.prinelor.quicklog.core.db

import java.util.Date

import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource

/**
 * Id, coordinates, dates and signal source are required; accuracy and address lines are optional.
 */
interface LocationEntity {
    var id: String
    var longitude: Double
    var latitude: Double
    var accuracy: Double?
    var updatedOn: Date
    var signalSource: SignalSource
    var addressLine1: String?
    var addressLine2: String?
    var locatedAt: Date
}
