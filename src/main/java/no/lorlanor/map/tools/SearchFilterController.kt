/*
 * Filters search assets against a query and ranks the matches in three tiers: aliases that start
 * with the query, then aliases that contain it, then matches on every other search type. Each tier
 * is sorted by alias, and duplicates across tiers are removed by id, so an asset keeps its
 * highest-ranked place.
 */
package no.lorlanor.map.tools

import no.lorlanor.map.extensions.containsIgnoreCase
import no.lorlanor.map.extensions.startsWithIgnoreCase
import no.lorlanor.map.models.search.SearchAsset
import no.lorlanor.map.models.search.SearchType

class SearchFilterController {

    fun applySearchFilters(searchAssets: List<SearchAsset>, query: String): List<SearchAsset> {
        val aliasStartWithItems =
            typeStartsWith(searchAssets, query, SearchType.ALIAS).sortedBy { it.alias }

        val aliasContainsItems =
            typeContains(searchAssets, query, SearchType.ALIAS).sortedBy { it.alias }

        // Every SearchType except ALIAS, in enum declaration order.
        val otherTypes =
            arrayListOf<SearchType>().apply { SearchType.values().forEach { if (it != SearchType.ALIAS) add(it) } }

        val assets = arrayListOf<SearchAsset>()
        otherTypes.forEach {
            assets.addAll(
                typeContains(searchAssets, query, it)
            )
        }
        // Assets without an alias sort last, since false orders before true; the rest sort by
        // alias. An asset matching several types appears here once per match until distinctBy
        // runs.
        val otherTypeItems =
            assets.sortedWith(compareBy<SearchAsset>({ it.alias == null }, { it.alias }))

        // distinctBy keeps the first occurrence: with query "ab", an alias "Abc" is in both alias
        // lists and stays in the prefix tier.
        return (aliasStartWithItems + aliasContainsItems + otherTypeItems).distinctBy { it.id }
    }

    private fun typeStartsWith(
        searchAssets: List<SearchAsset>,
        query: String,
        type: SearchType
    ): List<SearchAsset> =
        searchAssets.filter { it.getFieldForSearchType(type).startsWithIgnoreCase(query) }

    private fun typeContains(
        searchAssets: List<SearchAsset>,
        query: String,
        type: SearchType
    ): List<SearchAsset> =
        searchAssets.filter { it.getFieldForSearchType(type).containsIgnoreCase(query) }
}
