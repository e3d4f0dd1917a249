/*
 * Default extra entry in which id, extraType and comment may all be null.
 */
package no.prinelor.quicklog.core.db

interface VehicleDefaultExtraEntity {
    var id: Int?
    var extraType: String?
    var comment: String?
}
