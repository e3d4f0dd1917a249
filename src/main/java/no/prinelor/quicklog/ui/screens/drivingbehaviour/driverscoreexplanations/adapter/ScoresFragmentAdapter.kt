/*
 * Makes five score-description pages look endless by reporting Integer.MAX_VALUE pages and
 * choosing a score type from the position modulo 5. The companion picks a start position near the
 * middle, so the user can swipe about a billion pages either way. getStepOffset must match
 * getItem's mapping, because the controller uses both to place the pager and the indicator.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment.ScoreDescriptionFragment
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment.ScoreDescriptionFragment.Companion.ScoreType

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; neighbouring pages go
 * no further than started.
 */
class ScoresFragmentAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    companion object {
        // Number of distinct score pages that repeat across the pager
        const val realFragmentsCount = 5

        //2147483647 (Integer.MAX_VALUE)
        const val reallyBigCount = Integer.MAX_VALUE

        fun getDefaultItemPosition(
                defaultScoreType: ScoreType = ScoreType.ACCELERATION //Default ScoreType of this list
        ): Int {
            // Example: MAX_VALUE/2 = 1073741823, and subtracting its remainder 3 gives 1073741820,
            // a multiple of 5. Adding 1 for BRAKING yields 1073741821, which getItem maps back to
            // BRAKING.
            return (reallyBigCount / 2) - (reallyBigCount / 2) % realFragmentsCount + getStepOffset(defaultScoreType)
        }

        fun getStepOffset(defaultScoreType: ScoreType): Int {
            return when (defaultScoreType) {
                ScoreType.ACCELERATION -> 0
                ScoreType.BRAKING -> 1
                ScoreType.CORNERING_LEFT -> 2
                ScoreType.CORNERING_RIGHT -> 3
                ScoreType.IDLING -> 4
            }
        }
    }

    /**
     * Builds a new fragment on each call, and FragmentPagerAdapter calls it only for a position
     * that has no cached fragment. Positions five apart therefore get separate instances of the
     * same score type.
     */
    override fun getItem(position: Int): Fragment {
        return when (position % realFragmentsCount) {
            0 -> ScoreDescriptionFragment.newInstance(ScoreType.ACCELERATION)
            1 -> ScoreDescriptionFragment.newInstance(ScoreType.BRAKING)
            2 -> ScoreDescriptionFragment.newInstance(ScoreType.CORNERING_LEFT)
            3 -> ScoreDescriptionFragment.newInstance(ScoreType.CORNERING_RIGHT)
            else -> ScoreDescriptionFragment.newInstance(ScoreType.IDLING)
        }
    }

    override fun getCount(): Int = reallyBigCount
}
