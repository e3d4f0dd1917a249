/*
 * Drives the score-explanation pager: it installs the looping adapter, keeps the tab indicator and
 * the back/next buttons in step with the selected page, and pushes the latest Score into the
 * current description fragment. lastPagerPosition is the shared state. setupViewPager must run
 * first, because the adapter stays null until then and fillData updates nothing.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.controller

import android.view.View
import android.widget.Button

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.Score
import no.prinelor.quicklog.ui.base.BaseViewController
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.adapter.ScoresFragmentAdapter
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment.ScoreDescriptionFragment
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment.ScoreDescriptionFragment.Companion.ScoreType
import no.prinelor.quicklog.ui.views.PagerTabIndicatorView

class DrivingScoreViewController(view: View) : BaseViewController(view) {

    private var adapter: ScoresFragmentAdapter? = null
    private var score: Score? = null
    /**
     * The previously selected pager position. It starts at the ACCELERATION default and is
     * replaced in setupViewPager.
     */
    private var lastPagerPosition = ScoresFragmentAdapter.getDefaultItemPosition()

    private val pageChangedListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) { }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

        // Compares with the old position before overwriting it, so the indicator learns the swipe
        // direction. fillData reads currentItem, which already points at the new page.
        override fun onPageSelected(position: Int) {
            view.findViewById<PagerTabIndicatorView>(R.id.ptivTabs).changeTab(position > lastPagerPosition)
            fillData()
            lastPagerPosition = position
        }
    }

    init {
        view.findViewById<Button>(R.id.btnBack).setOnClickListener {
            // Moves one page from the last selection, and onPageSelected then records the new
            // position.
            view.findViewById<ViewPager>(R.id.vpScores).currentItem = lastPagerPosition - 1
        }

        view.findViewById<Button>(R.id.btnNext).setOnClickListener {
            view.findViewById<ViewPager>(R.id.vpScores).currentItem = lastPagerPosition + 1
        }
    }

    /**
     * Maps a 1-based indicator step to a position in the current cycle of five by shifting by the
     * step distance. Example: at 1073741821 (active 1), step 4 targets index 3 and gives
     * 1073741823. The current step returns the position unchanged.
     */
    private fun getNewPositionAccordingToClickedIndicator(step: Int): Int {
        var newPosition = lastPagerPosition
        val activeStep = lastPagerPosition % ScoresFragmentAdapter.realFragmentsCount
        if (step - 1 > activeStep) {
            newPosition += (step - 1) - activeStep
        } else if (step - 1 < activeStep) {
            newPosition -= activeStep - (step - 1)
        }
        return newPosition
    }

    fun setupViewPager(fragmentManager: FragmentManager,
                       defaultScoreType: ScoreType) {
        adapter = ScoresFragmentAdapter(fragmentManager)
        // Keeps up to five pages on each side alive instead of destroying them when the user
        // swipes away.
        view.findViewById<ViewPager>(R.id.vpScores).offscreenPageLimit = ScoresFragmentAdapter.realFragmentsCount
        view.findViewById<ViewPager>(R.id.vpScores).adapter = adapter
        lastPagerPosition = ScoresFragmentAdapter.getDefaultItemPosition(defaultScoreType)
        // The start page is selected before the listener is added, so this first selection does
        // not run onPageSelected. The indicator is set directly below with a 1-based step.
        view.findViewById<ViewPager>(R.id.vpScores).currentItem = lastPagerPosition
        view.findViewById<PagerTabIndicatorView>(R.id.ptivTabs).setStep(ScoresFragmentAdapter.getStepOffset(defaultScoreType) + 1)
        view.findViewById<ViewPager>(R.id.vpScores).addOnPageChangeListener(pageChangedListener)
    }

    override fun onResume() {
        switchDisplayMode(false)
    }

    /**
     * Stores the score so that later page changes can refill the newly selected page.
     */
    fun updateScore(score: Score) {
        this.score = score
        fillData()
    }

    /**
     * instantiateItem returns the fragment already attached for the current position or creates
     * one. A null adapter or another fragment type skips the update, and a null score is passed on
     * as it is.
     */
    private fun fillData() {
        (adapter?.instantiateItem(view.findViewById<ViewPager>(R.id.vpScores), view.findViewById<ViewPager>(R.id.vpScores).currentItem) as? ScoreDescriptionFragment)
                ?.updateDescription(score)
    }
}
