/*
 * Moves the top edge of the trip details bottom sheet to each value the animator produces, which
 * lets an integer animator slide the sheet.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment

import android.animation.ValueAnimator

import androidx.constraintlayout.widget.ConstraintLayout

import no.prinelor.quicklog.R

internal class TripBottomSheetUpdateListener(
    private val fragment: TripOverviewFragment
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        fragment.requireView().findViewById<ConstraintLayout>(R.id.clTripDetailsBottomSheet)?.run {
            // The cast to Int holds for animators built with ValueAnimator.ofInt, as the touch
            // listener's snap-back animation is.
            top = animation.animatedValue as Int
        }
    }
}
