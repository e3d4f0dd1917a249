/*
 * Data class over PositionEntity, so its generated equality and copy cover all four mutable
 * properties.
 */
package no.prinelor.quicklog.core.db.carpool

data class Position(
    override var latitude: Double,
    override var longitude: Double,
    override var name: String?,
    override var street: String?
) : PositionEntity
