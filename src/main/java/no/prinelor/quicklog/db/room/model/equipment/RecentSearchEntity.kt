/*
 * Immutable search query record implementing the core RecentSearchEntity; updatedOn defaults to
 * construction time.
 */
package no.prinelor.quicklog.db.room.model.equipment

import java.util.Date

data class RecentSearchEntity (
    override val query: String,

    override val updatedOn: Date = Date()
) : no.prinelor.quicklog.core.db.RecentSearchEntity
