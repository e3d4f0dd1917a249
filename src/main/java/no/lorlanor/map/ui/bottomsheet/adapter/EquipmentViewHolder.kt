/*
 * Fills an equipment row with its name, description, type icon, address text and address status
 * icon. bindEquipment sets most views itself and hands the address text to setAddressContent. Both
 * check deactivation before a missing location, so a deactivated unit reads as deactivated even
 * when it has no location.
 */
package no.lorlanor.map.ui.bottomsheet.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import no.lorlanor.map.R
import no.lorlanor.map.extensions.ifNullOrEmpty
import no.lorlanor.map.extensions.setDrawableWithColor
import no.lorlanor.map.models.EquipmentAsset
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.lorlanor.map.resource.ResourceProvider

class EquipmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val resourceProvider = ResourceProvider.getInstance()

    fun bindEquipment(equipmentAsset: EquipmentAsset) {
        with(itemView) {
            // Uses the alias, else the unit serial number, else an ellipsis character, chained
            // through ifNullOrEmpty.
            findViewById<TextView>(R.id.name).text =
                equipmentAsset.alias.ifNullOrEmpty(equipmentAsset.unit.serialNumber).ifNullOrEmpty('\u2026'.toString())

            // Units whose type name is exactly "Mini" show their notes here and get the mini icon
            // below. All others show the model name. Either one falls back to an ellipsis when
            // null.
            findViewById<TextView>(R.id.description).text = if (equipmentAsset.unit.type.name == "Mini") {
                equipmentAsset.notes ?: '\u2026'.toString()
            } else {
                equipmentAsset.model?.name ?: '\u2026'.toString()
            }
            setAddressContent(equipmentAsset)
            val drawable = if (equipmentAsset.unit.type.name == "Mini") {
                context.getDrawable(R.drawable.ic_mini_list)
            } else {
                context.getDrawable(R.drawable.ic_equipment_list)
            }

            findViewById<ImageView>(R.id.assetEquipmentIconView).apply {
                setImageDrawable(drawable)
            }

            val imageView = findViewById<ImageView>(R.id.addressIcon)

            // Deactivated or unlocated units get the deactivated icon, and a located mini unit
            // that isScanned gets the radar icon in the accent colour. The rest get the address
            // icon. Every branch sets a drawable, so a recycled row never keeps an old one.
            if (equipmentAsset.unit.status == UnitStatus.DEACTIVATED || equipmentAsset.location == null) {
                imageView.setDrawableWithColor(
                    R.drawable.ic_deactivated,
                    resourceProvider.getColorFor(ResourceProvider.ColorType.BLUE)
                )
            } else if (equipmentAsset.isMini && equipmentAsset.isScanned) {
                imageView.setDrawableWithColor(
                    R.drawable.ic_radar,
                    resourceProvider.getColorFor(ResourceProvider.ColorType.ACCENT)
                )
            } else {
                imageView.setDrawableWithColor(
                    R.drawable.ic_address,
                    resourceProvider.getColorFor(ResourceProvider.ColorType.BLUE)
                )
            }
        }
    }

    private fun setAddressContent(equipmentAsset: EquipmentAsset) {
        val equipmentLocation = equipmentAsset.location
        val addressEquipment = itemView.findViewById<TextView>(R.id.addressEquipment)
        // A present but empty address shows the missing-address text; otherwise both lines are
        // joined, so lines "A" and "B" give "A, B".
        addressEquipment.text =
            when {
                equipmentAsset.unit.status == UnitStatus.DEACTIVATED ->
                    itemView.context.getString(R.string.asset_deactivated)

                equipmentLocation == null -> itemView.context.getString(R.string.assets_unknown_location)

                equipmentLocation.isEmptyAddress() -> itemView.context.getString(R.string.assets_missing_address)

                else -> "${equipmentLocation.addressLine1}, ${equipmentLocation.addressLine2}"
            }
    }
}
