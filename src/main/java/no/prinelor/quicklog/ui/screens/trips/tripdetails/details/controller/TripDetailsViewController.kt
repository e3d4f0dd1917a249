/*
 * Binds one Trip, plus its passengers, costs and extras, onto an already inflated trip-details
 * layout, and wires each row to a navigation action that opens the matching edit screen.
 * fillTripData runs first and stores tripId, which back navigation and passenger clicks read
 * later. blockUI stores the exported flag, which fillPassengers, fillExtras, the cost total row
 * and goToTripExtrasFragment read when they run, so it must be called before those for new rows to
 * pick it up. After an edit, the mark methods find rows by id or tag and flash their background.
 * Every lookup goes through findViewById on the one root view the controller holds.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.details.controller

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.expense.TripExpense
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.extensions.getToolbarNavigationButton
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.getToolbar
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.setTripType
import no.prinelor.quicklog.ui.screens.trips.Consts
import no.prinelor.quicklog.ui.screens.trips.getDuration
import no.prinelor.quicklog.ui.screens.trips.getFormattedStartTime
import no.prinelor.quicklog.ui.screens.trips.getFormattedStopTime
import no.prinelor.quicklog.ui.screens.trips.getPurposeTextColor
import no.prinelor.quicklog.ui.screens.trips.getStartLocationWithCountry
import no.prinelor.quicklog.ui.screens.trips.getStopLocationWithCountry
import no.prinelor.quicklog.ui.screens.trips.getTrackedDistanceWithUnit
import no.prinelor.quicklog.ui.screens.trips.getTripDetailDate
import no.prinelor.quicklog.ui.screens.trips.getTripDetailsDistanceItemLabel
import no.prinelor.quicklog.ui.screens.trips.getTripDetailsDistanceValueWithUnit
import no.prinelor.quicklog.ui.screens.trips.getTripTypeName
import no.prinelor.quicklog.ui.screens.trips.tripdetails.details.adapter.TripDetailsExtrasAdapter
import no.prinelor.quicklog.ui.screens.trips.tripdetails.details.fragment.TripDetailsFragmentDirections
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.Passenger
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.createTagForView
import no.prinelor.quicklog.ui.views.TextViewIndicate
import no.prinelor.quicklog.ui.views.animateEditedViewBackgroundColor
import no.prinelor.quicklog.ui.views.gone
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView
import no.prinelor.quicklog.ui.views.show
import no.prinelor.quicklog.ui.views.tripdetails.tripdetailsitem.ITripDetailsItemCallback
import no.prinelor.quicklog.ui.views.tripdetails.tripdetailsitem.TripDetailsItemView
import no.prinelor.quicklog.ui.views.tripdetails.tripdetailsitem.TripDetailsPassengerItemView

/**
 * Lookups without a safe call treat the result as non-null, so every id used that way must exist
 * in the layout behind view.
 */
class TripDetailsViewController(val view: View) {

    /**
     * Stays null until fillTripData runs. While null, back navigation leaves out TRIP_ID and
     * passenger row clicks do nothing.
     */
    var tripId: String? = null
    /**
     * Starts as false, so any row built before blockUI is called is treated as editable.
     */
    private var isTripExported: Boolean = false
    /**
     * Set from outside. When true, the back bundle also carries FROM_NEW_TRIP_CREATION.
     */
    var fromTripCreation = false

    /**
     * Only isEnabled changes and the click listeners stay attached. The listeners stop firing
     * because Android does not deliver clicks to disabled views. Passenger rows and the extras
     * adapter read the stored flag separately, when they are built.
     */
    fun blockUI(isTripExported: Boolean) {
        this.isTripExported = isTripExported
        view.findViewById<ConstraintLayout>(R.id.tripDistance).isEnabled = !isTripExported
        view.findViewById<ConstraintLayout>(R.id.trip_purpose).isEnabled = !isTripExported
        view.findViewById<LinearLayout>(R.id.item_costs).isEnabled = !isTripExported
        view.findViewById<TextView>(R.id.text_comments_part_title).isEnabled = !isTripExported
        view.findViewById<RobotoTextView>(R.id.text_comment).isEnabled = !isTripExported
        view.findViewById<TextView>(R.id.text_passengers).isEnabled = !isTripExported
        view.findViewById<TextView>(R.id.text_costs_part_title).isEnabled = !isTripExported
        view.findViewById<TextView>(R.id.text_extras_part_title).isEnabled = !isTripExported
    }

