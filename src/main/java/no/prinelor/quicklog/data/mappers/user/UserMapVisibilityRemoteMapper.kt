/*
 * Expands the web-service map-visibility response into one Room row per listed day.
 */
package no.prinelor.quicklog.data.mappers.user

import javax.inject.Inject

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.user.UserMapVisibilityDayEntity
import no.prinelor.quicklog.data.webservices.model.user.response.UserMapVisibility

/**
 * The output type is a list because one response holds several day entries.
 */
class UserMapVisibilityRemoteMapper @Inject constructor() : DtoMapper<UserMapVisibility, List<UserMapVisibilityDayEntity>> {
    /**
     * Keeps the response's day order.
     */
    override fun map(data: UserMapVisibility): List<UserMapVisibilityDayEntity> {
        val result = mutableListOf<UserMapVisibilityDayEntity>()
        // A null days list skips the loop, so the result is an empty list rather than null.
        data.days?.forEach { day ->
            result.add(
                element = no.prinelor.quicklog.db.room.model.user.mapvisibility.UserMapVisibilityDayEntity(
                    day = day.day,
                    localizedDay = day.localizedDay,
                    from = day.from,
                    to = day.to
                )
            )

        }
        // The list is mutable, but it is returned under the read-only List type.
        return result
    }
}
