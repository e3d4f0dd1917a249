/*
 * Lists the SearchAsset fields that a search can target; getFieldForSearchType maps each one.
 */
package no.lorlanor.map.models.search

enum class SearchType {
    ALIAS,
    DRIVER_NAME,
    LICENSE_PLATE,
    DEPARTMENT,
    SERIAL_NUMBER,
    MAKE_MODEL
}
