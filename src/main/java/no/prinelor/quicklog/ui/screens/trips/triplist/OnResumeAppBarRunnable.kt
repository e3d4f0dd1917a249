package no.prinelor.quicklog.ui.screens.trips.triplist

import com.google.android.material.appbar.AppBarLayout

internal class OnResumeAppBarRunnable(private val thisApply: AppBarLayout, private val fragment: TripListFragment) : Runnable {
    override fun run() {
        // Restores the app bar to the fragment's remembered expanded state.
        this.thisApply.setExpanded(this.fragment.isAppBarExpanded)
    }
}
