/*
 * Declares a contract for building a domain Trip from a stored TripEntity.
 */
package no.prinelor.quicklog.core.data.mappers.trip

import no.prinelor.quicklog.core.db.TripEntity
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions

interface TripEntityMapper {

    /**
     * The user's options and account are passed in next to the entity, so an implementation can
     * draw on user-level data as well as the stored trip.
     */
    fun map(
        data: TripEntity,
        userOptions: UserOptions,
        userWithAccount: UserWithAccount
    ): Trip
}
