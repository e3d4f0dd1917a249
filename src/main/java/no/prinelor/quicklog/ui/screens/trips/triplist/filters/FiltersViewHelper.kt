/*
 * Keeps a row of trip-list filter chips inside a ConstraintLayout wrapper, laid out in order by a
 * Flow helper, and shows or hides those chips for a collapse state. generateFilters makes one view
 * per filter and keys it by a string tag. It adds only views whose tag is not already present,
 * drops views whose tag left the new set, then rewrites the Flow's referenced IDs. The visibility
 * functions later walk the wrapper's children by the same tags and selection flags, so the tags
 * set here are the shared key for both halves.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.filters

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import no.ets.client.j2me.ETSClient.R
import no.prinelor.quicklog.core.data.trip.filters.CalendarFilter
import no.prinelor.quicklog.core.data.trip.filters.CalendarTripListFilter
import no.prinelor.quicklog.core.data.trip.filters.IFilterItemInteraction
import no.prinelor.quicklog.core.data.trip.filters.MoreFiltersBtn
import no.prinelor.quicklog.core.data.trip.filters.MoreFiltersButtonFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilter
import no.prinelor.quicklog.core.data.trip.filters.TripTypeTripListFilter
import no.prinelor.quicklog.core.data.trip.filters.manager.TripListFiltersManager.FiltersVisibilityState
import no.prinelor.quicklog.ui.views.FilterBtn
import no.prinelor.quicklog.ui.views.TripListFilterCalendarItemView
import no.prinelor.quicklog.ui.views.TripListFilterItemView

class FiltersViewHelper {
    companion object {
         fun generateFilters(
            view: View?,
            context: Context,
            filtersSet: List<TripListFilter>?,
            callback: IFilterItemInteraction,
        ) {
            // A null list leaves the existing chips and the Flow untouched.
            if (filtersSet == null) {
                return
            }
            // Starts from the IDs the Flow already references, so existing chips keep their order.
            // New IDs are inserted into this list and stale ones removed from it.
            val viewIds: MutableList<Int> = ArrayList<Int>().apply {
                addAll(view?.findViewById<Flow?>(R.id.filtersList)?.referencedIds?.toList() ?: emptyList())
            }

            val filtersSetTags: ArrayList<String> = ArrayList()
            // This is read before any view is added, so chips created in this call are never
            // candidates for removal.
            val currentFiltersTags = getCurrentFiltersTags(view)
            // A view is built for each filter even when a chip with its tag already exists. In
            // that case the new view is discarded, and the old one stays with its old listener.
            filtersSet.forEach { filter ->
                val filterItemView: TripListFilterItemView =
                    when (filter.type) {
                        is CalendarFilter -> {
                            TripListFilterCalendarItemView(context, filter as CalendarTripListFilter)
                        }
                        is MoreFiltersBtn -> {
                            FilterBtn(context, filter as MoreFiltersButtonFilter)
                        }
                        else -> {
                            TripListFilterItemView(context, filter)
                        }
                    }

                filterItemView.setFilterClickedListener(callback)
                // Calendar and more-filters chips get fixed tags. Trip type filters use a
                // locale-independent name, so their tag does not change with the language. Other
                // filters use their name. Filters with equal tags share one chip.
                filterItemView.tag = when {
                    filter.type is CalendarFilter -> "calendarFilterViewTag"
                    filter.type is MoreFiltersBtn -> "moreFiltersButtonTag"
                    filter is TripTypeTripListFilter -> filter.localeIndependentName
                    else -> filter.name
                }

                filtersSetTags += filterItemView.tag as String
                val existingView: View? = view?.findViewById<ConstraintLayout?>(R.id.filtersWrapper)
                    ?.findViewWithTag(filterItemView.tag as String)
                if (existingView == null) {
                    val newId = View.generateViewId() // Generate a new ID
                    filterItemView.id = newId

                    viewIds.add(
                        filtersSet.indexOf(filter),
                        newId,
                    ) // Save the new ID to the list. At the index corresponding to the position in the list

                    // Only newly added views are registered as listeners for the filter's
                    // active-state changes.
                    filter.setActiveStateChangeListener(filterItemView)

                    view?.findViewById<ConstraintLayout?>(R.id.filtersWrapper)?.addView(
                        filterItemView,
                    )
                }
            }

            // Runs after the insertions. It removes stale chips from the wrapper and their IDs
            // from viewIds.
            removeInvalidFilters(currentFiltersTags, filtersSetTags, view, viewIds)

            view?.findViewById<Flow?>(R.id.filtersList)?.apply {
                // The Flow positions only the views whose IDs are listed here, in this order.
                referencedIds = viewIds.toIntArray()
                invalidate()
            }
        } private fun getCurrentFiltersTags(view: View?): ArrayList<String> {
            val currentFiltersTags: ArrayList<String> = ArrayList()
            view?.findViewById<ConstraintLayout?>(R.id.filtersWrapper)?.apply {
                // Untagged children are skipped, and every non-null tag is cast to String.
                children.forEach {
                    it.tag?.let { tag ->
                        currentFiltersTags.add(tag as String)
                    }
                }
            }
            return currentFiltersTags
        } // Helper method to remove invalid filters
        /**
         * A tag is stale when it was present before this update but is absent from the new set.
         * Its view is removed from the wrapper, and its ID value, not an index, is removed from
         * viewIds.
         */
        private fun removeInvalidFilters(
            currentFiltersTags: ArrayList<String>,
            filtersSetTags: ArrayList<String>,
            view: View?,
            viewIds: MutableList<Int>,
        ) {
            currentFiltersTags.forEach { tag ->
                if (!filtersSetTags.contains(tag)) {
                    view
                        ?.findViewById<ConstraintLayout?>(R.id.filtersWrapper)
                        ?.findViewWithTag<View?>(tag)
                        ?.apply {
                            view
                                ?.findViewById<ConstraintLayout?>(R.id.filtersWrapper)
                                ?.removeView(this)
                            viewIds.remove(this.id)
                        }
                }
            }
        }
        fun invalidateFiltersView(
            filtersWrapper: ConstraintLayout,
            filterIndicatorState: FiltersVisibilityState?,
        ) {
            // A null state changes nothing and leaves the chips as they were.
            filterIndicatorState ?: return

            handleFilterListVisibility(filterIndicatorState, filtersWrapper)
        }

        private fun handleFilterListVisibility(
            filterIndicatorState: FiltersVisibilityState,
            filtersWrapper: ConstraintLayout,
        ) {
            // CollapsedShowSelected is tested before Collapsed. Any state other than these three
            // leaves the views unchanged.
            if (filterIndicatorState is FiltersVisibilityState.CollapsedShowSelected) {
                hideInactiveFilters(filtersWrapper)
            } else if (filterIndicatorState is FiltersVisibilityState.Collapsed) {
                filtersWrapper.visibility = View.GONE
            } else if (filterIndicatorState == FiltersVisibilityState.Expanded) {
                showAllFilters(filtersWrapper)
            }
        }

        /**
         * Makes the wrapper and each child visible and gives the more-filters button the hide
         * icon. This is the counterpart of hideInactiveFilters.
         */
        fun showAllFilters(filtersWrapper: ConstraintLayout) {
            filtersWrapper.visibility = View.VISIBLE
            filtersWrapper.children.forEach {
                it.visibility = View.VISIBLE
                if (it.tag == "moreFiltersButtonTag") {
                    it
                        .findViewById<ImageView>(no.prinelor.quicklog.R.id.filterIcon)
                        .setImageResource(no.prinelor.quicklog.R.drawable.ic_hide_filters_button)
                }
            }
        }

        /**
         * Keeps the wrapper visible but shows only the Flow and selected children. It also
         * switches the more-filters button back to the filter icon.
         */
        fun hideInactiveFilters(filtersWrapper: ConstraintLayout) {
            filtersWrapper.visibility = View.VISIBLE
            filtersWrapper.children.forEach {
                if (it.tag == "moreFiltersButtonTag") {
                    it
                        .findViewById<ImageView>(no.prinelor.quicklog.R.id.filterIcon)
                        .setImageResource(no.prinelor.quicklog.R.drawable.ic_filter_button)
                }
                // Unselected children other than the Flow are hidden. Each remaining
                // TripListFilterItemView, apart from the more-filters button, has its filter
                // forced active and is marked selected and redrawn, so the view and filter states
                // agree.
                if (it.id != R.id.filtersList && !it.isSelected) {
                    it.visibility = View.GONE
                } else if (it is TripListFilterItemView) {
                    if (it.filter !is MoreFiltersButtonFilter) {
                        it.filter?.active = true
                        it.isSelected = true
                        it.invalidate()
                    }
                }
            }
        }
    }
}
