/*
 * Shared contract for asset records: each implementer exposes a readable and writable string id.
 */
package no.prinelor.quicklog.core.domain.assets.equipments

interface AssetData {
    var id: String
}
