/*
 * Backs the core interface of the same name with a data class whose four properties are all
 * mutable; from and to may be null.
 */
package no.prinelor.quicklog.db.room.model.user.mapvisibility

data class UserMapVisibilityDayEntity(
        override var day: String,
        override var localizedDay: String,
        override var from: String?,
        override var to: String?
) : no.prinelor.quicklog.core.db.user.UserMapVisibilityDayEntity
