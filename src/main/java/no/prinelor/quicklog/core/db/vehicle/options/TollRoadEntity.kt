/*
 * Toll road entry in which only tollRoadProfile is guaranteed to be non-null.
 */
package no.prinelor.quicklog.core.db.vehicle.options

interface TollRoadEntity {
    val name: String?
    val position: Int?
    val tollRoadProfile: String
}
