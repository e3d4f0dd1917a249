/*
 * Runs the trip list screen: it inflates the layout, builds filter chips, a calendar dialog,
 * header widgets and a bottom selection menu, and draws whatever the view models publish. Data
 * goes one way. Taps and lifecycle calls call methods on the activity-scoped TripListViewModel,
 * and the LiveData observers set up in onViewCreated turn its trips, filters, user settings,
 * vehicle options and loading events into view changes. The adapter's edit mode gates several
 * actions: while it is on, filter taps are ignored, pull-to-refresh does not reload and the
 * selection menu is shown. While the progress bar is visible, the whole window ignores touches, so
 * every path that shows it relies on a matching hideProgressbar call.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_trip_list.*

import no.lorlanor.map.tools.appreview.ReadyToShowPrompt
import no.lorlanor.map.ui.calendar.AbaxCalendarDialog
import no.lorlanor.map.ui.calendar.AbaxCalendarView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.filters.CalendarTripListFilter
import no.prinelor.quicklog.core.data.trip.filters.IFilterIndicatorInteraction
import no.prinelor.quicklog.core.data.trip.filters.IFilterItemInteraction
import no.prinelor.quicklog.core.data.trip.filters.MoreFiltersButtonFilter
import no.prinelor.quicklog.core.data.trip.filters.OutsideFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilter
import no.prinelor.quicklog.core.data.trip.filters.manager.TripListFiltersManager.FiltersVisibilityState
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.interactors.user.UserSettingsData
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.extensions.navigate
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.appreview.AppReviewHelper
import no.prinelor.quicklog.tools.onboarding.OnboardingManager
import no.prinelor.quicklog.tools.utils.SingleThreadTimedLock
import no.prinelor.quicklog.tools.utils.extensions.convertDpToPX
import no.prinelor.quicklog.tools.utils.extensions.setClickListenerWithAnimatedElevation
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.InProgress
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity
import no.prinelor.quicklog.ui.screens.trips.Consts
import no.prinelor.quicklog.ui.screens.trips.canUnMergeTrip
import no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivity
import no.prinelor.quicklog.ui.screens.trips.triplist.filters.FiltersViewHelper
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.TripListItemDelegateAdapter
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.TriplistAdapter
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.bottommenu.TripListSnackbarMenu
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.hasMoreThanOneItem
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.loader.LoaderBar
import no.prinelor.quicklog.ui.screens.trips.triplist.model.TripListItem
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.ITripListViewModel
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsListeners
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewHelper
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.visibility.WidgetsPermissions
import no.prinelor.quicklog.ui.views.FilterBtn
import no.prinelor.quicklog.ui.views.TripListFilterCalendarItemView
import no.prinelor.quicklog.ui.views.TripListFilterItemView
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

import retrofit2.adapter.rxjava.HttpException

/**
 * Registers itself as the listener for swipe refresh, filter chip taps, filter collapse and
 * expand, and app bar offset changes, so those callbacks land on the methods below.
 */
