/*
 * Draws map markers for assets and their clusters by overriding the clustering library's default
 * renderer. Single vehicles become flat markers turned to their course, with an icon for their
 * drive state, and equipment gets a mini, scanned-mini or plain icon; all icons are built once,
 * when the renderer is created. A cluster's size is mapped to a bucket, and the bucket picks a
 * small, medium or large generated icon with a count label. onCameraIdle must be fed the camera
 * zoom, because clusters only form while that zoom is below the Callback's reference level. After
 * each marker appears, the cluster manager and the Callback are told.
 */
package no.lorlanor.map.tools

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import no.lorlanor.map.R
import no.lorlanor.map.extensions.getDrawable
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.map.models.type.DriveState
import no.lorlanor.map.resource.ResourceProvider

class AbaxClusterRenderer(
    val context: Context,
    map: GoogleMap,
    private val clusterManager: AbaxClusterManager,
    private val callback: Callback
) : DefaultClusterRenderer<Asset>(context, map, clusterManager) {

    /**
     * Set only by onCameraIdle and false at first, so until the first camera idle no group is
     * drawn as a cluster.
     */
    private var shouldRenderAsCluster: Boolean = false

    private val iconGeneratorHolder: IconGeneratorHolder = IconGeneratorHolder(context)

    /**
     * Field initialisers and init blocks run in declaration order, so this runs before the icon
     * fields below are built. It keeps the base renderer's minimum in line with the size check in
     * shouldRenderAsCluster.
     */
    init {
        minClusterSize = MIN_CLUSTER_SIZE
    }

    private val vehicleIconBitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(getBitmapFromDrawable(R.drawable.ic_vehicle))
    private val vehicleIdlingIconBitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(getBitmapFromDrawable(R.drawable.ic_vehicle_idling))
    private val vehicleMovementIconBitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(getBitmapFromDrawable(R.drawable.ic_vehicle_moving))
    private val equipmentIconBitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(getBitmapFromDrawable(R.drawable.ic_equipment))
    private val miniIconBitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(getBitmapFromDrawable(R.drawable.ic_mini))
    /**
     * ResourceProvider may supply a replacement drawable; a null id or a missing resource both
     * fall back to ic_mini_scanned.
     */
    private val miniIconScannedBitmapDescriptor =
        try {
            val drawableId =
                ResourceProvider.getInstance()
                    .getDrawableFor(ResourceProvider.DrawableType.MINI_SCANNED)
            BitmapDescriptorFactory.fromBitmap(
                getBitmapFromDrawable(drawableId ?: R.drawable.ic_mini_scanned)
            )
        } catch (e: Resources.NotFoundException) {
            BitmapDescriptorFactory.fromBitmap(getBitmapFromDrawable(R.drawable.ic_mini_scanned))
        }

    override fun onBeforeClusterItemRendered(item: Asset, markerOptions: MarkerOptions) {
        val isFlat = item is VehicleAsset
        markerOptions.position(item.position)
            .flat(isFlat)
            .icon(getBitmapDescriptorForAssetType(item))

        // Equipment is anchored left of centre, about 31% across, and is not rotated; every other
        // asset is cast to a vehicle and centred.
        if (item is EquipmentAsset) {
            markerOptions.anchor(0.306f, 0.5f)
        } else {
            item as VehicleAsset
            markerOptions.anchor(0.5f, 0.5f)

            // Rotation is only set when a course is known; because the marker is flat, it turns
            // with the map, so the heading stays correct on a rotated map.
            item.course?.let { markerOptions.rotation(it) }
        }
    }

    override fun onBeforeClusterRendered(cluster: Cluster<Asset>, markerOptions: MarkerOptions) {
        val bucket = getBucket(cluster)
        val iconGenerator = getIconGeneratorForBucket(bucket)

        // Clearing the background drops the generator's default bubble, so only the inflated
        // cluster layout shows. makeIcon(text) writes the label into the layout's text view, and
        // the later makeIcon() renders the bitmap with that label.
        iconGenerator.setBackground(null)
        iconGenerator.makeIcon(getClusterText(bucket))

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))
            .anchor(0.5f, 0.5f)
    }

    /**
     * Bucket 0..10 maps to small, 20 to medium, and 50 or 100 to large, covering every value
     * getBucket can return.
     */
    private fun getIconGeneratorForBucket(bucket: Int): IconGenerator =
        when {
            bucket in 0..ABAX_BUCKETS[0] -> {
                iconGeneratorHolder.small
            }
            bucket == ABAX_BUCKETS[1] -> {
                iconGeneratorHolder.medium
            }
            else -> {
                iconGeneratorHolder.large
            }
        }

    /**
     * The items and marker go to the manager first, then the Callback is told; the single-item
     * override below makes the same two calls in the reverse order.
     */
    override fun onClusterRendered(cluster: Cluster<Asset>, marker: Marker) {
        super.onClusterRendered(cluster, marker)
        clusterManager.onItemsAdded(cluster.items, marker)
        callback.onCluster()
    }

    override fun onClusterItemRendered(clusterItem: Asset, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        callback.onCluster()
        clusterManager.onItemAdded(clusterItem, marker)
    }

    /**
     * Sizes up to 10 keep their exact count; larger sizes round down to a bucket value. Traces: 7
     * gives 7, 10 gives 10, 15 gives 10 since 15 < 20, 35 gives 20, 75 gives 50, and 150 leaves
     * the loop and gives 100.
     */
    override fun getBucket(cluster: Cluster<Asset>): Int {
        var bucketSize = cluster.size
        if (bucketSize > ABAX_BUCKETS[0]) {
            var i = 0
            while (i < ABAX_BUCKETS.size - 1) {
                if (bucketSize < ABAX_BUCKETS[i + 1]) {
                    return ABAX_BUCKETS[i]
                }
                i++
            }
            bucketSize = ABAX_BUCKETS[ABAX_BUCKETS.size - 1]
        }
        return bucketSize
    }

    /**
     * Counts below 10 show as plain numbers and bucket values get a plus, so 15 items read "10+"
     * and a cluster of exactly 10 also reads "10+".
     */
    override fun getClusterText(bucket: Int): String =
        if (bucket < ABAX_BUCKETS[0]) bucket.toString() else "$bucket+"

    override fun shouldRenderAsCluster(cluster: Cluster<Asset>): Boolean =
        cluster.size >= MIN_CLUSTER_SIZE && shouldRenderAsCluster

    /**
     * Only sets the flag, which takes effect the next time clusters are rendered. Example: with
     * reference 12, zoom 11.5 gives true and zoom 12.0 gives false.
     */
    fun onCameraIdle(currentZoomLevel: Float) {
        val referenceZoom = callback.provideClusterReferenceZoomLevel()
        shouldRenderAsCluster = currentZoomLevel < referenceZoom
    }

    /**
     * onCluster is called after every cluster or single marker is rendered, and the reference zoom
     * is read on each camera idle.
     */
    interface Callback {
        fun onCluster()
        fun provideClusterReferenceZoomLevel(): Int
    }

    /**
     * Any asset that is not a VehicleAsset is cast to EquipmentAsset, so only these two types may
     * reach this renderer; drive states other than moving and idling get the plain vehicle icon.
     */
    private fun getBitmapDescriptorForAssetType(asset: Asset): BitmapDescriptor =
        if (asset is VehicleAsset) {
            when (asset.driveState) {
                DriveState.MOVING -> vehicleMovementIconBitmapDescriptor
                DriveState.IDLING -> vehicleIdlingIconBitmapDescriptor
                else -> vehicleIconBitmapDescriptor
            }
        } else {
            val equipmentAsset = asset as EquipmentAsset
            if (equipmentAsset.isMini && equipmentAsset.isScanned) {
                miniIconScannedBitmapDescriptor
            } else if (equipmentAsset.isMini && !equipmentAsset.isScanned) {
                miniIconBitmapDescriptor
            } else {
                equipmentIconBitmapDescriptor
            }
        }

    /**
     * Draws the drawable at its intrinsic size into an ARGB bitmap. setBounds is needed so the
     * drawing covers the whole canvas. Returns null when the drawable cannot be found.
     */
    private fun getBitmapFromDrawable(@DrawableRes drawableId: Int): Bitmap? =
        context.getDrawable(drawableId)?.let { customDrawable ->
            val bitmap =
                Bitmap.createBitmap(
                    customDrawable.intrinsicWidth,
                    customDrawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            val canvas =
                Canvas(bitmap)
            customDrawable.setBounds(0, 0, canvas.width, canvas.height)
            customDrawable.draw(canvas)

            bitmap
        }

    companion object {
        private const val MIN_CLUSTER_SIZE = 3
        private val ABAX_BUCKETS = arrayOf(10, 20, 50, 100)
    }
}
