/*
 * Lets the user drag the trip details bottom sheet with a finger and decides on release whether to
 * open the full details or return the sheet to its resting place. A down event records the touch
 * position and, the first time, the sheet's resting top. Move events shift the sheet and update
 * the drag distance, which is kept in fields on TripOverviewFragment. An up event compares that
 * distance with the fragment's threshold: past it, the fragment's open animation runs; otherwise a
 * short animation driven by TripBottomSheetUpdateListener moves the sheet back.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.extensions.dpxToPx

/**
 * Keeps no state of its own; every value shared across events lives on the fragment, so each
 * gesture depends on what earlier events wrote there.
 */
internal class TripBottomSheetTouchListener(
    private val fragment: TripOverviewFragment
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                fragment.lastBottomSheetTouchY = event.y

                // A resting top of 0 means it has not been captured yet, so it is read from the
                // sheet's current top once and then reused.
                if (fragment.defaultBottomSheetTop == 0) {
                    fragment.defaultBottomSheetTop =
                        fragment.requireView().findViewById<ConstraintLayout>(R.id.clTripDetailsBottomSheet).top
                }
                // Consume the down event so the following move and up events arrive here
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // The sheet moves only while its top is less than 16 dp (converted by dpxToPx)
                // below the resting top; for example, with a resting top of 600 the check passes
                // at a top of 610 but not once the sheet sits 16 dp lower.
                if (fragment.defaultBottomSheetTop - fragment.requireView()
                        .findViewById<ConstraintLayout>(R.id.clTripDetailsBottomSheet).top > -dpxToPx(
                        16,
                        fragment.requireContext()
                    )
                ) {
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.clTripDetailsBottomSheet).run {
                        // Adds the gap between this event's y and the y saved on down; a down at
                        // 50 followed by a move at 30 lifts the sheet by 20 px.
                        top += (event.y - fragment.lastBottomSheetTouchY).toInt()
                    }
                }
                // Positive when the sheet is above its resting top: a resting top of 600 and a
                // current top of 350 give 250.
                fragment.bottomSheetMoveFromDefaultPosition =
                    fragment.defaultBottomSheetTop - fragment.requireView().findViewById<ConstraintLayout>(
                        R.id.clTripDetailsBottomSheet
                    ).top
            }
            MotionEvent.ACTION_UP -> {
                // The comparison is strict, so with the threshold of 200 a drag of 250 opens the
                // details, while a drag of exactly 200 snaps the sheet back.
                if (TripOverviewFragment.SWIPE_AMOUNT_TO_OPEN_DETAILS_THRESHOLD < fragment.bottomSheetMoveFromDefaultPosition) {
                    AnalyticsManager.logEvent("swiped_up_more_trip_details")
                    fragment.showOpenFullDetailsAnimation()
                } else {
                    ValueAnimator.ofInt(
                        fragment.requireView().findViewById<ConstraintLayout>(R.id.clTripDetailsBottomSheet).top,
                        fragment.defaultBottomSheetTop
                    ).apply {
                        duration = 100
                        addUpdateListener(
                            TripBottomSheetUpdateListener(fragment)
                        )
                    }.start()
                }
            }
        }

        // Move and up events report false, although the listener has already acted on them.
        return false
    }
}
