/*
 * Shows a full-height bottom sheet where the user filters and selects assignable entries, and can
 * run a nearby-device scan that fills in the selection. Compose buttons read the StateFlow from
 * AssignableListViewModel, and renderUiState rebuilds the expandable list from each state it
 * emits. Scan results travel from MiniRelayController's listener into the activity-scoped
 * InventoryViewModel. From there they come back through its peripherals LiveData to
 * onScanStateChanged, which pushes the scanned ids into the selection. The "scanner_enabled"
 * preference is the shared scan flag: it is written by startScanning and stopScanning, read when
 * the view opens to resume a scan, and read again in onDestroyView to decide whether to stop.
 */
package no.lorlanor.smartinventory.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import ak.UiText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import gl.setVisible
import il.AppTheme
import kotlinx.coroutines.launch
import no.lorlanor.common.tool.extentions.containsIgnoreCase
import no.lorlanor.common.tool.extentions.hideKeyboard
import no.lorlanor.common.tool.utils.EventParameter
import no.lorlanor.common.tool.utils.FirebaseEventLogger
import no.lorlanor.common.tool.utils.PreferencesUtil
import no.lorlanor.common.tool.utils.ViewModelFactory
import no.lorlanor.minirelay.MiniRelayPermissionsActivity
import no.lorlanor.smartinventory.R
import no.SmartInventoryBottomSheetBinding
import ko.AssignableListItemUi
import ko.AssignableListUiState
import ko.AssignableListViewModel
import ko.ItemType
import ko.MessageType
import ko.SnackbarUiState
import lo.AssignableListAdapter
import nm.MiniRelayController
import pm.ScanningListener
import po.SnackbarHelper
import qm.Peripheral
import rm.InventoryViewModel
import vm.PermissionManager
import wf.FragmentInjector
import zk.ButtonSize
import zk.ButtonType
import zk.PrimaryButton
import zk.SecondaryButton
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SmartInventoryBottomSheetAssignableListFragment : BottomSheetDialogFragment(), ScanningListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so getBinding throws if it is called
     * outside the view's lifetime.
     */
    private var binding: SmartInventoryBottomSheetBinding? = null
    /**
     * Built once, from the first state that is no longer loading. Later states only feed it new
     * data through update.
     */
    private var adapter: AssignableListAdapter? = null
    /**
     * Assigned in initMiniRelay during onViewCreated. startScanning and stopScanning must not run
     * before that.
     */
    private lateinit var miniRelayController: MiniRelayController
    private var snackbar: Snackbar? = null
    /**
     * Set when a scan is started and cleared when it stops. onScanStateChanged logs the elapsed
     * time only while this is non-null.
     */
    private var scanStartTime: Date? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferencesUtil: PreferencesUtil

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var firebaseEventLogger: FirebaseEventLogger

    /**
     * Scoped to the smart_inventory_navigation graph, so the instance outlives this dialog. That
     * is why onDestroyView calls clearState.
     */
    private val assignableViewModel: AssignableListViewModel by navGraphViewModels(R.id.smart_inventory_navigation) { viewModelFactory }
    /**
     * Scoped to the activity, so the peripheral list is shared with any other screen of the same
     * activity that uses this view model.
     */
    private val inventoryViewModel: InventoryViewModel? by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[InventoryViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before either
        // view-model delegate is first read.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // The sheet container only exists once the dialog is showing. If it is not found, the
            // sheet keeps its default height and state.
            setOnShowListener { dialogInterface ->
                val root = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return@setOnShowListener
                val behavior = BottomSheetBehavior.from(root)
                makeExpanded(root)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    /**
     * Stretches the sheet container to fill its parent, so the expanded state covers the full
     * height rather than the content height.
     */
    private fun makeExpanded(bottomSheet: View) {
        val params = bottomSheet.layoutParams as? ViewGroup.MarginLayoutParams
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        SmartInventoryBottomSheetBinding.inflate(inflater, container, false).also { binding ->
            setupScanningButton(binding)
            setupCancelButton(binding)
            setupContinueButton(binding)
            setupClearButton(binding)
            // The setup calls use the binding passed in, not the field, because the field is only
            // assigned here after they run.
            this.binding = binding
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSearch()
        // Seeds the view model with the permission and the stored scan flag before initMiniRelay
        // may start a scan.
        updateScanState()
        initMiniRelay()
        observeViewModel()
        firebaseEventLogger.log(
            "edit_inventory_bottom_sheet_displayed",
            EventParameter("screen_name", "screen_inventory")
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        assignableViewModel.clearState()
        snackbar?.dismiss()
        // When the stored flag is still true, the scan is not stopped here and the preference
        // keeps the scanning setting. stopScanning would also set the flag back to false.
        if (!preferencesUtil["scanner_enabled", false]) {
            stopScanning()
        }
        binding = null
    }

    private fun getBinding() = binding!!

    private fun setupScanningButton(binding: SmartInventoryBottomSheetBinding) {
        binding.scanningButton.setContent {
            // collectAsState recomposes the button on each new state. The click handler acts on
            // the isScanning value from the latest composition.
            val uiState by assignableViewModel.state().collectAsState()
            AppTheme {
                SecondaryButton(
                    text = if (uiState.isScanning) {
                        stringResource(R.string.inventory_edit_stop_scanning_button)
                    } else {
                        stringResource(R.string.inventory_edit_start_scanning_button)
                    },
                    size = ButtonSize.Default,
                    type = ButtonType.Default,
                    onClick = {
                        if (uiState.isScanning) {
                            stopScanning()
                        } else {
                            startScanning()
                        }
                    }
                )
            }
        }
    }

    private fun setupCancelButton(binding: SmartInventoryBottomSheetBinding) {
        binding.cancelButton.setContent {
            AppTheme {
                SecondaryButton(
                    text = stringResource(R.string.cancel),
                    size = ButtonSize.Default,
                    type = ButtonType.Default,
                    onClick = ::dismiss
                )
            }
        }
    }

    private fun setupClearButton(binding: SmartInventoryBottomSheetBinding) {
        binding.clearButton.setContent {
            AppTheme {
                PrimaryButton(
                    text = stringResource(R.string.dashboard_bottom_sheet_no_search_results_clear_search),
                    size = ButtonSize.Default,
                    type = ButtonType.Default,
                    onClick = ::resetSearchText
                )
            }
        }
    }

    private fun setupContinueButton(binding: SmartInventoryBottomSheetBinding) {
        binding.actionButton.setContent {
            val uiState by assignableViewModel.state().collectAsState()
            AppTheme {
                PrimaryButton(
                    enabled = uiState.isUpdateEnabled,
                    text = stringResource(R.string.inventory_edit_update_button),
                    size = ButtonSize.Default,
                    type = ButtonType.Default,
                    onClick = {
                        firebaseEventLogger.log(
                            "edit_inventory_update_clicked",
                            EventParameter("screen_name", "screen_inventory")
                        )
                        adapter?.let { uiState.onUpdate.invoke(it.selectedSerialNumbers()) }
                    }
                )
            }
        }
    }

    /**
     * The callbacks capture this uiState. Because the adapter is built only once, onConfirm always
     * comes from the first loaded state. The groups passed here likewise come only from that first
     * state.
     */
    private fun setupAdapter(uiState: AssignableListUiState) {
        adapter = AssignableListAdapter(
            context = requireContext(),
            onConfirm = { selectedSerialNumbers ->
                snackbar?.dismiss()
                uiState.onConfirm.invoke(selectedSerialNumbers)
            },
            onStartScanning = { startScanning() },
            onLimitReached = { showReachLimitWarning() },
            groups = uiState.groups,
            buttonCallback = this,
            fragment = this
        )
        getBinding().list.setAdapter(adapter)
        // Keeps the bottom sheet from taking over the list's touch gestures
        getBinding().list.setOnTouchListener { view, event ->
            when (event.action) {
                // On touch down, the list asks its parent to stop intercepting, so drags scroll
                // the list instead of moving the sheet. The request is released on touch up.
                MotionEvent.ACTION_DOWN -> view.parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
            view.onTouchEvent(event)
            // The event is forwarded to the list's own handler first, and then reported as
            // consumed.
            true
        }
    }

    override fun stopScanning() {
        // Clearing the start time stops any further time-to-display events. Clearing the
        // peripherals empties the shared list that feeds onScanStateChanged.
        scanStartTime = null
        firebaseEventLogger.log(
            "edit_inventory_stop_scan_clicked",
            EventParameter("screen_name", "screen_inventory")
        )
        preferencesUtil["scanner_enabled"] = false
        miniRelayController.stopScan()
        inventoryViewModel?.clear()
        assignableViewModel.stopScanning()
    }

    /**
     * Part of ScanningListener. This screen does nothing when the list changes.
     */
    override fun onListChanged() = Unit

    override fun clearScannedPeripherals() {
        inventoryViewModel?.clear()
    }

    override fun startScanning() {
        // The start time and the click event are recorded before the permission check. A scan that
        // goes to the permissions screen still has a start time set.
        scanStartTime = Date()
        firebaseEventLogger.log(
            "edit_inventory_start_scan_clicked",
            EventParameter("screen_name", "screen_inventory")
        )
        if (!hasScannerPermission()) {
            // Without permission, the scan flag is left untouched and the relay does not start.
            openPermissionsScreen()
            return
        }
        preferencesUtil["scanner_enabled"] = true
        miniRelayController.startScan()
        assignableViewModel.startScanning()
    }

    private fun openPermissionsScreen() {
        requireActivity().apply {
            // Launched from the activity with request code 100, so any result goes to the
            // activity, not to this fragment.
            startActivityForResult(Intent(this, MiniRelayPermissionsActivity::class.java), 100)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    private fun setupSearch() {
        with(getBinding()) {
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Every edit logs an event and sends the full query to the view model. The
                // filtering itself happens in renderUiState, using uiState.searchText.
                override fun afterTextChanged(s: Editable?) {
                    val searchString = s.toString()
                    firebaseEventLogger.log(
                        "edit_inventory_filter_clicked",
                        EventParameter("screen_name", "screen_inventory")
                    )
                    assignableViewModel.search(searchString)
                }
            })
            searchField.setEndIconOnClickListener { resetSearchText() }
        }
    }

    private fun resetSearchText() {
        getBinding().searchInput.hideKeyboard()
    }

    /**
     * Delegates the check to PermissionManager for the current context.
     */
    private fun hasScannerPermission() = permissionManager.isGranted(requireContext())

    private fun isScannerEnabled() = preferencesUtil["scanner_enabled", false]

    private fun updateScanState() {
        assignableViewModel.setScanState(
            hasScannerPermission = hasScannerPermission(),
            isScannerEnabled = isScannerEnabled()
        )
    }

    private fun observeViewModel() {
        // Collection runs only while the view is at least STARTED and restarts when it returns.
        // The StateFlow then re-delivers its current value, so the sheet is re-rendered.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                assignableViewModel
                    .state()
                    .collect { renderUiState(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                assignableViewModel
                    .messages()
                    .collect {
                        // Messages that are not marked visible are dropped without showing a
                        // snackbar.
                        if (it.isVisible) {
                            showUiStateMessage(it)
                        }
                    }
            }
        }
        // The LiveData is tied to the view lifecycle, so peripheral updates stop once the view is
        // destroyed.
        inventoryViewModel?.peripherals()?.observe(
            viewLifecycleOwner,
            ::onScanStateChanged
        )
    }

    private fun onScanStateChanged(peripherals: List<Peripheral>) {
        // Each peripheral id is treated as a serial number and matched against the list items'
        // ids.
        val scanned = peripherals.map { it.id }
        // The current item ids are read before updateSelection, so the check below uses the list
        // as it stood before this update.
        val current = assignableViewModel.state().value.items.map { it.id }

        assignableViewModel.updateSelection(scanned)

        // One event is logged for each scanned id that is already in the list, and this repeats on
        // every peripheral emission. For example, a match 7,900 ms after the scan started is
        // logged as 7 seconds, because toSeconds truncates.
        scanned.forEach { serialNumber ->
            if (current.contains(serialNumber)) {
                val duplicateScanEndTime = Date()
                scanStartTime?.let {
                    firebaseEventLogger.log(
                        "edit_inventory_any_mini_time_to_display",
                        EventParameter("screen_name", "screen_inventory"),
                        EventParameter(
                            "time_to_scan_in_seconds",
                            TimeUnit.MILLISECONDS.toSeconds(duplicateScanEndTime.time - it.time)
                        )
                    )
                }
            }
        }
    }

    private fun initMiniRelay() {
        miniRelayController = MiniRelayController(
            activity = requireActivity(),
            listener = object : MiniRelayController.MiniRelayListener {
                // Each batch of peripherals is passed on together with the current selection.
                // InventoryViewModel's LiveData then drives onScanStateChanged.
                override fun onPeripherals(peripherals: List<Peripheral>) {
                    inventoryViewModel?.updatePeripherals(
                        peripherals,
                        assignableViewModel.selection().value
                    )
                }
            }
        )
        // Resumes a scan automatically when permission is granted and the stored flag shows the
        // scan was left running.
        if (hasScannerPermission() && isScannerEnabled()) {
            startScanning()
        }
    }

    private fun renderUiState(uiState: AssignableListUiState) {
        // This only requests dismissal. The rest of this state is still rendered.
        if (!uiState.isLoaded) dismiss()
        if (uiState.isLoading) {
            getBinding().infoElements.setVisible(false)
            getBinding().progress.setVisible(true)
            // Returning early while loading also postpones creating the adapter until the first
            // state that is not loading.
            return
        } else {
            getBinding().infoElements.setVisible(true)
            getBinding().progress.setVisible(false)
        }
        if (adapter == null) {
            setupAdapter(uiState)
        }
        // Entries of type Group and entries of type Item are split into two lists. Each list is
        // then filtered by a case-insensitive match of the search text against the name or the
        // serial.
        val isMac: (AssignableListItemUi) -> Boolean = { it -> it.type is ItemType.Group }
        val matchesSearch: (AssignableListItemUi) -> Boolean =
            { it -> it.name.containsIgnoreCase(uiState.searchText) || it.serial.containsIgnoreCase(uiState.searchText) }
        val macList = uiState.items.filter(isMac).filter(matchesSearch)
        val isDevice: (AssignableListItemUi) -> Boolean = { it -> it.type is ItemType.Item }
        val deviceList = uiState.items.filter(isDevice).filter(matchesSearch)
        // A search counts as "no results" only when search text is present and neither list has a
        // match. With no search text, an empty list still shows the normal list.
        val isSearchResultEmpty = macList.isEmpty() && deviceList.isEmpty() && uiState.searchText.isNotEmpty()
        updateResultsVisibility(isSearchResultEmpty, uiState)
        if (isSearchResultEmpty) {
            firebaseEventLogger.log(
                "edit_inventory_no_results_displayed",
                EventParameter("screen_name", "screen_inventory"),
            )
            return
        }
        // The map keeps insertion order, so Group comes before Item. With no search and no groups,
        // Group still gets an empty list. For example, no search, 0 groups and 3 items gives Group
        // to an empty list and Item to 3 entries. A search matching 0 groups and 2 items gives
        // only Item.
        val groupedData = mutableMapOf<ItemType, List<AssignableListItemUi>>().apply {
            if (macList.isNotEmpty()) {
                put(ItemType.Group, macList)
            }
            if (uiState.searchText.isEmpty() && macList.isEmpty()) {
                put(ItemType.Group, listOf())
            }
            if (deviceList.isNotEmpty()) {
                put(ItemType.Item, deviceList)
            }
        }

        adapter?.update(
            newData = groupedData,
            isScanning = uiState.isScanning,
            amountOfMiniScanned = uiState.selectedCount,
        )
        // Runs after every update, so sections that appear from new data are opened as well.
        expandAllGroups()
    }

    private fun updateResultsVisibility(isSearchResultEmpty: Boolean, uiState: AssignableListUiState) {
        with(getBinding()) {
            expandableListViewContainer.setVisible(isSearchResultEmpty.not())
            emptyListContainer.setVisible(isSearchResultEmpty)
            // The description is filled with the state's available and total counts.
            subscriptionsCountTextView.text =
                getString(
                    R.string.inventory_edit_available_subscriptions_description,
                    uiState.available,
                    uiState.total
                )

            // Uses the unfiltered items, so the scan bar stays visible during a search that hides
            // every group.
            val foundDevices = uiState.isScanning || uiState.items.any { it.type is ItemType.Group }
            scanningBottomBar.setVisible(foundDevices)
            scannerProgress.setVisible(uiState.isScanning)
            scanningTextView.text =
                if (uiState.isScanning) {
                    getString(R.string.inventory_edit_units_nearby_scanning_in_progress)
                } else {
                    getString(R.string.inventory_edit_start_scanning_description)
                }
        }
    }

    private fun expandAllGroups() {
        // With no adapter the count is 0 and nothing is expanded. Groups that are already open are
        // skipped.
        for (i in 0 until (adapter?.groupCount ?: 0)) {
            if (getBinding().list.isGroupExpanded(i).not()) {
                getBinding().list.expandGroup(i)
            }
        }
    }

    private fun showUiStateMessage(uiState: SnackbarUiState) {
        showSnackbar(
            messageType = uiState.type,
            message = uiState.message?.let {
                // A resource id takes precedence over the plain text of the message.
                it.resId?.let { nonNullResId -> resources.getString(nonNullResId) }
                    ?: it.text
            } ?: ""
        )
    }

    private fun showSnackbar(messageType: MessageType, message: String) {
        // The reference is kept so that onDestroyView and the adapter's onConfirm can dismiss it.
        // The helper's action callback asks the view model to retry.
        snackbar = SnackbarHelper.show(
            view = getBinding().root,
            uiState = SnackbarUiState(
                message = UiText(text = message),
                type = messageType
            )
        ) {
            assignableViewModel.retry()
        }
        snackbar?.show()
    }

    /**
     * Called by the adapter through onLimitReached. The warning uses the same snackbar path,
     * including its retry action.
     */
    private fun showReachLimitWarning() {
        firebaseEventLogger.log(
            "edit_inventory_reach_limit_displayed",
            EventParameter("screen_name", "screen_inventory")
        )
        val message = resources.getString(R.string.inventory_edit_max_allowable_items_reached_warning)
        showSnackbar(messageType = MessageType.WARNING, message = message)
    }
}
