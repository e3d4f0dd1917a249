/*
 * Extends the maps-utils ClusterManager for Asset items and keeps its own id-to-item and
 * id-to-marker maps, so callers can look up items by marker and move vehicle markers in place. add
 * queues ids in processedItemIds before handing the items to the clusterer. onItemAdded and
 * onItemsAdded remove those ids as markers arrive and fire Callback.onItemsAdded whenever the
 * queue is empty, which isIdle also reports. Positions are written straight onto the stored
 * markers, while rotation is skipped for any marker that has an entry in markerAnimationMap.
 */
package no.lorlanor.map.tools

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import no.lorlanor.map.extensions.animateRotation
import no.lorlanor.map.extensions.markerAnimationMap
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.VehicleAsset

class AbaxClusterManager(
    context: Context,
    googleMap: GoogleMap,
    private val callback: Callback
) : ClusterManager<Asset>(context, googleMap) {

    // Map to store all items, by its id
    private val itemIdToItemMap = mutableMapOf<String, Asset>()

    // Map to store all markers, by the id of the item where it was added from
    private val itemIdToMarkerMap = mutableMapOf<String, Marker>()

    // List with id of all the items that are new and will be considered for cluster map
    private var processedItemIds = mutableListOf<String>()

    /**
     * The marker is stored even when the id was not queued, and the callback fires on every call
     * made while the queue is empty.
     */
    fun onItemAdded(item: Asset, marker: Marker) {
        processedItemIds.remove(item.id)
        itemIdToItemMap[item.id] = item
        itemIdToMarkerMap[item.id] = marker
        if (processedItemIds.isEmpty()) {
            callback.onItemsAdded()
        }
    }

    /**
     * Every item in a cluster maps to the same cluster marker, so many ids can share one Marker;
     * isMarkerClustered is what tells them apart.
     */
    fun onItemsAdded(items: Collection<Asset>, marker: Marker) {
        processedItemIds.removeAll(items.map { it.id })
        itemIdToItemMap.putAll(items.map { it.id to it })
        itemIdToMarkerMap.putAll(items.map { it.id to marker })
        if (processedItemIds.isEmpty()) {
            callback.onItemsAdded()
        }
    }

    /**
     * Local bookkeeping is cleared first so that stale ids cannot hold back the idle callback.
     */
    fun clearAndAdd(items: Collection<Asset>) {
        itemIdToItemMap.clear()
        itemIdToMarkerMap.clear()
        processedItemIds.clear()
        clearItems()
        add(items)
    }

    /**
     * A list, not a set: an id added twice needs two removals before the queue empties.
     */
    fun add(items: Collection<Asset>) {
        processedItemIds.addAll(items.map { it.id })
        addItems(items)
    }

    fun isIdle(): Boolean {
        return processedItemIds.isEmpty()
    }

    /**
     * Only item data changes; markers are untouched, and unknown ids gain an item with no marker.
     */
    fun update(items: Collection<Asset>) {
        itemIdToItemMap.putAll(items.map { it.id to it })
    }

    /**
     * Returns null when the marker is missing or clustered; position is always set.
     */
    fun updateVehicleMarker(vehicleAsset: VehicleAsset, currentPosition: LatLng, bearing: Float): Marker? {
        return getUnclusteredMarkerForItemId(vehicleAsset.id)?.also { vehicleMarker ->
            vehicleMarker.position = currentPosition
            if (markerAnimationMap[vehicleMarker] == null) {
                vehicleMarker.rotation = bearing
            }
        }
    }

    fun updateVehicleAssetRotation(vehicleAsset: VehicleAsset, bearing: Float) {
        getUnclusteredMarkerForItemId(vehicleAsset.id)?.animateRotation(bearing)
    }

    fun updateVehicleAssets(vehicleAssets: List<VehicleAsset>) {
        vehicleAssets.filter { it.location != null }.forEach { asset ->
            val marker = itemIdToMarkerMap[asset.id]
            marker?.let {
                it.position = asset.location!!.latLng
                // Only unclustered markers are rotated, so a shared cluster marker is not turned
                // to one member's heading.
                if (markerAnimationMap[it] == null && !isMarkerClustered(it)) {
                    asset.location?.course?.toFloat()?.let { course ->
                        it.rotation = course
                    }
                }
            }
        }
    }

    fun getItemForId(id: String): Asset? {
        return itemIdToItemMap[id]
    }

    fun getAllItems(): List<Asset> {
        return itemIdToItemMap.values.toList()
    }

    fun getUnclusteredMarkers(): List<Marker> {
        return markerCollection.markers.toList()
    }

    fun isEmpty(): Boolean {
        return itemIdToMarkerMap.isEmpty()
    }

    fun getItemsForMarkers(markers: List<Marker>): List<Asset> {
        // Compares markers by equality, checking every entry against the whole list.
        val itemIds = itemIdToMarkerMap.filter { markers.contains(it.value) }.keys
        return itemIdToItemMap.filter { itemIds.contains(it.value.id) }.values.toList()
    }

    fun getItemForMarker(marker: Marker): Asset? {
        // For a cluster marker several ids match, and only the first in map order is returned.
        val itemId = itemIdToMarkerMap.filter { it.value == marker }.keys.firstOrNull()
        return itemIdToItemMap[itemId]
    }

    fun isMarkerClustered(marker: Marker): Boolean {
        return clusterMarkerCollection.markers.contains(marker)
    }

    fun getUnclusteredMarkerForItemId(itemId: String) : Marker? {
        val marker = itemIdToMarkerMap[itemId]
        return if (marker != null && !isMarkerClustered(marker))  marker else null
    }

    interface Callback {
        fun onItemsAdded()
    }
}