class TripListFragment : DecorViewFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    IFilterItemInteraction,
    IFilterIndicatorInteraction,
    AppBarLayout.OnOffsetChangedListener {
    /**
     * The view model is taken from the activity's store, so this fragment and its filter state
     * outlive a recreated view for as long as the activity lives. If the fragment is not attached
     * on first access, lazy keeps the null for good.
     */
    internal val viewModel by lazy {
        activity?.let { ViewModelProvider(it, viewModelFactory).get(TripListViewModel::class.java) }
    }
    /**
     * Scoped to this fragment rather than the activity, so widget data lives only as long as this
     * fragment does.
     */
    private val widgetsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WidgetsViewModel::class.java)
    }

    /**
     * Both lazy view models read this on first access, so touching either of them before injection
     * throws, because the lateinit has no value yet.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in setupTripsList and null before that, which is why every use below goes through a
     * null-safe call.
     */
    internal var adapter: TriplistAdapter? = null

    /**
     * Assigned in setupViews through setupCalendarDialog, and it must be set before
     * showCalendarDialog runs.
     */
    private lateinit var calendarDialog: AbaxCalendarDialog
    /**
     * Rebuilt on the current view each time user settings arrive; null until the first emission.
     */
    internal var widgetsViewHelper: WidgetsViewHelper? = null

    /**
     * True only while the app bar's vertical offset is 0; onOffsetChanged keeps it current and
     * onResume resyncs it.
     */
    internal var isAppBarExpanded = true
    /**
     * Through its setter, every write also passes the opposite value to controlEditTripButton, so
     * the widgets' edit button follows whether trips are present.
     */
    internal var noTrips: Boolean = true
        private set(value) {
            field = value
            widgetsViewHelper?.controlEditTripButton(!value)
        }
    /**
     * Created with no looper argument, so it posts to the creating thread's queue; runnable is
     * removed in onPause, so a queued tip cannot fire after the screen leaves the foreground.
     */
    private val handler = Handler()
    private val runnable = Runnable { adapter?.handleOnboarding() }
    @Inject
    lateinit var onboardingManager: OnboardingManager
    @Inject
    lateinit var appReviewHelper: AppReviewHelper

    /**
     * Built on first read by TripListMenuProvider with this fragment; hideProgressbar reads it, so
     * it may be created before edit mode is ever entered.
     */
    internal val tripListMenu: TripListSnackbarMenu by lazy {
        TripListMenuProvider(this)()
    }

    /**
     * Declared var so that onViewCreated can swap in a fresh lazy bound to the new view; without
     * that, a bar made for an earlier view would be reused.
     */
    private var tripListLoaderDelegate = lazy {
        LoaderBar.make(view)
    }

    /**
     * Each read goes through the current delegate, so the bar is made on first use after each view
     * creation.
     */
    private val tripListLoader
        get() = tripListLoaderDelegate.value

    /**
     * Together with the two fields below, this debounces the add-trip button; see
     * getCanClickAddTripButton.
     */
    private val tripCreationClickLock = SingleThreadTimedLock()
    private var lastAddTripClickTime: Long? = null
    private var canClickAddTripButton = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_trip_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupObservers, because the trips observer shows and dismisses this
        // loader.
        tripListLoaderDelegate = lazy { LoaderBar.make(this.view) }
        // The observers are bound to viewLifecycleOwner, so they are dropped when this view is
        // destroyed and added again for each new view.
        setupObservers()
        AnalyticsManager.setCurrentScreen(activity, "trips_list")
        setupViews()

        swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Filters start collapsed every time the screen comes back to the foreground.
        viewModel?.collapseFilters()
        activity?.invalidateOptionsMenu()
        // Widget data is reloaded on every resume, not only on first display.
        widgetsViewModel?.initWidgetsData()
        handleOnboardingTips()
        appReviewHelper.log(ReadyToShowPrompt)
        // The listener is removed again in onStop; the posted check waits for layout, so that top
        // reflects the bar's real position.
        ablTripListAppBarRoot.apply {
            addOnOffsetChangedListener(this@TripListFragment)
            // sync the expanded state with the app bar's current position
            post { isAppBarExpanded = top == 0 }
        }
    }

    /**
     * anyOnboardingTipQueued is a pair of a queued flag and a delay. A tip runs only when the flag
     * is true and the delay is non-null: (true, 500) posts the adapter's onboarding half a second
     * later, while (false, x) or (true, null) does nothing.
     */
    private fun handleOnboardingTips() {
        onboardingManager.anyOnboardingTipQueued.let { pair ->
            if (pair.first) {
                pair.second?.let {
                    handler.postDelayed(runnable, it)
                }
            }
        }
    }

    /**
     * The order matters: the calendar dialog exists before any filter logic, and
     * setupActiveFilters may already start the first trip load before the list adapter is created.
     */
    private fun setupViews() {
        setupCalendarDialog()
        setupActiveFilters()
        setupFiltersList()
        setupTripsList()
        setupToolbar()
    }

    private fun setupToolbar() {
        // A tap passes only if the debounce check allows it; CreateTripActivity then returns its
        // result to onActivityResult under CREATE_TRIP_INTENT_REQUEST.
        cvAddNewTripButton.setClickListenerWithAnimatedElevation {
            if (getCanClickAddTripButton()) {
                AnalyticsManager.logEvent("clicked_add_manual_trip")
                startActivityForResult(Intent(activity, CreateTripActivity::class.java), NavigationActivity.CREATE_TRIP_INTENT_REQUEST)
            }
        }

        // Toggles the adapter's edit mode and hides the filter list when entering it; the
        // adapter's edit-mode listener in setupTripsList then shows or dismisses the selection
        // menu.
        cvEditTripsButton.setClickListenerWithAnimatedElevation {
            if (this.adapter?.isInEditMode != true) {
                AnalyticsManager.logEvent("clicked_edit_trips")
                filtersList.visibility = GONE
            }
            adapter?.setEditMode(!adapter?.isInEditMode!!)
        }
    }

    /**
     * Does nothing without a view. Permissions are set only when options are given, and they are
     * set before setupWidgets runs; the helper is replaced on each call, so listeners attached to
     * an older helper are left behind with it.
     */
    private fun setupWidgets(userOptions: UserOptions? = null) {
        view?.let {
            widgetsViewHelper = WidgetsViewHelper(it, object : WidgetsListeners {
                override fun availabilityChanged(available: Boolean) {
                    widgetsViewModel?.updateAvailabilityInMap(available)
                }

                override fun changeCarClicked() {
                    navigate(R.id.tripListFragment_to_carpoolSettingsFragment)
                }
            })
            if (userOptions != null) {
                widgetsViewHelper?.setPermissions(WidgetsPermissions(userOptions))
            }
            widgetsViewHelper?.setupWidgets()
            // The widgets' more-filters button uses the same toggle as the more-filters chip.
            widgetsViewHelper?.filterBtnClickedListener = (object : WidgetsViewHelper.MoreFiltersButtonClickedListener {
                override fun onMoreFiltersButtonClicked() {
                    moreFiltersButtonClicked()
                }
            })
        }
    }

    /**
     * Reads launch arguments once. It works on a copy and clears the originals, so a later call
     * finds nothing to reapply. Only when neither the current-month flag nor the show-date key is
     * present (or there are no arguments at all) does it fall through to updateTrips(true).
     */
    private fun setupActiveFilters() {
        val bundle = arguments?.clone() as? Bundle
        bundle?.let {
            arguments?.clear()
            // A date-range request sets the calendar filter from the two longs stored under the
            // range keys; a missing key reads as 0.
            if (bundle.getString("ACTION") == ActionShowTripListForDateRange) {
                val startDate = bundle.getLong(TriplistDateRangeStart)
                val endDate = bundle.getLong(TriplistDateRangeEnd)
                viewModel?.updateCalendarFilter(startDate, endDate)
                invalidateFiltersBtn()
            }

            // Names arrive as one comma-separated string, so "a,b" becomes [a, b]; without the
            // key, an empty list is passed on.
            val activeFilters = bundle.getString(ActionShowTripListWithFilter)?.split(",") ?: listOf()

            viewModel?.applyFiltersWithNames(activeFilters)

            // Both branches return early, so the default updateTrips(true) below is skipped for
            // them.
            if (bundle.containsKey(ActionShowTriplistForCurrentMonth) && bundle.getBoolean(ActionShowTriplistForCurrentMonth)) {
                viewModel?.clearFilters()
                return
            } else if (bundle.containsKey(ActionShowMonthWithDate)) {
                // The stored long is handed to java.util.Date, which reads it as milliseconds.
                viewModel?.updateFiltersAfterAddingTrip(Date(bundle.getLong(ActionShowMonthWithDate)))
                return
            }
        }
        viewModel?.updateTrips(true)
    }

    /**
     * Cancel and dismiss both hide the progress bar that showCalendarDialog turns on, so touches
     * come back however the dialog closes.
     */
    private fun setupCalendarDialog() {
        calendarDialog = AbaxCalendarDialog(requireContext()).apply {
            setOnCancelListener {
                hideProgressbar()
            }
            setOnDismissListener {
                hideProgressbar()
            }
        }
    }

    /**
     * Returns nothing here; the chips are drawn by the filtersSet observer.
     */
    private fun setupFiltersList() {
        viewModel?.getFiltersSet()
    }

    /**
     * Redraws the filter area for the view model's current visibility state, and does nothing when
     * the wrapper view is absent.
     */
    internal fun invalidateFiltersBtn() {
        filtersWrapper?.let {
            FiltersViewHelper.invalidateFiltersView(
                    it,
                    viewModel?.getFiltersVisibilityState()
            )
        }
    }

    /**
     * There are two guards. If the lock's acquire throws LockAlreadyAcquiredException, the tap is
     * refused. Otherwise the tap passes only when more than 2000 ms have passed since the previous
     * tap. Taps at 10000 and 11500 ms uptime give true, then false (a 1500 ms gap); a tap at 14000
     * then gives true (a 2500 ms gap). The time is recorded even for refused taps.
     */
    private fun getCanClickAddTripButton(): Boolean {
        try {
            tripCreationClickLock.acquire(MIN_ADD_TRIP_CLICK_INTERVAL)
            val currentTime = SystemClock.uptimeMillis()
            canClickAddTripButton = lastAddTripClickTime?.let { currentTime - it > MIN_ADD_TRIP_CLICK_INTERVAL }
                    ?: true
            lastAddTripClickTime = currentTime
            return canClickAddTripButton
        } catch (e: SingleThreadTimedLock.LockAlreadyAcquiredException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * On a successful creation, this refreshes the list, opens the new trip's details with the
     * just-created flag and shows a success alert. A ClassCastException from the cast is
     * swallowed, which skips only the refresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == NavigationActivity.CREATE_TRIP_INTENT_REQUEST && resultCode == Activity.RESULT_OK) {
            try {
                (viewModel as ITripListViewModel).updateTrips()
            } catch (e: ClassCastException) {
            }
            // The trip id is optional; without it, the details screen receives only the creation
            // flag.
            val tripId = data?.extras?.getString(Consts.TRIP_ID)
            Bundle().apply {
                putBoolean(Consts.FROM_NEW_TRIP_CREATION, true)
                tripId?.let {
                    putString(Consts.TRIP_ID, it)
                }
            }
                    .run { navigate(R.id.action_tripListFragment_to_TripDetailsMvvmFragment, this) }
            AlertHandler.showSuccess(R.string.notification_new_trip_created, view)
        }
    }

    /**
     * The adapter's callbacks are routed back here: a trip tap opens details, check changes
     * refresh the menu counts, and a tip tap re-checks for queued onboarding tips.
     */
    private fun setupTripsList() {
        adapter = TriplistAdapter(requireContext(), object : TripListItemDelegateAdapter.SimplifiedOnViewSelectedListener {
            override fun tipClicked() {
                handleOnboardingTips()
            }

            override fun onItemSelected(item: TripListItem) {
                onTripClick(item.trip)
            }

            override fun onTripTypeChanged(newTripType: String, newPurpose: String, remoteId: String?) {
                // Type changes reach the view model only for trips that have a remote id.
                remoteId?.let { viewModel?.updateTripType(it, newTripType, newPurpose) }
            }

            override fun onItemCheckChanged(item: TripListItem, isChecked: Boolean) {
                updateSelectedItemsInfo()
            }

            override fun onSelectAll() {
                updateSelectedItemsInfo()
            }

        }, onboardingManager).apply {
            // Entering edit mode collapses the filters, shows the bottom menu and fills in its
            // counts; leaving it only dismisses the menu.
            setOnEditModeChangedListener { editModeActive ->
                if (editModeActive) {
                    viewModel?.collapseFilters()
                    invalidateFiltersBtn()
                    tripListMenu.show()
                    updateSelectedItemsInfo()
                } else {
                    tripListMenu.dismiss()
                }
            }
        }
        // Vehicle options and user data are requested here; their observers later set up the
        // adapter, the widgets and the menu permissions.
        viewModel?.getVehicleOptions()
        viewModel?.getUserData()
    }

    /**
     * The menu title is the plural label plus the count, so three selected rows show the label
     * followed by ": 3". isSomethingSelected is true only for a count above 0, and the merge mode
     * is then recomputed.
     */
    private fun updateSelectedItemsInfo() {
        adapter?.selectedItems?.size?.let { selectedItemsNumber ->
            tripListMenu.title = "${getString(R.string.trip_plural)}: $selectedItemsNumber"
            tripListMenu.isSomethingSelected = selectedItemsNumber > 0
            handleVisibleOptionsInTripListBottomMenu()
        }
    }

    private fun setupObservers() {
        viewModel?.updatedActiveFilters?.observe(viewLifecycleOwner, Observer { status ->
            status.data?.let { invalidateFiltersStates(it) }
        })
        // Each settings emission rebuilds the widget helper and applies the permissions to the add
        // button, the bottom menu and the adapter.
        viewModel?.userSettingsData?.observe(viewLifecycleOwner, Observer<EventDataStatus<UserSettingsData?>> { status ->
            status.data?.let {
                setupWidgets(status.data.userOptions)
                widgetsViewHelper?.controlAddTripButton(it.userPermission.isCreateManualTrips)
                tripListMenu.canDeleteTrip = it.userPermission.isDeleteTrip
                tripListMenu.canEditTripType = it.userPermission.isAccessChangeTripType
                adapter?.setCanEditTripType(it.userPermission.isAccessChangeTripType)
            }
        })

        // The chips are regenerated from the whole set with this fragment as their tap handler,
        // and then the filters button is redrawn.
        viewModel?.filtersSet?.observe(viewLifecycleOwner, Observer { filtersSet ->
            FiltersViewHelper.generateFilters(view, requireContext(), filtersSet, this)
            invalidateFiltersBtn()
        })

        // Once options arrive, the adapter gets them and the default filters are recomputed.
        viewModel?.vehicleOptions?.observe(viewLifecycleOwner, Observer { status ->
            status.data?.let {
                adapter?.setVehicleOptions(it)
                viewModel?.updateDefaultFilters()
            }
        })

        // The observer receives this fragment and reacts to the result of checkIfWorkingHoursSet.
        viewModel?.areWorkingHoursSet?.observe(viewLifecycleOwner, WorkingHoursObserver(this))

        // InProgress shows the loader. Error alerts, shows the empty screen and hides the loader.
        // Success shows the empty screen for an empty list; otherwise it wraps each Trip in a
        // TripListItem, draws the list and asks again for vehicle options and default filters.
        // Other statuses are ignored.
        viewModel?.trips?.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                InProgress -> {
                    tripListLoader.show()
                }
                Error -> {
                    handleTripListError(error = resource.error)
                    updateTripsListVisibility(false)
                    tripListLoader.dismiss()
                }
                Success -> {
                    resource.data?.let { trips ->
                        when {
                            trips.isEmpty() -> {
                                updateTripsListVisibility(false)
                            }
                            else -> {
                                setupListData(trips.map { TripListItem(it) })
                                viewModel?.getVehicleOptions()
                                viewModel?.updateDefaultFilters()
                                // This runs after setupListData has set noTrips to false, so a
                                // list where every trip is exported ends with noTrips true, which
                                // also switches off the edit button through the setter.
                                trips.firstOrNull { !it.exported } ?: run {
                                    noTrips = true
                                    activity?.invalidateOptionsMenu()
                                }
                            }
                        }
                    }
                    tripListLoader.dismiss()
                }
                else -> {}
            }
        })

        // Drives the blocking progress bar for view-model operations; errors are also passed to
        // the alert handler.
        viewModel?.loading?.observe(viewLifecycleOwner, Observer { event ->
            when (event.status) {
                InProgress -> showProgressbar()
                Success -> hideProgressbar()
                Error -> {
                    hideProgressbar()
                    handleTripListError(event.error)
                }
                else -> {}
            }
        })

        // Each widget observer receives this fragment.
        widgetsViewModel?.availableInMap?.observe(viewLifecycleOwner, AvailabilityObserver(this))

        widgetsViewModel?.privateUsage?.observe(viewLifecycleOwner, PrivateUsageObserver(this))

        widgetsViewModel?.carpoolInfo?.observe(viewLifecycleOwner, CarpoolInfoObserver(this))
    }

    /**
     * The names "calendar_filter" and "more_filters_button" are skipped. Every other name is used
     * as a view tag, a name with no matching view is ignored, and each invalidation is posted so
     * that it runs on the view's queue.
     */
    internal fun invalidateFiltersStates(activeFiltersNames: List<String>) {
        activeFiltersNames
                .filter { it != "calendar_filter" && it != "more_filters_button" }
                .forEach { filterTag ->
                    view?.findViewWithTag<TripListFilterItemView>(filterTag)?.apply {
                        // invalidate each filter view's state on the UI queue
                        post(InvalidateFiltersRunnable(this))
                    }
                }
    }

    /**
     * Reached from the working-hours observer.
     */
    internal fun showWorkingHoursSettingsFragment() {
        navigate(R.id.action_tripListFragment_to_workingHours)
    }

    /**
     * An alert appears only for a timeout, an unknown host or HTTP 409; other errors are only
     * printed. The alert is anchored to the parent of this fragment's view.
     */
    private fun handleTripListError(error: Throwable?) {
        when (error) {
            is SocketTimeoutException,
            is UnknownHostException -> AlertHandler.showError(R.string.network_down, view?.parent as View)
            is HttpException -> if (error.code() == 409) AlertHandler.showError(R.string.msg_error_occurred, view?.parent as View)
        }
        error?.printStackTrace()
    }

    /**
     * For an empty list this shows the empty screen. Otherwise the items are loaded into the
     * adapter, and the list is made visible only after the RecyclerView is wired.
     */
    private fun setupListData(trips: List<TripListItem>) {
        when {
            trips.isEmpty() -> updateTripsListVisibility(false)
            else -> {
                adapter?.setupItems(trips)
                recyclerView?.let {
                    // The layout manager, adapter and scroll listener are attached only once
                    // per view, on the first non-empty data.
                    if (recyclerView.adapter == null) {
                        // StickyLayoutManager takes the adapter as well, which lets it find the
                        // header rows.
                        recyclerView.layoutManager = StickyLayoutManager(activity, adapter)
                        recyclerView.adapter = adapter
                        // Any scroll state change collapses the filters, unless they are already
                        // in the collapsed-with-selection state.
                        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                if (viewModel?.getFiltersVisibilityState() != FiltersVisibilityState.CollapsedShowSelected) {
                                    viewModel?.collapseFilters()
                                    invalidateFiltersBtn()
                                }
                                super.onScrollStateChanged(recyclerView, newState)
                            }
                        })
                    }
                    // Change animations are turned off, so rebinding a changed row does not
                    // cross-fade.
                    recyclerView.setHasFixedSize(false)
                    (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                }
                updateTripsListVisibility(true)
            }
        }
    }

    /**
     * The swipe spinner is cleared at once, and loading is then shown by the loader bar. In edit
     * mode no reload happens; before the adapter exists, the gesture is left untouched.
     */
    override fun onRefresh() {
        adapter?.let {
            removeRefreshing()
            if (!it.isInEditMode) viewModel?.updateTrips(true)
        }
    }

    private fun removeRefreshing() {
        swipeRefreshLayout?.isRefreshing = false
    }

    //Filter is clicked
    override fun filterClicked(filter: TripListFilter) {
        // Returns both in edit mode and when there is no adapter, because only an explicit false
        // lets the tap through.
        if (adapter?.isInEditMode != false) {
            return
        }
        // Calendar chips open the date dialog, the more-filters chip toggles the expanded list,
        // and all other chips update the filters.
        if (filter is CalendarTripListFilter) {
            showCalendarDialog(filter)
        } else {
            AnalyticsManager.logEvent("clicked_filter_trips")
            if (filter is MoreFiltersButtonFilter) {
                moreFiltersButtonClicked()
            } else {

                // When the user may access working hours, the outside filter is not applied here.
                // The check's result goes to the areWorkingHoursSet observer instead.
                if (filter.type is OutsideFilter && viewModel?.userPermissions?.isAccessWorkHours == true) {
                    viewModel?.checkIfWorkingHoursSet()
                } else {

                    viewModel?.updateFilters(filter)
                    invalidateFiltersBtn()
                }
            }
        }
    }

    /**
     * Toggles between Collapsed and Expanded; any other state only gets the redraw at the start,
     * which uses the old state. Expanding shows all chips, makes the in-wrapper button visible and
     * hides the coordinator's additional button. Collapsing does the reverse, fading the
     * additional button in. The view model's state is flipped last.
     */
    internal fun moreFiltersButtonClicked() {
        invalidateFiltersBtn()
        if (viewModel?.getFiltersVisibilityState() is FiltersVisibilityState.Collapsed) {
            filtersWrapper?.let {
                it.visibility = VISIBLE
                FiltersViewHelper.showAllFilters(it)
                it.findViewWithTag<FilterBtn>(moreFiltersButtonViewTag)?.apply {
                    alpha = 1F
                }
            }
            clTripListCoordinatorRoot?.apply {
                findViewWithTag<FilterBtn>("additional_filter_btn_tag")?.apply {
                    alpha = 0F
                }
            }
            expandFiltersClicked()
        } else if (viewModel?.getFiltersVisibilityState() is FiltersVisibilityState.Expanded) {

            filtersWrapper?.let {
                FiltersViewHelper.hideInactiveFilters(it)
                it.findViewWithTag<FilterBtn>(moreFiltersButtonViewTag)?.apply {
                    alpha = 0F
                }
            }
            clTripListCoordinatorRoot?.apply {
                findViewWithTag<FilterBtn>("additional_filter_btn_tag")?.animate()?.alpha(1F)
            }
            collapseFiltersClicked()
        }
    }

    /**
     * True only when an adapter exists and is not in edit mode.
     */
    override val isChangingFilterPossible: Boolean get() {
        return adapter?.isInEditMode?.not() ?: false
    }

    /**
     * Picking a single date sets the start and clears the end; picking a range sets both, and
     * either may be null. Each choice updates the filter, redraws the calendar chip found by its
     * tag and redraws the filters button. The progress bar shown before opening blocks touches
     * until the dialog's cancel or dismiss listener hides it.
     */
    private fun showCalendarDialog(calendarFilter: CalendarTripListFilter) {
        AnalyticsManager.logEvent("clicked_datepicker_trips")
        calendarDialog.setCalendarListener(object : AbaxCalendarView.CalendarListener {

            override fun onDateSelected(date: Calendar) {
                calendarFilter.selectionStart = date
                calendarFilter.selectionEnd = null
                viewModel?.updateFilters(calendarFilter)

                view?.let {
                    (it.findViewWithTag<View>(calendarFilterViewTag) as TripListFilterCalendarItemView).rangeChanged(calendarFilter)
                }

                invalidateFiltersBtn()
            }

            override fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar?) {
                calendarFilter.selectionStart = startDate
                calendarFilter.selectionEnd = endDate
                viewModel?.updateFilters(calendarFilter)

                view?.let {
                    (it.findViewWithTag<View>(calendarFilterViewTag) as TripListFilterCalendarItemView).rangeChanged(calendarFilter)
                }

                invalidateFiltersBtn()
            }
        })
        showProgressbar()
        calendarDialog.show(calendarFilter.selectionStart, calendarFilter.selectionEnd)
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches until hideProgressbar clears it.
     */
    private fun showProgressbar() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        progressBar?.visibility = VISIBLE
    }

    /**
     * This also dismisses the bottom selection menu, so any path that hides the bar, including
     * updateTripsListVisibility, closes that menu.
     */
    private fun hideProgressbar() {
        tripListMenu.dismiss()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        progressBar?.visibility = GONE
    }

    override fun collapseFiltersClicked() {
        viewModel?.collapseFilters()
    }

    override fun expandFiltersClicked() {
        viewModel?.expandFilters()
    }

    /**
     * Swaps the list for the empty screen. The options menu is rebuilt only when noTrips actually
     * changes, for example false to true on an empty result.
     */
    private fun updateTripsListVisibility(areTripsAvailable: Boolean) {
        recyclerView.visibility = if (areTripsAvailable) VISIBLE else GONE
        screen_no_trips.visibility = if (areTripsAvailable) GONE else VISIBLE
        if (noTrips != !areTripsAvailable) {
            noTrips = !areTripsAvailable
            activity?.invalidateOptionsMenu()
        }
        noTrips = !areTripsAvailable
        hideProgressbar()
    }

    //Merge Menu

    fun onMergeClicked() {
        AnalyticsManager.logEvent("clicked_merge_trips")
        viewModel?.mergeTrips(adapter?.selectedTrips)
    }

    /**
     * Only the first selected trip is unmerged; UNMERGE mode is offered only when canUnMergeTrip
     * holds for the selection.
     */
    fun onUnmergeClicked() {
        AnalyticsManager.logEvent("clicked_unmerge_trip")
        adapter?.selectedTrips?.let {
            it.firstOrNull()?.let {
                viewModel?.unmergeTrip(it)
            }
        }
    }

    /**
     * UNMERGE wins when the selection can be unmerged under the user's cancel-merged permission,
     * which counts as false when unknown. Otherwise the mode is MERGE if the view model allows
     * merging, and NOT_POSSIBLE if not.
     */
    private fun handleVisibleOptionsInTripListBottomMenu() {
        adapter?.let { tripListAdapter ->
            val selectedTrips = tripListAdapter.selectedTrips
            val canCancelMergedTrip = viewModel?.userPermissions?.isCancelMergedTrips ?: false
            if (selectedTrips.canUnMergeTrip(canCancelMergedTrip)) {
                tripListMenu.mergeButtonMode = TripListSnackbarMenu.MergeMode.UNMERGE
            } else {
                if (viewModel?.canMergeTrips(tripListAdapter.selectedTrips) == true) {
                    tripListMenu.mergeButtonMode = TripListSnackbarMenu.MergeMode.MERGE
                } else {
                    tripListMenu.mergeButtonMode = TripListSnackbarMenu.MergeMode.NOT_POSSIBLE
                }
            }
        }
    }

    /**
     * Sends the ids of the selected TripListItem entries to the type-and-purpose screen, flagged
     * for editing several trips; selected items of other types are dropped.
     */
    fun onEditTripPurposeClicked() {
        AnalyticsManager.logEvent("clicked_edit_purpose_type")
        tripListMenu.dismiss()
        val editMultipleTrips = true
        val tripsIds = adapter?.selectedItems?.filterIsInstance<TripListItem>()?.map { it.trip.id }?.toTypedArray()
        navigate(TripListFragmentDirections.actionTripListFragmentToTripTypeAndPurposeFragment(tripsIds, editMultipleTrips))
    }

    /**
     * Shows nothing while the activity is finishing. The selection is captured when the sheet
     * opens, so confirming deletes exactly those trips.
     */
    fun onDeleteTripClicked() {

        if (activity != null && activity!!.isFinishing) {
            return
        }

        AnalyticsManager.logEvent("clicked_delete_trips")
        val selectedTrips = adapter?.selectedTrips ?: listOf()
        // With more than one selected trip, the bulk confirmation title is used; otherwise the
        // single-trip one is.
        val titleResource = when {
            selectedTrips.hasMoreThanOneItem() -> R.string.triplist_bulkedit_confirm_deletion
            else -> R.string.triplist_inline_confirm_delete
        }

        val dialog = activity?.let { BottomSheetDialog(it) }
        val sheetView = activity?.layoutInflater?.inflate(R.layout.bottom_sheet_delete, null)
        sheetView?.let {
            dialog?.setContentView(it)
            // Called after setContentView, so the sheet view already has a parent whose layout
            // params can be changed.
            setBottomSheetLayoutParams(sheetView)
        }
        sheetView?.findViewById<RobotoTextView>(R.id.sheetTitle)?.setText(getString(titleResource))
        sheetView?.findViewById<RobotoTextView>(R.id.btnOk)?.setOnClickListener {
            dialog?.dismiss()
            AnalyticsManager.logEvent("clicked_confirm_delete_trips")
            viewModel?.deleteTrips(selectedTrips)
        }
        // Cancel also closes the selection menu.
        sheetView?.findViewById<RobotoTextView>(R.id.btnCancel)?.setOnClickListener {
            tripListMenu.dismiss()
            dialog?.dismiss()
        }

        dialog?.show()
    }

    /**
     * Sets margins of 8 dp on the sides, 0 dp on top and 40 dp at the bottom, converted to pixels,
     * and only when the sheet's parent uses CoordinatorLayout params.
     */
    private fun setBottomSheetLayoutParams(sheetView: View?) {
        (sheetView?.parent as? View)?.let {
            (it.layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
                val coordinatorMargin = convertDpToPX(8, requireContext())
                val bottomCoordinatorMargin = convertDpToPX(40, requireContext())
                val topCoordinatorMargin = convertDpToPX(0, requireContext())
                params.setMargins(coordinatorMargin, topCoordinatorMargin, coordinatorMargin, bottomCoordinatorMargin)
            }
        }
    }

    // End of Merge Menu

    fun onTripClick(trip: Trip) {
        // Only the trip id is passed, without the new-trip flag used in onActivityResult.
        val bundle = Bundle().apply {
            putString(Consts.TRIP_ID, trip.id)
        }
        AnalyticsManager.logEvent("clicked_goto_trip")
        navigate(R.id.action_tripListFragment_to_TripDetailsMvvmFragment, bundle)
    }

    override fun onPause() {
        super.onPause()
        tripListLoader.dismiss()
        // Cancels any onboarding tip still waiting on the handler.
        handler.removeCallbacks(runnable)
    }

    override fun onStop() {
        super.onStop()
        ablTripListAppBarRoot.removeOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // An offset of 0 means fully expanded; once the bar scrolls, the offset turns negative and
        // the flag turns false.
        this.isAppBarExpanded = verticalOffset == 0
    }

    /**
     * The argument keys are prefixed with this class's canonical name, which keeps them apart from
     * other keys in the same Bundle.
     */
    companion object {
        fun newInstance() = TripListFragment()

        /**
         * The minimum gap in ms between accepted add-trip taps; it is also passed to the lock's
         * acquire call.
         */
        private const val MIN_ADD_TRIP_CLICK_INTERVAL = 2000L

        val ActionShowTripListForDateRange = TripListFragment::class.java.canonicalName + ":ACTION_SHOW_TRIPLIST_IN_DATE_RANGE"
        val TriplistDateRangeEnd = TripListFragment::class.java.canonicalName + ":TRIPLIST_RANGE_END"
        val TriplistDateRangeStart = TripListFragment::class.java.canonicalName + ":TRIPLIST_RANGE_START"
        val ActionShowTriplistForCurrentMonth = TripListFragment::class.java.canonicalName + ":ACTION_SHOW_TRIPLIST_FROM_DASHBOARD"
        val ActionShowMonthWithDate = TripListFragment::class.java.canonicalName + ":ACTION_SHOW_DATE"
        val ActionShowTripListWithFilter = TripListFragment::class.java.canonicalName + ":ACTION_SHOW_TRIPLIST_WITH_FILTER"
        val FilterMissingPurpose = TripListFragment::class.java.canonicalName + ":FILTER_MISSING_PURPOSE"
        /**
         * View tags for finding the calendar chip and the in-wrapper more-filters button.
         */
        const val calendarFilterViewTag = "calendarFilterViewTag"
        const val moreFiltersButtonViewTag = "moreFiltersButtonTag"
    }

}