    /**
     * Always navigates to the overview with FROM_TRIP_PAGE set to true, and always returns null.
     */
    fun onBackPressed(): Boolean? {
        val bundle = Bundle().apply {
            putBoolean(Consts.FROM_TRIP_PAGE, true)
            tripId?.let { putString(Consts.TRIP_ID, it) }
            if (fromTripCreation) {
                putBoolean(Consts.FROM_NEW_TRIP_CREATION, true)
            }
        }
        view.findNavController().navigate(R.id.action_tripDetailsFragment_to_tripOverviewFragment, bundle)
        return null
    }

    /**
     * Stores the id, then fills the date, summary, distance, purpose, comments, passenger link and
     * initial cost visibility in that order. setUpCostsItem and fillExtras later rewrite some of
     * these same views, and whichever call runs last decides what is shown.
     */
    fun fillTripData(trip: Trip) {
        tripId = trip.id

        with(view) {
            findViewById<TextView>(R.id.tripDate).text =
                trip.getTripDetailDate(context)
        }

        setupTripSummary(trip)
        setupDistanceItem(trip)
        setupTripPurposeItem(trip)
        setupCommentsItem(trip)
        setupPassengersItem()
        showInitialCostSection(trip)
    }

    /**
     * Example: types null gives VISIBLE. A list of [isEnabled=null, isEnabled=false] gives GONE,
     * because a null isEnabled fails the == true test. setUpCostsItem later sets this visibility
     * again from the actual cost list.
     */
    private fun showInitialCostSection(trip: Trip) {
        view.findViewById<LinearLayout>(R.id.item_costs).apply {
            // Hidden only when expense types are known and none of them is enabled
            visibility = trip.tripExpenseTypes?.let { tripCostsTypes ->
                if (tripCostsTypes.any { it.isEnabled == true })
                    View.VISIBLE
                else
                    View.GONE
            } ?: View.VISIBLE
        }
    }

