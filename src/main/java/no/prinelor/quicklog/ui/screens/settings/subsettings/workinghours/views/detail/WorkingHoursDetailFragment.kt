/*
 * Shows and edits the start and stop time of one working day through the shared viewModel. Once
 * the view exists, observers on the view model's LiveData fill in the time texts, the list of days
 * that share the schedule, and error snackbars. Tapping a time row opens a clock picker, and the
 * picked hour and minute go back to the view model. The apply button asks the view model to save,
 * and a successful goToList event clears the detail data and navigates back. The options menu
 * offers clearing the day's schedule behind a confirmation dialog.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.detail

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.IScheduleViewModel
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursWeekDay
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.getWeekWorkDayString
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.toWeekWorkDayTranslation
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.WorkingHoursSharedFragment
import no.prinelor.quicklog.ui.views.calendar.ITimePicker
import no.prinelor.quicklog.ui.views.calendar.TimePicker
import no.prinelor.quicklog.ui.views.calendar.TimePickerType
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class WorkingHoursDetailFragment : WorkingHoursSharedFragment() {

    /**
     * Set in onCreateView and used later as the anchor view for error snackbars.
     */
    private lateinit var rootView: View

    /**
     * Stays null until setupTimePicker finds a fragmentManager.
     */
    private var timePicker: ITimePicker? = null

    companion object {
        fun newInstance(): WorkingHoursDetailFragment {
            return WorkingHoursDetailFragment()
        }
    }

    /**
     * The options menu is enabled only when the view model already has a day being edited, so with
     * no day there is nothing to clear.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getCurrentEditingDay()?.let {
            setHasOptionsMenu(true)
        } ?: setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView =
            inflater.inflate(R.layout.fragment_working_hours_details, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because the observers and listeners all look up views
        // through requireView().
        setupObservers()
        setupTimePicker()
        setupButtons()
    }

    override fun getMenuResource(): Int? {
        return R.menu.working_hours_detail_menu
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.working_hours_detail_menu, menu)
        // Visibility is asked of the view model on every rebuild; the workHoursSet observer and
        // onResume call invalidateOptionsMenu so this is re-evaluated.
        menu.findItem(R.id.action_clear_the_schedule_for_day)?.isVisible =
            viewModel.getClearDayOptionVisible()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_clear_the_schedule_for_day -> clearScheduleConfirmation()
            // Up navigation drops the detail data just as finishEditing does; super still decides
            // whether the event is consumed.
            android.R.id.home -> viewModel.clearDetailViewModelData()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupObservers() {
        viewModel.currentEditList.observe(viewLifecycleOwner, Observer {
            setScheduleInfo(it)
        })

        viewModel.workHoursSet.observe(viewLifecycleOwner, Observer {
            it?.let { workHour ->
                setTimerTexts(workHour)
                activity?.invalidateOptionsMenu()
            }
        })

        viewModel.goToList.observe(viewLifecycleOwner, Observer<EventDataStatus<Boolean>> {
            // Acts only on an unhandled Success event whose data is non-null; the Boolean's value
            // itself is not checked.
            if (!it.hasBeenHandled && it.status == Success) {
                it.data?.let {
                    finishEditing()
                }
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            AlertHandler.showError(it, rootView)
        })
    }

    private fun setupButtons() {
        requireView().findViewById<RobotoTextView>(R.id.applyScheduleBtn).setOnClickListener {
            viewModel.updateWorkingHoursWithCurrentSetting()
        }
    }

    /**
     * A null time shows the placeholder string, and apply is enabled only when both times are set.
     * For example, a start of 08:00 with a null stop shows "08:00" and the placeholder, with the
     * button disabled.
     */
    private fun setTimerTexts(workingDay: IWorkingHourDay) {
        val startTime =
            workingDay.startTime?.let {
                TimeUtils.getHourMinuteFormattedTime(it)
            } ?: getString(R.string.working_hours_set_hours)

        val stopTime =
            workingDay.stopTime?.let {
                TimeUtils.getHourMinuteFormattedTime(it)
            } ?: getString(R.string.working_hours_set_hours)

        requireView().findViewById<RobotoTextView>(R.id.startTimeText).text = startTime
        requireView().findViewById<RobotoTextView>(R.id.endTimeText).text = stopTime
        requireView().findViewById<RobotoTextView>(R.id.applyScheduleBtn).isEnabled =
            workingDay.startTime != null && workingDay.stopTime != null
    }

    private fun setScheduleInfo(workingDays: List<IWorkingHourDay>) {
        // With no days the info line is hidden entirely rather than shown empty.
        if (workingDays.isNotEmpty()) {
            requireView().findViewById<RobotoTextView>(R.id.scheduleInfo).visibility =
                View.VISIBLE
            requireView().findViewById<RobotoTextView>(R.id.scheduleInfo).text =
                getString(
                    R.string.working_hours_details_schedule_info,
                    workingDays.sortedBy { it.day }.joinToString(", ") {
                        // The translation is used as a string resource id, so it is resolved only
                        // when it is not UNKNOWN.
                        if (it.day.toWeekWorkDayTranslation() != WorkingHoursWeekDay.UNKNOWN) getString(
                            it.day.toWeekWorkDayTranslation()
                        ) else ""
                    }
                )
        } else {
            requireView().findViewById<RobotoTextView>(R.id.scheduleInfo).visibility = View.GONE
        }
    }

    private fun setupTimePicker() {
        // Without a fragmentManager, neither time row gets a click listener and timePicker stays
        // null.
        fragmentManager?.let { fragmentManager ->
            timePicker = TimePicker(fragmentManager)
            requireView().findViewById<ConstraintLayout>(R.id.startTimeWrapper).setOnClickListener {
                // The picker starts from the time currently displayed, parsed back from the text
                // view. The Type tells the parser which of the two fields it is reading.
                val currentTime =
                    TimeUtils.getCalendarDateFromHourAndMinuteFormat(
                        requireView().findViewById<RobotoTextView>(R.id.startTimeText)?.text.toString(),
                        TimeUtils.Type.START_TIME
                    )
                // If the text cannot be turned into a calendar, the tap does nothing.
                if (currentTime != null) {
                    timePicker?.onTimePicked(currentTime, TimePickerType.CLOCK) { hour, minute ->
                        viewModel.updateCurrentEditingSchedule(
                            IScheduleViewModel.ScheduleType.START,
                            hour,
                            minute
                        )
                    }
                }
            }
            // Mirrors the start row, but reads endTimeText and reports the result as STOP.
            requireView().findViewById<ConstraintLayout>(R.id.endTimeWrapper).setOnClickListener {

                val currentTime =
                    TimeUtils.getCalendarDateFromHourAndMinuteFormat(
                        requireView().findViewById<RobotoTextView>(R.id.endTimeText)?.text.toString(),
                        TimeUtils.Type.END_TIME
                    )
                if (currentTime != null) {
                    timePicker?.onTimePicked(currentTime, TimePickerType.CLOCK) { hour, minute ->
                        viewModel.updateCurrentEditingSchedule(
                            IScheduleViewModel.ScheduleType.STOP,
                            hour,
                            minute
                        )
                    }
                }
            }
        }
    }

    private fun clearScheduleConfirmation() {
        // Nothing is shown when no day is being edited. The day's name is filled into both the
        // title and the message.
        viewModel.getCurrentEditingDay()?.let {
            val weekDayString = requireContext().getWeekWorkDayString(it)
            AlertDialog.Builder(activity)
                .setTitle(
                    requireContext().getString(
                        R.string.working_hours_clear_schedule_confirmation_title,
                        weekDayString
                    )
                )
                .setMessage(
                    requireContext().getString(
                        R.string.working_hours_clear_schedule_confirmation_message,
                        weekDayString
                    )
                )
                .setPositiveButton(R.string.ok_button) { _, _ ->
                    viewModel.clearCurrentDaySchedule()
                }
                .setNegativeButton(R.string.cancel_button) { _, _ -> }.create().show()
        }
    }

    override fun onResume() {
        // Rebuilds the menu on every resume so the clear option matches the current state. The
        // title cast assumes the host activity is an AppCompatActivity and throws otherwise.
        activity?.invalidateOptionsMenu()
        viewModel.getCurrentEditingDay()?.let {
            (activity as AppCompatActivity).supportActionBar?.title = requireContext().getWeekWorkDayString(
                it
            )
        }
        super.onResume()
    }

    private fun finishEditing() {
        // Clears the detail state before leaving, the same step the Up button takes.
        viewModel.clearDetailViewModelData()
        activity?.onBackPressed()
    }
}
