package no.prinelor.quicklog.ui.views

import androidx.viewpager.widget.ViewPager

/**
 * Extends OnPageChangeListener so an indicator receives the pager's page events itself once bound.
 */
interface PageIndicator : ViewPager.OnPageChangeListener {
    /**
     * Bind the indicator to a ViewPager.
     */
    fun setViewPager(view: ViewPager)

    /**
     * Bind the indicator to a ViewPager, starting at the given position.
     */
    fun setViewPager(view: ViewPager, initialPosition: Int)

    /**
     * Set the current page.
     */
    fun setCurrentItem(item: Int)

    /**
     * Set a page change listener.
     */
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener)

    /**
     * Notify the indicator that the data set has changed.
     */
    fun notifyDataSetChanged()
}
