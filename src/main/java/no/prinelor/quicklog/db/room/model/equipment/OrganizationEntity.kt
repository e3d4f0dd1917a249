/*
 * Implements the core OrganizationEntity as a mutable data class whose imageId may be null.
 */
package no.prinelor.quicklog.db.room.model.equipment

data class OrganizationEntity(
    override var id: String,
    override var name: String,
    override var imageId: String?
) : no.prinelor.quicklog.core.db.OrganizationEntity
