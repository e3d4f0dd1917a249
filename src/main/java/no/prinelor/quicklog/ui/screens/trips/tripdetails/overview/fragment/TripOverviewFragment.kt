/*
 * Shows the overview of one trip: a map with start and stop points, the route and toll passings,
 * duration, distance, purpose, type and cost, plus a bottom sheet that opens the full trip
 * details. onAttach asks the activity-scoped shared view model to load the trip named by the
 * TRIP_ID argument. onViewCreated then wires the click and touch listeners and subscribes to
 * LiveData, whose trip result fills the type controller, the map and the text fields, and triggers
 * requests for costs, route and trip types. The bottom sheet's resting top, last touch y and drag
 * distance are fields shared with TripBottomSheetTouchListener. Opening the details stores the
 * resting top in Consts, and onResume slides the sheet back to it on return.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import java.util.LinkedHashMap

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.LatLng
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.data.model.trips.TripOverviewItem
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.extensions.navigate
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.extensions.setClickListenerWithAnimatedElevation
import no.prinelor.quicklog.tools.utils.extensions.toLatLng
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.Default
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.InProgress
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.dialogs.NotificationDialog
import no.prinelor.quicklog.ui.maps.google.GoogleBaseMapFragment
import no.prinelor.quicklog.ui.maps.google.tripOverview.TripOverviewMapFragment
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity
import no.prinelor.quicklog.ui.screens.reports.draft.ReportSummaryFragment
import no.prinelor.quicklog.ui.screens.reports.submitted.ReportListFragment
import no.prinelor.quicklog.ui.screens.trips.Consts
import no.prinelor.quicklog.ui.screens.trips.getTrip
import no.prinelor.quicklog.ui.screens.trips.getDuration
import no.prinelor.quicklog.ui.screens.trips.getTrackedDistanceWithUnit
import no.prinelor.quicklog.ui.screens.trips.getPurposeTextColor
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.typechange.TripTypeChangeViewController
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel.TripOverviewViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel
import no.prinelor.quicklog.ui.screens.trips.triplist.impl.loader.LoaderBar
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.setTripType
import no.prinelor.quicklog.ui.views.show
import no.prinelor.quicklog.ui.views.TextViewIndicate
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class TripOverviewFragment : DecorViewFragment(), GoogleBaseMapFragment.OnMapsReadyCallback,
    NotificationDialog.NotificationDialogListener,
    TripOverviewMapFragment.TripOverviewMapFragmentLoadedListener,
    TripTypeChangeViewController.TripTypeChangedListener {

    /**
     * Must be injected before the first access to viewModel or sharedViewModel, because both are
     * built with it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first use from the fragment's view; the first use is in the trip observer, after
     * the view exists.
     */
    private val loader: LoaderBar by lazy {
        LoaderBar.make(view)
    }

    /**
     * Assigned only in onTripOverviewMapLoaded; the toll, route and fallback start/stop map calls
     * below read it and throw if they run before that callback.
     */
    lateinit var googleMapFragment: TripOverviewMapFragment

    /**
     * Built in onViewCreated before subscribeToLiveData, whose observers call it.
     */
    lateinit var typeChangeViewController: TripTypeChangeViewController

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(TripOverviewViewModel::class.java)
    }

    /**
     * Scoped to the activity, so any fragment that asks the same activity for this type gets the
     * same instance; if there were no activity on first access, the lazy would keep null for good.
     */
    private val sharedViewModel by lazy {
        activity?.let {
            ViewModelProvider(
                it,
                viewModelFactory
            ).get(TripDetailsSharedViewModel::class.java)
        }
    }

    /**
     * 0 means the resting top has not been captured; it is filled on the first sheet touch or
     * prompt tap.
     */
    internal var defaultBottomSheetTop = 0

    /**
     * The y of the last down event on the sheet, in the sheet's own coordinates; move events
     * measure from it.
     */
    internal var lastBottomSheetTouchY = 0f

    /**
     * Resting top minus current top, so a larger value means the sheet has been dragged further
     * up.
     */
    internal var bottomSheetMoveFromDefaultPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_trip_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be created before subscribeToLiveData, because every trip and permission observer
        // uses it.
        typeChangeViewController = TripTypeChangeViewController(view, this)

        AnalyticsManager.setCurrentScreen(activity, "trips_list")
        // When the fragment comes from creating a new trip, it jumps straight to the details
        // screen with the same arguments, unless FROM_TRIP_PAGE is also present.
        if (arguments?.getBoolean(Consts.FROM_NEW_TRIP_CREATION) == true) {
            if (!(arguments as Bundle).containsKey(Consts.FROM_TRIP_PAGE)) {
                navigate(
                    R.id.action_tripOverviewFragment_to_tripDetailsFragment,
                    arguments
                )
            }
        }
        setListeners()
        subscribeToLiveData()
    }

    /**
     * Keeps the map fragment that later map calls use and registers this fragment as its
     * maps-ready callback, which does nothing here.
     */
    override fun onTripOverviewMapLoaded(mapFrag: TripOverviewMapFragment) {
        googleMapFragment = mapFrag
        googleMapFragment.setCallback(this)
    }

    /**
     * All observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
     * added again when it is recreated.
     */
    private fun subscribeToLiveData() {
        viewModel?.getUserTripTypes()?.observe(viewLifecycleOwner) {
            when (it.status) {
                // On Success, data is assumed to be present; a null would throw here.
                Success -> typeChangeViewController.setPossibleTripTypes(it.data!!)
                else -> {
                    // do nothing
                }
            }
        }

        // A blank costs sum hides both the cost text and its icon; any other text shows both.
        viewModel?.getTripCostsSum()?.observe(viewLifecycleOwner) {
            requireView().findViewById<RobotoTextView>(R.id.tvTripCost).visibility =
                if (it.isBlank()) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.ivTripCostIcon).visibility =
                if (!it.isBlank()) View.VISIBLE else View.GONE
            requireView().findViewById<RobotoTextView>(R.id.tvTripCost).text = it
        }

        // The steps run in this order on each trip result: close any open type picker, enable type
        // change only for trips that have not been exported, store the export flag for the
        // permission observer, then fill the map, costs, info fields and trip types.
        sharedViewModel?.trip?.observe(viewLifecycleOwner) {
            when (it.status) {
                Success -> {
                    it.data?.let { trip ->
                        if (typeChangeViewController.isTypeChangeShowing()) {
                            typeChangeViewController.hideTypeChange()
                        }
                        typeChangeViewController.updateChangeTypeEnabled(!trip.exported)
                        viewModel?.isExported = trip.exported
                        typeChangeViewController.setCurrentTripType(trip.tripClass)
                        initMapWithStartAndStopPoints(trip)
                        viewModel?.getTripCosts(trip)
                        requireView().findViewById<CardView>(R.id.cvTripDetailsPurpose).isEnabled =
                            !trip.exported
                        val currency = sharedViewModel?.getCurrency() ?: ""
                        setTripInfo(trip, currency)
                        viewModel?.fetchTripTypes(trip)
                    }
                    // The loader is dismissed on every Success, even when data is null.
                    loader.dismiss()
                }
                InProgress -> loader.show()
                else -> {
                    // do nothing
                }
            }
        }
        sharedViewModel?.mapLocations?.observe(viewLifecycleOwner) {
            // Events already marked as handled are skipped; this code only reads the flag.
            if (!it.hasBeenHandled) {
                when (it.status) {
                    Success -> setLocationsToMap(it.data!!)
                    Error -> showError(it.error)
                    else -> {
                        // do nothing
                    }
                }
            }
        }

        // Unlike the route, toll results are not filtered by hasBeenHandled, so every emission
        // delivered is applied to the map.
        sharedViewModel?.tollCostLocations?.observe(viewLifecycleOwner) {
            when (it.status) {
                Success -> setTollCostLocations(it.data!!)
                Error -> showError(it.error)
                else -> {
                    // do nothing
                }
            }
        }

        viewModel?.getGoToReportsArchive()?.observe(viewLifecycleOwner) {
            if (!it.hasBeenHandled) {
                when (it.status) {
                    Success -> goToReportsArchive(it.data!!)
                    Error -> showError(it.error)
                    else -> {
                        // do nothing
                    }
                }
            }
        }

        sharedViewModel?.goBack?.observe(viewLifecycleOwner) {
            if (!it.hasBeenHandled) {
                when (it.status) {
                    // Here the Default status, not Success, triggers navigation back.
                    Default -> goBack()
                    Error -> showError(it.error)
                    else -> {
                        // do nothing
                    }
                }
            }
        }

        // Reapplies the enabled state using the export flag last stored by the trip observer,
        // which treats a missing view model as not exported.
        viewModel?.getUserPermission()?.observe(viewLifecycleOwner) {
            it.data?.let { data ->
                typeChangeViewController.setCanChangeTripType(data.isAccessChangeTripType)
                typeChangeViewController.updateChangeTypeEnabled(
                    !(viewModel?.isExported ?: false)
                )
            }
        }
    }

    /**
     * A non-empty cookie opens the archive as a new submission and passes the cookie along; a null
     * or empty cookie sets the flag to false under ReportSummaryFragment's key.
     */
    private fun goToReportsArchive(cookie: String?) {
        val bundle = Bundle()
        if (!cookie.isNullOrEmpty()) {
            bundle.putBoolean(ReportListFragment.IsNewTriplogSubmission, true)
            bundle.putString(ReportListFragment.Cookie, cookie)
        } else {
            bundle.putBoolean(ReportSummaryFragment.IsNewTriplogSubmission, false)
        }
        navigate(
            R.id.action_tripOverviewFragment_to_reportsArchive,
            bundle
        )
    }

    private fun setTollCostLocations(tollsInfo: TripOverviewViewModel.Tolls) {
        val tollCostPassings = tollsInfo.tollCostPassings
        // Nothing is drawn when there are no passings.
        if (tollCostPassings.isNotEmpty()) {
            googleMapFragment.setTollCostsToMap(tollCostPassings, tollsInfo.currency)
        }
    }

    /**
     * With an empty list the map is left untouched. Otherwise the points are converted to Google
     * Maps LatLng, drawn as a path, framed without animation, and the camera is then set up.
     */
    private fun setLocationsToMap(latLngList: List<LatLng>) {
        if (latLngList.isEmpty()) {
            return
        }
        val positions = latLngList.map {
            com.google.android.gms.maps.model.LatLng(
                it.latitude,
                it.longitude
            )
        }
        googleMapFragment.setTriplogPathOnMap(positions)
        googleMapFragment.setBounds(positions, animate = false)
        googleMapFragment.initCameraPosition()
    }

    /**
     * Exported trips use the array that disables every item; other trips use the editable array.
     */
    private fun setTripInfo(trip: Trip, currency: String) =
        setArrayMapList(
            R.array.trip_details_item_label,
            R.array.trip_details_item_id,
            if (!trip.exported) R.array.trip_details_item_editable else R.array.trip_details_item_disabled_all,
            trip, currency
        )

    /**
     * A null error is ignored and no alert is shown.
     */
    private fun showError(error: Throwable?) {
        error?.let {
            AlertHandler.showError(error, view)
        }
    }

    private fun setListeners() {
        requireView().findViewById<ImageButton>(R.id.closeTripDetailsButton).setOnClickListener {
            goBack()
        }

        requireView().findViewById<CardView>(R.id.cvTripDetailsPurpose).setClickListenerWithAnimatedElevation {
            AnalyticsManager.logEvent("clicked_edit_purpose_type")
            // Yields a one-element array holding the TRIP_ID argument, or an empty array when
            // there are no arguments or no such key.
            val tripIds = arguments?.run {
                if (containsKey(TRIP_ID)) {
                    arrayOf(getString(TRIP_ID, ""))
                } else arrayOf()
            } ?: arrayOf()
            val action =
                TripOverviewFragmentDirections.actionTripOverviewFragmentToTripTypeAndPurposeFragment(
                    tripIds = tripIds,
                    isChangesConfirmationRequired = true
                )
            navigate(action)
        }

        // Runs after 500 ms, by which point the card has a width to read; before layout its width
        // is 0.
        requireView().findViewById<CardView>(R.id.cvTripDetailsPurpose).postDelayed({
            manageTripTypeNameWidth()
        }, 500)

        requireView().findViewById<TextView>(R.id.tvSwipeForDetailsPrompt).setOnClickListener {
            // A tap can come before any sheet touch, so the resting top is captured here too;
            // without it the open animation would store 0 as the position to return to.
            if (defaultBottomSheetTop == 0) {
                defaultBottomSheetTop =
                    requireView().findViewById<ConstraintLayout>(R.id.clTripDetailsBottomSheet).top
            }
            showOpenFullDetailsAnimation()
        }
        requireView().findViewById<ConstraintLayout>(R.id.clTripDetailsBottomSheet)
            .setOnTouchListener(TripBottomSheetTouchListener(this))
    }

    private fun manageTripTypeNameWidth() {
        val tripTypeTextView = view?.findViewById<TextView>(R.id.tvTripTripTypeName)
        tripTypeTextView?.run {
            val cardView = requireView().findViewById<CardView>(R.id.cvTripDetailsPurpose)
            // Limits the purpose text to 90 percent of the card: a 400 px card gives a maximum of
            // 360 px.
            this.maxWidth = (cardView.width * 0.9).toInt()
        }
    }

    /**
     * Animates the sheet's top from where it is to 0 over 200 ms. Only when the animation ends
     * does it store the resting top and navigate to the details screen with the current arguments;
     * cancelling the animation navigates nowhere.
     */
    internal fun showOpenFullDetailsAnimation() {
        ValueAnimator.ofInt(
            requireView().findViewById<ConstraintLayout>(R.id.clTripDetailsBottomSheet).top,
            0
        ).apply {
            duration = 200
            addUpdateListener { animator ->
                requireView().findViewById<ConstraintLayout>(R.id.clTripDetailsBottomSheet)?.run {
                    top = animator.animatedValue as Int
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) = Unit

                override fun onAnimationEnd(animation: Animator?) {
                    // Saved so that showCloseFullDetailsAnimation can slide the sheet back to this
                    // top after returning from the details screen.
                    Consts.tripBottomSheetDefaultPosition = defaultBottomSheetTop
                    this@TripOverviewFragment.navigate(
                        R.id.action_tripOverviewFragment_to_tripDetailsFragment,
                        arguments
                    )
                }

                override fun onAnimationCancel(animation: Animator?) = Unit

                override fun onAnimationStart(animation: Animator?) = Unit

            })
        }.start()
    }

    /**
     * Slides the sheet from 0 down to the stored resting top over 200 ms; it is the reverse of the
     * open animation.
     */
    private fun showCloseFullDetailsAnimation() {
        ValueAnimator.ofInt(
            0,
            Consts.tripBottomSheetDefaultPosition
        ).apply {
            duration = 200
            addUpdateListener { animator ->
                requireView().findViewById<ConstraintLayout>(R.id.clTripDetailsBottomSheet)?.run {
                    top = animator.animatedValue as Int
                }
            }
        }.start()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Loading starts here, before the view exists, so the trip may already be available when
        // the observers attach in onViewCreated.
        arguments?.run {
            if (containsKey(TRIP_ID)) {
                sharedViewModel?.updateTripDetails(getString(TRIP_ID, ""))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        arguments?.run {
            // FROM_TRIP_PAGE marks a return from the details screen. The sheet slides back unless
            // the trip was just created, the close button turns by -90 degrees and plays its
            // animated drawable, and the key is removed, so a later resume shows the
            // cross-to-arrow icon instead.
            if (containsKey(Consts.FROM_TRIP_PAGE)) {
                if (!containsKey(Consts.FROM_NEW_TRIP_CREATION)) {
                    showCloseFullDetailsAnimation()
                }
                requireView().findViewById<ImageButton>(R.id.closeTripDetailsButton).rotation =
                    -90F
                // Assumes the button's drawable is an AnimatedVectorDrawable; any other drawable
                // makes the cast throw.
                requireView().findViewById<ImageButton>(R.id.closeTripDetailsButton).drawable.run {
                    (this as AnimatedVectorDrawable).start()
                }
                remove(Consts.FROM_TRIP_PAGE)
            } else {
                requireView().findViewById<ImageButton>(R.id.closeTripDetailsButton)
                    .setImageResource(R.drawable.ic_cross_to_arrow)
            }
        }
    }

    override fun getToolbarTitleResource(): Int? {
        return R.string.tripdetails_header
    }

    /**
     * Reads three parallel resource arrays and pairs them by index, looping over the number of
     * labels, so the id and enabled arrays need at least that many entries. Item i is stored under
     * id i with label i and enabled flag i, and the flag defaults to false when it is missing.
     */
    private fun setArrayMapList(
        setLabel: Int,
        setId: Int,
        setEnabled: Int,
        trip: Trip,
        currency: String
    ) {
        val itemsMap: LinkedHashMap<String, TripOverviewItem> =
            LinkedHashMap()
        val itemsMaplabels: Array<out String> = resources.getStringArray(setLabel)
        val itemsMapIds: Array<out String> = resources.getStringArray(setId)
        val itemsMapEnabled: TypedArray = resources.obtainTypedArray(setEnabled)
        val size = itemsMaplabels.size

        for (i in 0 until size) {
            itemsMap[itemsMapIds[i]] = TripOverviewItem(
                itemsMaplabels[i],
                itemsMapIds[i],
                itemsMapEnabled.getBoolean(i, false)
            )
        }
        // The TypedArray must be recycled once it has been read, and it is not used afterwards.
        itemsMapEnabled.recycle()
        fillData(itemsMap, trip, currency)
    }

    /**
     * Only the fields whose ids are in the map are updated, so the array chosen in setTripInfo
     * decides which fields are filled.
     */
    private fun fillData(
        items: LinkedHashMap<String, TripOverviewItem>,
        trip: Trip,
        currency: String
    ) {
        if (items.containsKey(TripOverviewItem.Id.DURATION.toString())) {
            requireView().findViewById<RobotoTextView>(R.id.tvTripTime).run {
                text = trip.getDuration(requireContext())
            }
        }
        if (items.containsKey(TripOverviewItem.Id.DISTANCE.toString())) {
            requireView().findViewById<RobotoTextView>(R.id.tvTripLength).run {
                text = trip.getTrackedDistanceWithUnit()
            }
        }

        // This method only shows the distance warning views and never hides them.
        if (trip.isDistanceOverRoutedThreshold) {
            requireView().findViewById<View>(R.id.ivWarning).show()
            requireView().findViewById<View>(R.id.tvWarning).show()
        }

        if (items.containsKey(TripOverviewItem.Id.TRIP_CLASS.toString())) {
            items[TripOverviewItem.Id.TRIP_CLASS.toString()]?.data = trip.tripClassName
            requireView().findViewById<TextViewIndicate>(R.id.tvTripTypeIcon).setTripType(trip)
        }

        if (items.containsKey(TripOverviewItem.Id.PURPOSE.toString())) {
            requireView().findViewById<TextView>(R.id.tvTripTripTypeName).run {
                // A blank or missing purpose shows the "not set" text in the colour
                // getPurposeTextColor picks for the trip; a real purpose is shown in steel.
                if (trip.purpose.isNullOrBlank()) {
                    text = context.getString(R.string.trip_list_purpose_not_set)
                    setTextColor(context.getPurposeTextColor(trip))
                } else {
                    text = trip.purpose
                    setTextColor(ContextCompat.getColor(context, R.color.steel))
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.ivTripLengthIcon).setImageResource(
            if (trip.tripType == "Merged") {
                R.drawable.ic_merged_trip
            } else R.drawable.ic_trip_distance
        )
    }

    private fun initMapWithStartAndStopPoints(trip: Trip? = null) {
        // Returns without touching the map or requesting costs and route when the trip, its start
        // location or its end location is missing.
        val startLocation = trip?.startLocation?.toLatLng() ?: return
        val stopLocation = trip.endLocation?.toLatLng() ?: return
        // Missing or blank addresses fall back to the "address not set" text.
        val startLocationAddress =
            if (trip.startLocationAddress.isNullOrBlank()) {
                getString(R.string.trip_list_address_not_set)
            } else {
                trip.startLocationAddress
            }
        val stopLocationAddress =
            if (trip.stopLocationAddress.isNullOrBlank()) {
                getString(R.string.trip_list_address_not_set)
            } else {
                trip.stopLocationAddress
            }
        // Uses the map fragment found in the map container when there is one; otherwise it uses
        // the instance received in onTripOverviewMapLoaded.
        if (fragmentManager!!.findFragmentById(R.id.tripOverviewMapContainer) != null) {
            val mapFragment = fragmentManager!!.findFragmentById(R.id.tripOverviewMapContainer)
                    as TripOverviewMapFragment

            mapFragment.setInitialLocations(
                startLocation,
                startLocationAddress,
                stopLocation,
                stopLocationAddress,
                animate = false
            )
        } else {
            googleMapFragment.setInitialLocations(
                startLocation,
                startLocationAddress,
                stopLocation,
                stopLocationAddress,
                animate = false
            )
        }
        // Costs and route are requested only after the start and stop points have been placed.
        sharedViewModel?.getCosts()
        sharedViewModel?.getTripRoute()
    }

    override fun onMapReady() = Unit

    override fun onNotificationButtonClick(fragmentTag: String?, buttonTag: Int) {
        when (buttonTag) {
            // Only the open-report-archive button does anything; its result arrives through the
            // reports-archive observer.
            NavigationActivity.NOTIFICATION_BTN_OPEN_REPORT_ARCHIVE -> viewModel?.goToReportsArchive()
            else -> {
                // do nothing
            }
        }
    }

    companion object {
        fun newInstance() = TripOverviewFragment()

        /**
         * Measured in pixels against bottomSheetMoveFromDefaultPosition by the touch listener.
         */
        internal const val SWIPE_AMOUNT_TO_OPEN_DETAILS_THRESHOLD = 200

        const val TRIP_ID = "TRIP_ID"
    }

    override fun onBackPressed(): Boolean? {
        // Clears the shared trip state before the usual back handling runs, so the next trip
        // opened does not start with stale data.
        sharedViewModel?.clear()
        return super.onBackPressed()
    }

    private fun goBack() {
        navigationActivity()?.onBackPressed()
    }

    override fun onTripTypeChanged(type: String) {
        // Reads the current trip from the shared LiveData; when there is none, the type change is
        // dropped. Otherwise the trip's purpose is sent unchanged along with the new type.
        val trip = getTrip(sharedViewModel?.trip)

        if (trip != null) {
            viewModel?.updateTripType(trip.id, type, trip.purpose)
        }
    }
}