    /**
     * A null or blank address is replaced with the not-set placeholder. Each address colour is
     * chosen by comparing the shown text with that same placeholder: gray80 when they match, and
     * the purpose text colour otherwise.
     */
    private fun setupTripSummary(currentTrip: Trip) {
        with(view) {
            val locationStart = if (currentTrip.startLocationAddress.isNullOrBlank())
                context.getString(R.string.trip_list_address_not_set)
            else
                currentTrip.startLocationAddress

            val locationStop = if (currentTrip.stopLocationAddress.isNullOrBlank())
                context.getString(R.string.trip_list_address_not_set)
            else
                currentTrip.stopLocationAddress

            findViewById<RobotoTextView>(R.id.tripStartTime).text =
                currentTrip.getFormattedStartTime()

            val startAdd = findViewById<RobotoTextView>(R.id.startLocationAddress)
            startAdd.text = locationStart
            val textColor = if (locationStart == view.context.getString(R.string.trip_list_address_not_set))
                R.color.gray80
            else
                R.color.trip_purpose_text_color
            startAdd.setTextColor(ContextCompat.getColor(view.context, textColor))
            findViewById<RobotoTextView>(R.id.startLocationCountry).text =
                currentTrip.getStartLocationWithCountry()

            findViewById<RobotoTextView>(R.id.tripStopTime).text =
                currentTrip.getFormattedStopTime()
            val stoppedAdd = findViewById<RobotoTextView>(R.id.stopLocationAddress)
            stoppedAdd.text = locationStop
            val textStopColor = if (locationStop == view.context.getString(R.string.trip_list_address_not_set))
                R.color.gray80
            else
                R.color.trip_purpose_text_color
            stoppedAdd.setTextColor(ContextCompat.getColor(view.context, textStopColor))
            findViewById<RobotoTextView>(R.id.stopLocationCountry).text =
                currentTrip.getStopLocationWithCountry()

            findViewById<TextView>(R.id.duration).text =
                currentTrip.getDuration(view.context)

            findViewById<TextView>(R.id.distance).text =
                currentTrip.getTrackedDistanceWithUnit()

            // A tripType equal to "Merged" shows the merged-path icon and hides the normal path
            // icon. Every other value, including null, does the opposite. The same test also picks
            // the distance drawable below.
            findViewById<ImageView>(R.id.ivPathMerged).visibility =
                if (currentTrip.tripType == "Merged") View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.ivTripPath).visibility =
                if (currentTrip.tripType == "Merged") View.GONE else View.VISIBLE

            // The warning icon and text are only ever shown here. When the flag is false, this
            // method does not hide them.
            if (currentTrip.isDistanceOverRoutedThreshold) {
                findViewById<ImageView>(R.id.ivWarning).show()
                findViewById<TextView>(R.id.tvWarning).show()
            }

            // Sets only the start (left) compound drawable. VectorDrawableCompat.create is given a
            // null theme.
            findViewById<TextView>(R.id.distance)
                .setCompoundDrawablesWithIntrinsicBounds(
                    VectorDrawableCompat.create(
                        view.resources,
                        if (currentTrip.tripType == "Merged")
                            R.drawable.ic_merged_trip
                        else
                            R.drawable.ic_trip_distance,
                        null
                    ), null, null, null
                )
        }
    }

    /**
     * Public so it can be called again after the distance changes. Editability comes from
     * canEditTripDistance. The click listener and chevron are set only in the editable branch.
     */
    fun setupDistanceItem(trip: Trip, animate: Boolean = false) {
        view.findViewById<TextView>(R.id.distanceItemLabel).text =
            trip.getTripDetailsDistanceItemLabel(view.context)

        view.findViewById<TextView>(R.id.distanceValue).text =
            trip.getTripDetailsDistanceValueWithUnit()

        if (canEditTripDistance(trip)) {
            view.findViewById<ImageView>(R.id.ivChevron).show()

            view.findViewById<ConstraintLayout>(R.id.tripDistance)
                .setOnClickListener {
                    AnalyticsManager.logEvent("goto_distance_trip_details")
                    it.findNavController()
                        .navigate(R.id.action_tripDetailsFragment_to_editTripDistanceFragment)
                }
        } else {
            view.findViewById<ImageView>(R.id.ivChevron).gone()
        }
    }

    /**
     * The tag is passed as a navigation argument. Every call in this file passes nothing, so the
     * costs screen opens without a preselected type.
     */
    private fun goToTripCostsFragment(clickedCostsTypeTag: String? = null) {
        val action =
            TripDetailsFragmentDirections.actionTripDetailsFragmentToTripCostsFragment(clickedCostsTypeTag)
        AnalyticsManager.logEvent("goto_costs_trip_details")
        view.findNavController().navigate(action)
    }

    /**
     * Does nothing while the trip is exported. Public so a caller can pass the clicked extra type
     * through to the extras screen.
     */
    fun goToTripExtrasFragment(clickedExtrasType: String? = null) {
        if (!isTripExported) {
            AnalyticsManager.logEvent("goto_extras_trip_details")
            val action =
                TripDetailsFragmentDirections.actionTripDetailsFragmentToTripExtrasFragment(
                    clickedExtrasType
                )
            view.findNavController().navigate(action)
        }
    }

    /**
     * Both dividers and the comment text become GONE when the comment is null or blank. The title
     * and the comment text each open the comments screen, and the text's listener is attached even
     * while it is hidden.
     */
    private fun setupCommentsItem(trip: Trip) {
        val comments = trip.comments
        val hasComments = !comments.isNullOrBlank()
        view.findViewById<View>(R.id.comments_title_divider).visibility =
            if (hasComments) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.text_comment_divider).visibility =
            if (hasComments) View.VISIBLE else View.GONE
        view.findViewById<RobotoTextView>(R.id.text_comment).visibility =
            if (hasComments) View.VISIBLE else View.GONE
        view.findViewById<RobotoTextView>(R.id.text_comment).text = comments
        // The safe call means the layout may lack this title and the rest of the setup still runs.
        view.findViewById<TextView>(R.id.text_comments_part_title)?.let { textview ->
            textview.setOnClickListener { showTripComments(view) }
        }
        view.findViewById<RobotoTextView>(R.id.text_comment).setOnClickListener {
            showTripComments(view)
        }
    }

    /**
     * The parameter has the same name as the field and hides it. The only callers here pass the
     * field itself.
     */
    private fun showTripComments(view: View) {
        AnalyticsManager.logEvent("goto_comments_trip_details")
        view.findNavController().navigate(TripDetailsFragmentDirections.actionTripDetailsFragmentToTripCommentsFragment())
    }

    /**
     * The purpose and class text set here can be overwritten by fillExtras, which uses tripClass
     * rather than tripClassName and substitutes a placeholder for a blank purpose.
     */
    private fun setupTripPurposeItem(trip: Trip) {
        view.findViewById<TextViewIndicate>(R.id.trip_type_icon).apply {
            setTripType(trip)
        }
        view.findViewById<RobotoTextView>(R.id.text_trip_purpose).text = trip.purpose
        view.findViewById<RobotoTextView>(R.id.text_trip_class).text =
            trip.tripClassName.getTripTypeName(view.context)


        view.findViewById<ConstraintLayout>(R.id.trip_purpose).setOnClickListener {
            // The screen takes an array of ids, so this single trip is wrapped in a one-element
            // array and passed with the flag true.
            val tripIds = arrayOf(trip.id)
            AnalyticsManager.logEvent("goto_purpose_type_trip_details")
            view.findNavController()
                .navigate(TripDetailsFragmentDirections.actionTripDetailsFragmentToTripTypeAndPurposeFragment(tripIds, true))
        }
    }

    /**
     * The section title opens the passengers screen with no position. Individual rows go through
     * passengerClickCallback, which passes their position.
     */
    private fun setupPassengersItem() {
        view.findViewById<TextView>(R.id.text_passengers).setOnClickListener {
            AnalyticsManager.logEvent("goto_passengers_trip_details")
            view.findNavController()
                .navigate(TripDetailsFragmentDirections.actionTripDetailsFragmentToTripPassengersFragment())
        }
    }

    fun setPassengerVisibility(isPassengerViewVisible: Boolean) {
        val visibility = if (isPassengerViewVisible) View.VISIBLE else View.GONE
        view.findViewById<LinearLayout>(R.id.item_passengers).visibility = visibility
    }

    /**
     * Distance is editable exactly when the trip allows private distance.
     */
    private fun canEditTripDistance(trip: Trip): Boolean {
        return trip.isPrivateDistanceAllowed
    }

    fun markDistanceEdited() {
        view.findViewById<ConstraintLayout>(R.id.tripDistance)
            .animateEditedViewBackgroundColor()
    }

    /**
     * Each passenger is matched by the tag createTagForView returns, the same tag fillPassengers
     * sets on its row. A passenger with no matching row is skipped.
     */
    fun markPassengersEdited(editedPassengers: List<Passenger>) {
        val passengersList = view.findViewById<LinearLayout>(R.id.visible_passengers_list)
        editedPassengers.forEach { passenger ->
            val passengerView = passengersList.findViewWithTag<View>(passenger.createTagForView())
            passengerView?.run { animateEditedViewBackgroundColor() }
        }
    }

    /**
     * Null types are skipped. RecyclerView only holds views for rows that are currently laid out,
     * so an edited extra whose row is off screen gets no animation.
     */
    fun markEditedExtras(editedExtrasTypes: List<String?>) {
        editedExtrasTypes.forEach { extraType ->
            extraType?.let {
                view.findViewById<RecyclerView>(R.id.visible_extras_list)
                    .findViewWithTag<ConstraintLayout>(it)?.run { animateEditedViewBackgroundColor() }
            }
        }
    }

    /**
     * Rows are found by their cost-type tag under clAllCosts. view.post queues each animation as a
     * later main-thread message instead of running it at once.
     */
    fun markEditedCosts(editedCostsTypes: List<String?>) {
        editedCostsTypes.forEach { costType ->
            costType?.let {
                view.findViewById<View>(R.id.clAllCosts)
                    .findViewWithTag<TripDetailsItemView>(it)?.run {
                        view.post { animateEditedViewBackgroundColor() }
                    }
            }
        }
    }

    /**
     * The passengers divider and list visibility follow whether the list is empty. For an empty
     * list, existing rows are not removed and the whole list is only hidden.
     */
    fun fillPassengers(passengers: ArrayList<Passenger>) {
        view.findViewById<View>(R.id.passengers_title_divider).visibility =
            if (passengers.isEmpty()) View.GONE else View.VISIBLE

        val passengersList = view.findViewById<LinearLayout>(R.id.visible_passengers_list)
        if (passengers.isNotEmpty()) {
            // View.findViewById checks the view itself first, so this resolves to passengersList
            // itself. All old rows are cleared before rebuilding.
            passengersList.findViewById<LinearLayout>(R.id.visible_passengers_list)
                .removeAllViews()

            // A null name becomes an empty string. Each row's enabled state is fixed from
            // isTripExported at the moment the row is built.
            passengers.forEach { passenger ->
                val passengerItemView = TripDetailsPassengerItemView(
                    passengersList.context,
                    passenger.name ?: "",
                    TextFormatUtils.formatTextValue(
                        passenger.localizedDistance,
                        true,
                        passenger.distanceUnit
                    ),
                    passenger.position,
                    ITripDetailsItemCallback.Companion.ItemType.PASSANGER,
                    passengerClickCallback
                ).apply {
                    val passengerItem =
                        findViewById<ConstraintLayout>(R.id.item_wrapper)
                    passengerItem.isEnabled = !isTripExported
                }

                // This tag is what markPassengersEdited looks up later.
                passengerItemView.tag = passenger.createTagForView()

                passengersList.findViewById<LinearLayout>(R.id.visible_passengers_list)
                    .addView(passengerItemView)
            }
            passengersList.show()
        } else {
            passengersList.gone()
        }
    }

    /**
     * The total row checks the exported flag before navigating, but the title does not and relies
     * on blockUI disabling it. This sets item_costs visibility from the list and so replaces what
     * showInitialCostSection set.
     */
    fun setUpCostsItem(trip: Trip, costsList: List<TripExpense>) {
        with(view) {
            findViewById<TextView>(R.id.text_costs_part_title).setOnClickListener {
                goToTripCostsFragment()
            }
            view.findViewById<View>(R.id.clAllCosts).setOnClickListener {
                if (!isTripExported) {
                    goToTripCostsFragment()
                }
            }

            findViewById<LinearLayout>(R.id.item_costs).apply {
                visibility = if (costsList.isEmpty()) View.GONE else View.VISIBLE
            }
            findViewById<RobotoTextView>(R.id.item_name).text =
                view.context.getString(R.string.tripdetails_total_label).capitalize()
            // Example: amounts [0.0, 12.5, 7.5] leave two non-zero entries, so the total row shows
            // 20.0 formatted in tripCostsCurrency. If every amount is 0.0, the total row and
            // divider become GONE while item_costs stays visible.
            val tripTotalCostsList = costsList.filter { it.amount != 0.0  }
            findViewById<View>(R.id.clAllCosts).visibility =
                if (tripTotalCostsList.isEmpty()) View.GONE else View.VISIBLE
            findViewById<View>(R.id.costs_title_divider).visibility =
                if (tripTotalCostsList.isEmpty()) View.GONE else View.VISIBLE

            if (tripTotalCostsList.isNotEmpty()) {
                // Sums the unfiltered list. Zero amounts change nothing, so this equals the sum of
                // the filtered entries.
                val totalPrice = costsList.fold(0.0) { acc, tripExpense -> acc + tripExpense.amount }
                val formattedPrice = TextFormatUtils.formatTextValueAsFinancial(
                    totalPrice,
                    trip.tripCostsCurrency
                )
                view.findViewById<View>(R.id.clAllCosts).run {
                    findViewById<RobotoTextView>(R.id.item_name_value).text =
                        formattedPrice
                }
            }
        }
    }

    /**
     * The adapter is told the exported state before any data is set. Purpose, class and type icon
     * are written again here, with a not-set placeholder and a purpose-specific colour.
     */
    fun fillExtras(
        trip: Trip,
        extrasAdapter: TripDetailsExtrasAdapter
    ) {
        extrasAdapter.controlClick(isTripExported)

        view.findViewById<TextView>(R.id.text_extras_part_title).setOnClickListener {
            goToTripExtrasFragment()
        }

        view.findViewById<TextViewIndicate>(R.id.trip_type_icon).apply {
            setTripType(trip)
        }
        view.findViewById<RobotoTextView>(R.id.text_trip_class).text =
            trip.tripClass.getTripTypeName(view.context)
        view.findViewById<RobotoTextView>(R.id.text_trip_purpose).text =
            if (trip.purpose.isNullOrBlank()) view.context.getString(R.string.trip_list_purpose_not_set) else trip.purpose
        view.findViewById<RobotoTextView>(R.id.text_trip_purpose).setTextColor(
            view.context.getPurposeTextColor(trip)
        )

        val extrasList = view.findViewById<RecyclerView>(R.id.visible_extras_list)
        extrasList.adapter = extrasAdapter

        // The section appears when any enabled extra type is not "Passenger". Its list shows only
        // non-passenger extras with non-zero distance. Example: an enabled second type whose
        // extras all have distance 0 gives a visible section with the list and divider GONE, and
        // the adapter data left unchanged.
        if (hasExtrasOtherThanPassenger(trip)) {
            val tripExtras =
                trip.extras.filter { tripExtra -> tripExtra.type != "Passenger" && tripExtra.distance != 0 }
            view.findViewById<LinearLayout>(R.id.item_extras).visibility = View.VISIBLE
            val extrasTitleDivider = view.findViewById<View>(R.id.extras_title_divider)
            if (tripExtras.isEmpty()) {
                extrasList.visibility = View.GONE
                extrasTitleDivider.visibility = View.GONE
            } else {
                extrasList.visibility = View.VISIBLE
                extrasTitleDivider.visibility = View.VISIBLE
                extrasAdapter.setData(tripExtras)
            }
        } else {
            view.findViewById<LinearLayout>(R.id.item_extras).visibility = View.GONE
            view.findViewById<View>(R.id.extras_title_divider).visibility = View.GONE
        }
    }

    /**
     * Null tripExtraTypes counts as empty and gives false. A type whose isEnabled is null counts
     * as disabled.
     */
    private fun hasExtrasOtherThanPassenger(trip: Trip): Boolean {
        return trip.tripExtraTypes.orEmpty()
            .any { it.isEnabled == true && it.type != "Passenger" }
    }

    /**
     * Installs the cross-to-arrow drawable as the toolbar navigation icon, turns the button -90
     * degrees, and starts the animation. The cast expects the button's drawable to be the one just
     * assigned.
     */
    fun animateBackIcon(fragment: DecorViewFragment) {
        val animationDrawable = AnimatedVectorDrawableCompat.create(
            fragment.requireContext(),
            R.drawable.ic_cross_to_arrow
        )
        fragment.navigationActivity()?.getToolbar()?.navigationIcon = animationDrawable
        fragment.getToolbarNavigationButton()?.apply {
            rotation = -90f
            (drawable as AnimatedVectorDrawableCompat).start()
        }
    }

    /**
     * A deleted comment gets no highlight, so only a changed or newly added comment is animated.
     */
    fun markEditedComment(isTripCommentDeleted: Boolean) {
        if (!isTripCommentDeleted)
            view.findViewById<RobotoTextView>(R.id.text_comment)?.run {
                animateEditedViewBackgroundColor()
            }
    }

    /**
     * Passenger rows send their position as Any, and it is cast to Int for the navigation
     * argument. Nothing happens until tripId has been set.
     */
    private val passengerClickCallback : ITripDetailsItemCallback = object : ITripDetailsItemCallback {
        override fun onClick(type: ITripDetailsItemCallback.Companion.ItemType, position: Any) {
            tripId?.let {
                val action =
                    TripDetailsFragmentDirections.actionTripDetailsFragmentToTripPassengersFragment(
                        position as Int
                    )
                view.findNavController().navigate(action)
            }
        }
    }
}
