/*
 * Checks the map's clustering end to end under Robolectric. Each test builds a real cluster
 * manager and renderer on a map view, moves the camera, adds equipment assets a few metres apart,
 * and waits for clustering to settle. It then counts the markers left on the map. The count labels
 * are checked by calling the renderer's private bucket and text methods through reflection, apart
 * from any map rendering.
 */
package no.lorlanor.map.tools

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.algo.StaticCluster
import java.time.Duration
import java.util.Date
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.models.asset.EquipmentLocation
import no.lorlanor.map.models.asset.EquipmentUnit
import no.lorlanor.map.models.asset.Organization
import no.lorlanor.map.resource.ResourceProvider
import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType
import no.prinelor.quicklog.tools.utils.ResourceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The map's clustering rules (J30): assets close together form one marker only while the camera is
 * zoomed out past the reference zoom and at least three of them meet; counts read 1-9, then 10+, 20+,
 * 50+ and 100+.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClusterRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Set only in setUp's map callback; lateinit makes any use before that callback has run fail
     * at once.
     */
    private lateinit var map: GoogleMap

    @Before
    fun setUp() {
        ResourceUtil.init(ResourceProvider.getInstance())
        // The map arrives through a callback; idling the main looper runs it, so map is set before
        // any test starts.
        MapView(context).getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun asset(index: Int) = EquipmentAsset(
        id = "eq$index",
        alias = "Tool $index",
        organization = Organization("org", "Workshop", null),
        location = EquipmentLocation("loc$index", LatLng(59.9139 + index * 0.0001, 10.7522), Date(), SignalSource.GPS, null, null, null),
        unit = EquipmentUnit("unit$index", "SN$index", UnitType("Tracker"), UnitStatus.ACTIVE),
        model = null,
        updatedOn = Date(),
        operatingHours = null,
        notes = null
    )

    /** Draws the assets as the dashboard does after the camera settled at the given zoom (reference zoom 16). */
    private fun render(zoom: Float, count: Int): AbaxClusterManager {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(59.9139, 10.7522), zoom))
        // Each render builds a fresh manager and renderer, so no clustering state carries over
        // between renders; only the markers on the shared map do.
        val manager = AbaxClusterManager(context, map, object : AbaxClusterManager.Callback {
            override fun onItemsAdded() {}
        })
        val renderer = AbaxClusterRenderer(context, map, manager, object : AbaxClusterRenderer.Callback {
            override fun onCluster() {}
            // Reference zoom 16: the tests' zoom 10 lies six levels below it, and zoom 16 equals
            // it.
            override fun provideClusterReferenceZoomLevel() = 16
        })
        manager.renderer = renderer
        // The renderer is given the camera's zoom before any item is added and clustered.
        renderer.onCameraIdle(map.cameraPosition.zoom)
        manager.add((1..count).map { asset(it) })
        manager.cluster()

        // Rendering finishes asynchronously. The loop therefore alternates advancing the main
        // looper by 20 ms with short real sleeps, for up to 10 seconds, and the assert below fails
        // the test if the manager is still busy.
        val deadline = System.currentTimeMillis() + 10_000
        while (!manager.isIdle() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertTrue("rendering did not finish", manager.isIdle())
        return manager
    }

    /**
     * Removed markers are left out, so only markers still shown are counted.
     */
    private fun shownMarkers(): List<Marker> = map.markers.filter { !it.isRemoved }

    @Test
    fun closeAssetsClusterOnlyWhenZoomedOutPastTheReference() {
        // At zoom 10, well out past the reference 16, the four close assets become one clustered
        // marker that holds all four.
        val zoomedOut = render(zoom = 10f, count = 4)
        val marker = shownMarkers().single()
        assertTrue(zoomedOut.isMarkerClustered(marker))
        assertEquals(4, zoomedOut.getItemsForMarkers(listOf(marker)).size)

        // Clears the first render's markers, which would otherwise stay on the shared map and be
        // counted again.
        map.clear()
        val zoomedIn = render(zoom = 16f, count = 4)
        assertEquals(4, shownMarkers().size)
        assertTrue(shownMarkers().none { zoomedIn.isMarkerClustered(it) })
        // The marker found for the item id maps back to the same asset, so an unclustered marker
        // and its item stay linked both ways.
        assertEquals("eq2", zoomedIn.getItemForMarker(zoomedIn.getUnclusteredMarkerForItemId("eq2")!!)?.id)
    }

    @Test
    fun fewerThanThreeAssetsStayApartEvenZoomedOut() {
        // Two assets are fewer than the three needed, so they stay as two markers even at zoom 10.
        render(zoom = 10f, count = 2)
        assertEquals(2, shownMarkers().size)
    }

    @Test
    fun clusterCountsRoundDownToBuckets() {
        val renderer = AbaxClusterRenderer(context, map, AbaxClusterManager(context, map, object : AbaxClusterManager.Callback {
            override fun onItemsAdded() {}
        }), object : AbaxClusterRenderer.Callback {
            override fun onCluster() {}
            override fun provideClusterReferenceZoomLevel() = 16
        })
        // Both methods are private, so they are reached by reflection; renaming one or changing
        // its parameter types breaks this test at run time, not at compile time.
        val getBucket = AbaxClusterRenderer::class.java.getDeclaredMethod("getBucket", Cluster::class.java).apply { isAccessible = true }
        val getClusterText = AbaxClusterRenderer::class.java.getDeclaredMethod("getClusterText", Int::class.java).apply { isAccessible = true }

        // The sizes sit at and between bucket edges. 7 stays exact, 10 is the edge of 10+, 35
        // rounds down to 20+, 99 rounds down to 50+, and 250 rounds down to 100+.
        val labels = listOf(7, 10, 35, 99, 250).map { size ->
            val cluster = StaticCluster<Asset>(LatLng(59.9139, 10.7522)).apply { (1..size).forEach { add(asset(it)) } }
            getClusterText.invoke(renderer, getBucket.invoke(renderer, cluster)) as String
        }
        assertEquals(listOf("7", "10+", "20+", "50+", "100+"), labels)
    }
}
