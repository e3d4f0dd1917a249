/*
 * Shows a RecyclerView list of working-hour days, one row per day with its name and its start–stop
 * time or a prompt to set hours. Rows are copied once, at construction, from the given map into
 * scheduleDays. The chooser flag switches every row between two modes. In edit mode a row click
 * passes the day to onEditItemClicked. In select mode a row click toggles the checkbox, whose
 * listener updates checkedDays and calls onCheckboxItemClicked.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.mvvm.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.LinkedHashMap

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursDay
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursWeekDay
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.toWeekWorkDayTranslation
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class WorkingHoursAdapter(
        private val context: Context,
        private val scheduleDaysSet: LinkedHashMap<Int, IWorkingHourDay>,
        val callback: OnWorkingDaySelectedListener
) : RecyclerView.Adapter<WorkingHoursAdapter.WorkingHoursListViewHolder>() {

    /**
     * Set only by changeChooserEnable; onBindViewHolder reads it for each row's checkbox, edit
     * icon, empty-schedule text and click behaviour.
     */
    private var chooserEnabled: Boolean = false
    private val scheduleDays = ArrayList<IWorkingHourDay>()
    /**
     * Holds day keys (item.day), not adapter positions, so a selection stays with its day when
     * holders are recycled.
     */
    private val checkedDays = mutableSetOf<Int>()

    init {
        initScheduleDays()
    }

    private fun initScheduleDays() {
        // Row order follows WorkingHoursWeekDay.daysSet rather than the map's insertion order, and
        // a day missing from the map gets no row; entries added to the map later are never picked
        // up.
        WorkingHoursWeekDay.daysSet.forEach { scheduleDaysSet[it]?.let { day -> scheduleDays.add(WorkingHoursDay(day.day, day.startTime, day.stopTime)) } }
    }

    /**
     * Clearing means each entry into or out of chooser mode starts with nothing checked; a full
     * rebind is needed because every visible row's layout depends on the flag.
     */
    fun changeChooserEnable(enabled: Boolean) {
        chooserEnabled = enabled
        checkedDays.clear()
        notifyDataSetChanged()
    }

    interface OnWorkingDaySelectedListener {
        fun onCheckboxItemClicked(day: Int)
        fun onEditItemClicked(day: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkingHoursListViewHolder {
        return WorkingHoursListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_working_hours, parent, false))
    }

    override fun onBindViewHolder(viewHolder: WorkingHoursListViewHolder, position: Int) {
        val item = scheduleDays[position]
        // The listener is removed before isChecked is set, because a recycled holder still has the
        // previous row's listener, which would otherwise add or remove that other day and fire the
        // callback.
        viewHolder.selectDay.setOnCheckedChangeListener(null)
        viewHolder.selectDay.isChecked = chooserEnabled && item.day in checkedDays
        viewHolder.selectDay.setOnCheckedChangeListener { _, isChecked ->
            if (chooserEnabled) {
                if (isChecked) checkedDays.add(item.day) else checkedDays.remove(item.day)
                callback.onCheckboxItemClicked(item.day)
            }
        }

        viewHolder.rootView.setOnClickListener {
            if (chooserEnabled) {
                // Toggling the checkbox triggers the listener set above, so a row tap and a direct
                // checkbox tap take the same path into checkedDays and the callback.
                viewHolder.selectDay.isChecked = !viewHolder.selectDay.isChecked
            } else {
                callback.onEditItemClicked(item.day)
            }
        }

        // setText(Int) treats the value as a string resource id, so it is called only when the id
        // passes resourceExists.
        item.day.toWeekWorkDayTranslation().let {
            if (resourceExists(it)) viewHolder.dayName.setText(it)
        }

        val schedule: String
        // Both times are needed for a range; for example, a day with a start but a null stop shows
        // the prompt in edit mode and an empty string in chooser mode.
        if (item.startTime != null && item.stopTime != null) {
            schedule = "${TimeUtils.getHourMinuteFormattedTime(item.startTime!!)} - ${TimeUtils.getHourMinuteFormattedTime(item.stopTime!!)}"
        } else {
            schedule = if (chooserEnabled) "" else {
                context.getString(R.string.working_hours_set_hours)
            }
        }
        viewHolder.daySchedule.text = schedule
        viewHolder.daySchedule.visibility = View.VISIBLE

        viewHolder.selectDay.visibility = if (chooserEnabled) View.VISIBLE else View.GONE

        viewHolder.editIndicator.visibility = if (chooserEnabled) View.GONE else View.VISIBLE

        // The last row shows no divider
        if (position == itemCount - 1) viewHolder.listDivider.visibility = View.INVISIBLE else viewHolder.listDivider.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        return scheduleDays.size
    }

    /**
     * Looks up each row's views once when the holder is created, so binding does not search the
     * layout again.
     */
    inner class WorkingHoursListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var listDivider: View = itemView.findViewById(R.id.list_divider)
        var selectDay: CheckBox = itemView.findViewById(R.id.select_day)
        var dayName: RobotoTextView = itemView.findViewById(R.id.day_name)
        var daySchedule: RobotoTextView = itemView.findViewById(R.id.day_schedule)
        var editIndicator: ImageView = itemView.findViewById(R.id.edit_indicator)
        var rootView = itemView
    }

    // A translation id of 0 or less means no string resource for the day
    private fun resourceExists(translationId: Int): Boolean {
        return translationId > 0
    }
}
