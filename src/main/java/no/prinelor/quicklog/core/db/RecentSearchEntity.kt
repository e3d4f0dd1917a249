package no.prinelor.quicklog.core.db

import java.util.Date

/**
 * Read-only; the query and its updatedOn.
 */
interface RecentSearchEntity {
    val query: String
    val updatedOn: Date
}
