/*
 * Shows a list of days for map-visibility scheduling and opens a per-day screen when a day is
 * tapped. The presenter is attached in onResume and detached in onPause. Right after attaching,
 * the presenter is asked to prepare the day list, which it hands back through setDayListAdapter. A
 * tapped day is serialized into a bundle and passed to the day screen with a navigation action.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.LinkedList
import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_map_visibility_schedule.*

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.user.LocalDay
import no.prinelor.quicklog.extensions.navigate
import no.prinelor.quicklog.tools.utils.SystemUtils
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.adapter.SubsettingsRecyclerAdapter
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.DayMapVisibilityFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.mvp.MapVisibilityContract

class MapVisibilityFragment : DecorViewFragment(), MapVisibilityContract.View {

    /**
     * Returns the fragment's root view, which is null before onCreateView and after the view is
     * destroyed.
     */
    override fun getCurrentFragmentView() = view

    override fun getToolbarTitleResource() = R.string.map_visibility_settings_header

    /**
     * Must be injected before onResume, because takeView is called there.
     */
    @Inject
    override lateinit var presenter: MapVisibilityContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_map_visibility_schedule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        weekScheduleListLabel?.setText(R.string.tracker_schedule_time_period)
        scheduleList?.layoutManager = LinearLayoutManager(activity)
    }

    override fun onResume() {
        super.onResume()
        // takeView comes before prepareDayScheduleView, so the presenter has a view to call
        // setDayListAdapter on.
        presenter.takeView(this)
        presenter.prepareDayScheduleView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with takeView in onResume, so the presenter holds this view only while the
        // fragment is resumed.
        presenter.dropView()
    }

    /**
     * A new adapter is built each time the presenter supplies days, and the call is ignored while
     * there is no context. Click positions are ignored and every item is cast to LocalDay, so the
     * list must hold only LocalDay items.
     */
    override fun setDayListAdapter(daysWithVisibility: LinkedList<LocalDay>) {
        context?.let {
            scheduleList?.adapter = SubsettingsRecyclerAdapter(it, daysWithVisibility) { item, _ ->
                onItemDayClick(item as LocalDay)
            }
        }
    }

    private fun onItemDayClick(localDay: LocalDay) {
        val bundle = Bundle()
        // The day travels as serialized bytes under DayMapVisibilityFragment.KEY_LOCAL_DAY and must
        // be read back under that same key.
        bundle.putByteArray(DayMapVisibilityFragment.KEY_LOCAL_DAY, SystemUtils.serialize(localDay))
        // Uses the action id directly; MapVisibilityFragmentDirections builds the same action
        // without arguments.
        navigate(R.id.action_mapVisibilityFragment_to_dayMapVisibilityFragment, bundle)
    }

    companion object {

        /**
         * Plain constructor; no arguments bundle is attached.
         */
        fun newInstance(): MapVisibilityFragment {
            return MapVisibilityFragment()
        }
    }
}
