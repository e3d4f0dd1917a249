package no.prinelor.quicklog.ui.screens.map

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import no.prinelor.quicklog.R
import no.prinelor.quicklog.harness.AppHarness

// Steps the map tab's job tests share.

/** Logs in and opens the map tab, once its assets are on the map. */
fun AppHarness.openMap(): GoogleMap {
    launch()
    logIn()
    navigateTo(R.id.dashboardFragment)
    settle()
    runUntil { GoogleMap.getCreatedMaps().lastOrNull()?.markers?.isNotEmpty() == true }
    settle()
    return GoogleMap.getCreatedMaps().last()
}

/** Taps the marker at [latitude], once the map has it. */
fun AppHarness.tapMarker(map: GoogleMap, latitude: Double) {
    check(runUntil { map.markers.any { Math.abs(it.position.latitude - latitude) < 0.001 } }) { "no marker at $latitude" }
    map.performMarkerClick(map.markers.first { Math.abs(it.position.latitude - latitude) < 0.001 })
}

fun <T : View> AppHarness.find(id: Int): T = current<Activity>().findViewById<T>(id)

/** Taps the list's row that shows [text], once the list (filled as its data comes in) has it. */
fun AppHarness.clickRow(listId: Int, text: String) {
    var row: View? = null
    runUntil {
        val list = find<RecyclerView>(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(text) } }
        row != null
    }
    row!!.performClick()
    settle()
}

fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
