/*
 * Sets the app bar to the fragment's isAppBarExpanded value, read when the runnable runs and not
 * when it is built.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import com.google.android.material.appbar.AppBarLayout

internal class OnResumeAppBarRunnable(private val appBarLayout: AppBarLayout, private val fragment: TripListFragment) : Runnable {
    override fun run() {
        this.appBarLayout.setExpanded(this.fragment.isAppBarExpanded)
    }
}
