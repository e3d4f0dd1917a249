package no.prinelor.quicklog.core.db

/**
 * Id, name and imageId are all nullable and can be reassigned.
 */
interface OrganizationEntity {
    var id: String?
    var name: String?
    var imageId: String?
}
