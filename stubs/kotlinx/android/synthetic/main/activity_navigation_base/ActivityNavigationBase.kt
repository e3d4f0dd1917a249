// Stands in for the view properties that the retired Kotlin synthetics plugin generated for
// layout activity_navigation_base (receiver: Activity).
package kotlinx.android.synthetic.main.activity_navigation_base

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.maps.bottomsheet.mini.MiniRelayScanningBottomSheet

val Activity.bottomNavigation: BottomNavigationView
    get() = findViewById(R.id.bottomNavigation)

val Activity.miniRelayScanningBottomSheet: MiniRelayScanningBottomSheet
    get() = findViewById(R.id.miniRelayScanningBottomSheet)
