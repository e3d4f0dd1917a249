package no.prinelor.quicklog.ui.screens.map

import com.google.android.gms.maps.GoogleMap
import no.prinelor.quicklog.R
import no.prinelor.quicklog.harness.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J33: the map type chosen on the map tab is kept in the preferences and used by the next map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAddressTableGeocoder::class])
class MapTypeJobTest {

    @get:Rule
    val app = AppHarness()

    @Test
    fun chosenMapTypeIsKeptForTheNextMap() {
        app.launch()
        app.logIn()
        app.navigateTo(R.id.dashboardFragment)
        app.click(R.id.mapTypeButton)
        app.click(R.id.mapTypeSatelliteItemCell)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.getCreatedMaps().last().mapType)

        app.navigateTo(R.id.tripListFragment)
        GoogleMap.clearCreatedMaps()
        app.navigateTo(R.id.dashboardFragment)

        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.getCreatedMaps().single().mapType)
    }
}
