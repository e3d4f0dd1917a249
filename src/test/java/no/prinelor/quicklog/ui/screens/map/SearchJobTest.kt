package no.prinelor.quicklog.ui.screens.map

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import no.prinelor.quicklog.R
import no.prinelor.quicklog.harness.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31: an asset found with the map tab's search is opened, and the query is kept among the recent searches. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    @get:Rule
    val app = AppHarness()

    @Test
    fun searchKeepsRecentSearches() {
        searchAndOpenGenerator()

        app.find<View>(R.id.abaxSearchView).findViewById<View>(R.id.searchButton).performClick()
        app.runUntil { app.textsOnScreen().contains("gener") }
        assertTrue(app.textsOnScreen().contains("gener"))
    }

    /** The map tab trims the history to its newest ten searches each time it opens; one search stays. */
    @Test
    fun recentSearchIsKeptWhenTheMapTabOpensAgain() {
        searchAndOpenGenerator()

        app.navigateTo(R.id.tripListFragment)
        GoogleMap.clearCreatedMaps()
        app.navigateTo(R.id.dashboardFragment)
        app.runUntil { GoogleMap.getCreatedMaps().singleOrNull()?.markers?.isNotEmpty() == true }
        app.settle()
        app.find<View>(R.id.abaxSearchView).findViewById<View>(R.id.searchButton).performClick()
        app.runUntil { app.textsOnScreen().contains("gener") }
        assertTrue(app.textsOnScreen().contains("gener"))
    }

    /** Opens the map tab, searches "Gener" and opens the Generator it finds. */
    private fun searchAndOpenGenerator() {
        app.openMap()
        app.find<View>(R.id.abaxSearchView).findViewById<View>(R.id.searchButton).performClick()
        app.settle()
        app.find<EditText>(R.id.searchInput).setText("Gener")
        app.runUntil { app.find<RecyclerView>(R.id.recyclerSearchAssetsList).adapter!!.itemCount > 0 }
        app.clickRow(R.id.recyclerSearchAssetsList, "Generator")
    }
}
