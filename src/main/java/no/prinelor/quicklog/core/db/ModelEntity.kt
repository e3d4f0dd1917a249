package no.prinelor.quicklog.core.db

import java.util.Date

/**
 * Id, name and imageId are nullable, so a missing id or name must be handled.
 */
interface ModelEntity {
    var id: String?
    var name: String?
    var imageId: String?
    var updatedOn: Date
}
