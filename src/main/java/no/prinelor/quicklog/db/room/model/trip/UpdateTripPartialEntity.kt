/*
 * Declares a Room entity on the Trip table holding only some of its columns, keyed by id, so code
 * can read or write those fields without the rest of the row.
 */
package no.prinelor.quicklog.db.room.model.trip

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Trip")
data class UpdateTripPartialEntity (
    @PrimaryKey val id: String ,
    val localizedDistance: Float,
    val localizedPrivateDistance: Float,
    val privateDistance: Int,
    val isPrivateDistanceAllowed: Boolean,
    val trackedDistance: Int,
    val purpose: String?,
    val tripType: String?,
    val tripClass: String,
    val tripClassName: String?,
    val comments: String?,
    val expenses: String,
    val extras: String,
    val validationInfo: String?
    )
