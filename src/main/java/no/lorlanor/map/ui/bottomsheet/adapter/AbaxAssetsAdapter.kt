/*
 * Feeds a mixed list of vehicle and equipment assets into a RecyclerView, choosing a vehicle or
 * equipment row layout for each item from its runtime type. Each bind hands the asset to the
 * matching holder and sends row taps to the callback. All vehicle holders share one address map
 * owned by the adapter, so an address learned while binding one row outlives that row's recycling.
 */
package no.lorlanor.map.ui.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import no.lorlanor.map.R
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.map.ui.bottomsheet.callback.AssetInteractionCallback

class AbaxAssetsAdapter(
    private val assetSelectedCallback: AssetInteractionCallback,
) : ListAdapter<Asset, RecyclerView.ViewHolder>(Asset.DIFF_UTIL_CALLBACK) {

    /**
     * Created on the first onCreateViewHolder from the parent's context and reused for every later
     * row.
     */
    private lateinit var inflater: LayoutInflater

    //Vehicle id as key, address as value
    private val vehicleCurrentAddressMap: MutableMap<String, String> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }

        return if (viewType == TYPE_EQUIPMENT) {
            val view = inflater.inflate(R.layout.equipment_cell, parent, false)
            EquipmentViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.vehicle_cell, parent, false)
            VehicleViewHolder(view, vehicleCurrentAddressMap)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val asset = getItem(position)
        // The casts rely on getItemViewType making the same split; an Asset that is neither type
        // binds nothing here but still gets a click listener.
        when (asset) {
            is VehicleAsset -> (holder as VehicleViewHolder).bindVehicle(asset)
            is EquipmentAsset -> (holder as EquipmentViewHolder).bindEquipment(asset)
        }

        holder.itemView.setOnClickListener {
            assetSelectedCallback.onAssetSelected(asset)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is VehicleAsset) TYPE_VEHICLE else TYPE_EQUIPMENT
    }

    companion object {
        const val TYPE_VEHICLE = 1
        const val TYPE_EQUIPMENT = 2
    }
}
