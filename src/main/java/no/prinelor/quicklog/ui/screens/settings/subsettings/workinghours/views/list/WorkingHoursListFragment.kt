/*
 * Shows the working-hour days in a list and lets the user edit one day, pick several days in an
 * action mode and edit them together, or clear the whole schedule after a confirmation dialog. All
 * state lives in the inherited viewModel. Its scheduleList feeds a WorkingHoursAdapter. Its
 * checkedItemsCount drives the set-schedule button, the action mode title and the header text. Its
 * goToDetail triggers navigation to the detail screen. The adapter reports checkbox and edit
 * clicks through the listener interface, and those are forwarded to the view model.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.list

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay
import no.prinelor.quicklog.extensions.navigate
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.mvvm.list.adapter.WorkingHoursAdapter
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.WorkingHoursSharedFragment
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class WorkingHoursListFragment : WorkingHoursSharedFragment(),
    WorkingHoursAdapter.OnWorkingDaySelectedListener {
    private lateinit var rootView: View
    /**
     * Built in onCreateView, so it must not be touched before then; startActionMode,
     * finishActionMode and the title updates all go through it.
     */
    private lateinit var customActionMode: CustomActionModeCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the schedule menu does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView = inflater.inflate(R.layout.fragment_working_hours, container, false)

        // Whenever the callback invokes this lambda, the adapter's chooser is switched off, the
        // checked days are cleared and the set-schedule button is hidden.
        customActionMode = CustomActionModeCallback {
            onClearActionMode()
        }

        return rootView
    }

    override fun onDestroyView() {
        // Runs before super so that requireView still finds the button while the action mode is
        // being closed.
        finishActionMode()
        super.onDestroyView()
    }

    /**
     * Rebuilds the menu on return, so the clear-all item's visibility reflects the current view
     * model state.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.invalidateOptionsMenu()
    }

    override fun getMenuResource(): Int? {
        return R.menu.working_hours_menu
    }

    override fun getToolbarTitleResource(): Int? {
        return R.string.working_hours
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.working_hours_menu, menu)
        val clearAllItem = menu.findItem(R.id.action_clear_the_schedule)
        // Visibility is recomputed on every menu rebuild, which the scheduleList observer and
        // onResume trigger; the ?. skips this if the menu has no such item.
        clearAllItem?.isVisible = viewModel.getClearAllOptionVisible()

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_set_up_the_schedule -> { startActionMode() }
            R.id.action_clear_the_schedule -> { clearScheduleConfirmation() }
        }
        // Neither branch returns true, so the result always comes from super.
        return super.onOptionsItemSelected(item)
    }

    private fun startActionMode() {
        // No adapter is set while the schedule list has only been empty, in which case only the
        // action mode and button are shown.
        requireView().findViewById<RecyclerView>(R.id.scheduleList)?.adapter?.let {
            if (it is WorkingHoursAdapter) {
                it.changeChooserEnable(enabled = true)
            }
        }
        customActionMode.startActionMode(rootView)
        requireView().findViewById<RobotoTextView>(R.id.setScheduleBtn).visibility = View.VISIBLE
        // Uses the default count of 0: the button starts disabled, the title reads none-selected
        // and the header shows the per-day label until checkedItemsCount emits.
        adjustInfoAboutCheckedItems()
    }

    private fun clearScheduleConfirmation() {
         // Only the positive button clears the schedule; the negative button just dismisses the
         // dialog.
         AlertDialog.Builder(activity)
        .setTitle(getString(R.string.working_hours_clear_all_schedule_confirmation_title))
        .setMessage(getString(R.string.working_hours_clear_all_schedule_confirmation_message))
        .setPositiveButton(R.string.ok_button) { _, _ ->
            viewModel.clearScheduleList()
        }
        .setNegativeButton(R.string.cancel_button) { _, _ -> }
        .create()
        .show()
    }

    private fun finishActionMode() {
        requireView().findViewById<RobotoTextView>(R.id.setScheduleBtn).visibility = View.GONE
        // getMode is null when no action mode is open, so there is nothing to finish.
        customActionMode.getMode()?.finish()
    }

    private fun onClearActionMode() {
        requireView().findViewById<RecyclerView>(R.id.scheduleList)?.adapter?.let {
            if (it is WorkingHoursAdapter) {
                it.changeChooserEnable(enabled = false)
            }
        }
        viewModel.clearCheckedItems()
        requireView().findViewById<RobotoTextView>(R.id.setScheduleBtn).visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The scheduleList observer needs the RecyclerView from the inflated layout; the layout
        // manager is set after the observers are registered.
        setupViewListeners()
        setupObservers()
        setupLayoutManager()
    }

    private fun setupViewListeners() {
        requireView().findViewById<RobotoTextView>(R.id.setScheduleBtn)
            .setOnClickListener { setScheduleClicked() }
    }

    private fun setupLayoutManager() {
        requireView().findViewById<RecyclerView>(R.id.scheduleList)?.layoutManager =
        LinearLayoutManager(activity)
    }

    // Observes the view model
    private fun setupObservers() {
        viewModel.goToDetail.observe(viewLifecycleOwner) { status: EventDataStatus<Boolean> ->
            if (!status.hasBeenHandled && status.status == Success) {
                status.data?.let {
                    navigate(R.id.action_workingHoursListFragment_to_workingHoursDetailFragment)
                }
            }
        }
        viewModel.scheduleList.observe(viewLifecycleOwner) {
            setScheduleListAdapter(it)
            // Rebuilds the menu so the clear-all item follows the new list.
            activity?.invalidateOptionsMenu()
        }
        viewModel.checkedItemsCount.observe(viewLifecycleOwner) {
            adjustInfoAboutCheckedItems(it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message -> AlertHandler.showError(message, rootView) }
    }

    private fun setScheduleListAdapter(items: LinkedHashMap<Int, IWorkingHourDay>) {
        // An empty map leaves any previous adapter in place rather than clearing the list.
        if (items.isNotEmpty()) requireView().findViewById<RecyclerView>(R.id.scheduleList)?.adapter =
            WorkingHoursAdapter(requireContext(), items, this)
    }

    private fun adjustInfoAboutCheckedItems(checkedItemsCount: Int = 0) {
        updateSetScheduleBtnIsEnabled(checkedItemsCount)
        updateActionModeTitle(checkedItemsCount)
        updateHeaderText(checkedItemsCount)
    }

    private fun updateSetScheduleBtnIsEnabled(checkedItemsCount: Int) {
        requireView().findViewById<RobotoTextView>(R.id.setScheduleBtn).isEnabled =
            checkedItemsCount > 0
    }

    private fun updateActionModeTitle(checkedItemsCount: Int) {
        // For 3 checked days the plural string is picked with 3 as both quantity and format
        // argument; for 0 the none-selected string is used; with no open mode nothing is set.
        customActionMode.getMode()?.title = if (checkedItemsCount > 0) {
            this.requireContext().resources.getQuantityString(
                R.plurals.working_hours_items_selected,
                checkedItemsCount,
                checkedItemsCount
            )
        } else {
            this.requireContext().getString(R.string.working_hours_none_slected)
        }
    }

    private fun updateHeaderText(checkedItemsCount: Int) {
        // Any checked day switches the header to the apply-for-days text.
        requireView().findViewById<TextView>(R.id.working_hours_label).text = if (checkedItemsCount > 0) {
            this
                .requireContext()
                .getString(R.string.working_hours_apply_for_days)
        } else {
            this
                .requireContext()
                .getString(R.string.working_hours_set_by_day_label)
        }
    }

    /**
     * The adapter passes the day key and the view model toggles its checked state.
     */
    override fun onCheckboxItemClicked(day: Int) {
        viewModel.switchCheckedState(day)
    }

    private fun setScheduleClicked() {
        // Called without a day, unlike onEditItemClicked, which passes the tapped day.
        viewModel.startEdit()
    }

    override fun onEditItemClicked(day: Int) {
        viewModel.startEdit(day = day)
    }

    companion object {
        /**
         * Takes no arguments, so the fragment relies on the shared view model, not a bundle.
         */
        fun newInstance(): WorkingHoursListFragment {
            return WorkingHoursListFragment()
        }
    }
}
