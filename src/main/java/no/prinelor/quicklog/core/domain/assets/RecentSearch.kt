/*
 * Holds one search query as an immutable value compared by its text.
 */
package no.prinelor.quicklog.core.domain.assets

data class RecentSearch(
    val query: String
)
