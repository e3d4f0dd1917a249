/*
 * Fills the core ModelEntity contract with nullable id, name and image id, and updatedOn defaults
 * to construction time.
 */
package no.prinelor.quicklog.db.room.model.equipment

import java.util.Date

data class ModelEntity(
    override var id: String?,
    override var name: String?,
    override var imageId: String?,
    override var updatedOn: Date = Date()
) : no.prinelor.quicklog.core.db.ModelEntity
