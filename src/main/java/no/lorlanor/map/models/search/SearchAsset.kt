/*
 * Flattens an Asset into the text fields that a search list shows and matches on, together with
 * the query that produced it. The secondary constructor takes the driver, plate and make/model
 * only from a VehicleAsset, so other assets leave them null. DIFF_UTIL_CALLBACK lets a
 * RecyclerView adapter match rows by id and redraw a row when its joined text changes.
 */
package no.lorlanor.map.models.search

import androidx.recyclerview.widget.DiffUtil
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.VehicleAsset

class SearchAsset(
    val id: String,
    val type: Type,
    val alias: String?,
    val driverName: String? = null,
    val licensePlate: String? = null,
    val department: String? = null,
    val serialNumber: String?,
    val makeModel: String? = null,
    val queryText: String
) {
    constructor(asset: Asset, queryText: String) : this(
        id = asset.id,
        type = getTypeForAsset(asset),
        alias = asset.alias,
        driverName = (asset as? VehicleAsset)?.driverName,
        licensePlate = (asset as? VehicleAsset)?.licensePlate,
        department = asset.organization?.name,
        serialNumber = asset.unit?.serialNumber,
        makeModel = createMakeAndModel(
            (asset as? VehicleAsset)?.manufacturer?.name,
            (asset as? VehicleAsset)?.model?.name
        ),
        queryText = queryText
    )

    /**
     * Builds its result by string concatenation, so a null field shows up as the text "null". Two
     * rows count as having the same content when these joined strings are equal.
     */
    fun areContentsTheSame(): String =
        alias + driverName + licensePlate + department + serialNumber + makeModel + queryText

    /**
     * The when is exhaustive over SearchType, so adding a constant there requires a new branch
     * here.
     */
    fun getFieldForSearchType(searchType: SearchType): String? = when (searchType) {
        SearchType.ALIAS -> alias
        SearchType.DRIVER_NAME -> driverName
        SearchType.LICENSE_PLATE -> licensePlate
        SearchType.DEPARTMENT -> department
        SearchType.SERIAL_NUMBER -> serialNumber
        SearchType.MAKE_MODEL -> makeModel
    }

    companion object {
        val DIFF_UTIL_CALLBACK = object : DiffUtil.ItemCallback<SearchAsset>() {
            override fun areItemsTheSame(oldItem: SearchAsset, newItem: SearchAsset): Boolean =
                oldItem.id == newItem.id

            // Compares the joined text of both rows, which also includes queryText, so a new query
            // redraws rows even when the asset fields are unchanged.
            override fun areContentsTheSame(oldItem: SearchAsset, newItem: SearchAsset): Boolean =
                oldItem.areContentsTheSame() == newItem.areContentsTheSame()
        }
    }

    enum class Type {
        VEHICLE,
        EQUIPMENT,
        MINI
    }
}
