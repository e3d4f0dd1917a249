/*
 * Read-only pair of address lines, either of which may be null.
 */
package no.prinelor.quicklog.core.db

interface AssetAddressTuple {
    val addressLine1: String?
    val addressLine2: String?
}
