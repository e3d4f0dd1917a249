package no.prinelor.quicklog.core.db

import java.util.Date

/**
 * Read-only; both the query and its updatedOn may be null.
 */
interface RecentSearchEntity {
    val query: String?
    val updatedOn: Date?
}
