/*
 * Base for step view controllers: on resume it calls switchDisplayMode on the hosting
 * NavigationActivity, only when the view's context is one.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip

import android.view.View
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity

open class StepBaseViewController(val view: View) {
    open fun onResume() {
        hideActionBar()
    }

    private fun hideActionBar() {
        (view.context as? NavigationActivity)?.switchDisplayMode(true, true)
    }
}
