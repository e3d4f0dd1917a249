/*
 * Room-mapped carpool record implementing the core CarpoolEntity interface, with each of its eight
 * properties bound to a column of the same name. carId, carRegistrationNumber, isHasDriver and
 * distanceToUser are var, so callers can change them after a read, while the other four are fixed.
 * As a plain class rather than a data class, instances compare by identity.
 */
package no.prinelor.quicklog.db.room.model.carpool

import androidx.room.ColumnInfo

import no.prinelor.quicklog.core.db.carpool.Position

class CarpoolEntity(
        @ColumnInfo(name = "carId")
        override var carId: Int?,
        @ColumnInfo(name = "carRegistrationNumber")
        override var carRegistrationNumber: String?,
        @ColumnInfo(name = "carName")
        override val carName: String?,
        @ColumnInfo(name = "carDescription")
        override val carDescription: String?,
        @ColumnInfo(name = "isCurrentVehicle")
        override val isCurrentVehicle: Boolean,
        @ColumnInfo(name = "lastPosition")
        override val lastPosition: Position?,
        @ColumnInfo(name = "isHasDriver")
        override var isHasDriver: Boolean,
        @ColumnInfo(name = "distanceToUser")
        override var distanceToUser: Double
) : no.prinelor.quicklog.core.db.carpool.CarpoolEntity
