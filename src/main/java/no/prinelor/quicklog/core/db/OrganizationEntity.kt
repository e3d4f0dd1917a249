package no.prinelor.quicklog.core.db

/**
 * Id and name are required, imageId is nullable; all can be reassigned.
 */
interface OrganizationEntity {
    var id: String
    var name: String
    var imageId: String?
}
