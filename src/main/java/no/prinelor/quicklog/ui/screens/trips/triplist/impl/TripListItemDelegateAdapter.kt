/*
 * Binds trip rows in a RecyclerView: onCreateViewHolder inflates item_triplist into an
 * ItemViewHolder, and onBindViewHolder hands each TripListItem to that holder's bind. The adapter
 * instance holds state that every holder reads: the trip edit (selection) flag, the card size
 * measured once after the first layout, the vehicle options and whether trip types may be edited.
 * bind first records the card size, then resizes the card and slides the checkbox, then animates
 * the cut-out corner for quick type change mode, and finally fills texts, colors and indicator
 * states. User actions are reported through viewActions.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.impl

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.utils.extensions.toCalendar
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.extensions.dpxToPx
import no.prinelor.quicklog.ui.screens.trips.getPurposeTextColor
import no.prinelor.quicklog.ui.screens.trips.getTripTypeName
import no.prinelor.quicklog.ui.screens.trips.shouldMarkAsInvalid
import no.prinelor.quicklog.ui.screens.trips.TripTypeViewFactory
import no.prinelor.quicklog.ui.screens.trips.triplist.adapter.TripAdapterUtils
import no.prinelor.quicklog.ui.screens.trips.triplist.model.TripListItem
import no.prinelor.quicklog.ui.screens.trips.triplist.utils.AnimateTriplistItemManager
import no.prinelor.quicklog.ui.views.TextViewIndicate
import no.prinelor.quicklog.ui.views.CardViewIndicate
import no.prinelor.quicklog.ui.views.hide
import no.prinelor.quicklog.ui.views.show
import no.prinelor.quicklog.ui.views.shapeviews.tripitemoverlay.CornerCutOutView

class TripListItemDelegateAdapter(
    val viewActions: OnViewSelectedListener
) : ListItemDelegateAdapter {

    /**
     * Read by every holder on bind. When true, cards shrink and the checkbox slides in, the corner
     * cut-out is scaled down, and the quick type change button ignores clicks.
     */
    var isTripEditOn: Boolean = false
    /**
     * Width of cvTripItemView in pixels, 0 until setCardInitialSize's layout listener fires. It
     * lives on the adapter, so one measurement serves all holders.
     */
    internal var itemCardInitialWidth = 0
    /**
     * Height of cvTripItemView in pixels, recorded together with the width and also 0 until
     * measured.
     */
    internal var itemInitialHeight = 0
    private var vehicleOptions: VehicleOptions? = null
    private var canEditTripType: Boolean = false
    override fun setCanEditTripType(canEdit: Boolean) { canEditTripType = canEdit }
    override fun setVehicleOptions(options: VehicleOptions) { vehicleOptions = options }
    /**
     * Returns the trip class list of the first vehicle class entry whose vehicleClass equals the
     * argument, or a new empty list when none matches. bind treats an empty result as "trip type
     * cannot be changed".
     */
    fun VehicleOptions.getTripClassesByVehicleClass(vehicleClass: String?): ArrayList<TripClass> =
        vehicleClasses.firstOrNull { it.vehicleClass == vehicleClass }?.tripClassList ?: arrayListOf()

    /**
     * Callbacks the row raises; the holder only calls onItemSelected and onTripTypeChanged from
     * this set.
     */
    interface SimplifiedOnViewSelectedListener {
        fun onItemSelected(item: TripListItem)
        // The holder calls this with the chosen type tag and the trip's purpose only, so remoteId
        // keeps its null default.
        fun onTripTypeChanged(newTripType: String, newPurpose: String, remoteId: String? = null)
        fun tipClicked()
        fun onSelectAll()
        fun onItemCheckChanged(item: TripListItem, isChecked: Boolean)
    }

    /**
     * Adds the long click on a card and the request to open quick type change for a trip id.
     */
    interface OnViewSelectedListener : SimplifiedOnViewSelectedListener {
        fun onLongClicked(item: TripListItem)
        fun onQuickTypeChangeClicked(remoteId: String)
    }

    /**
     * The layout is inflated through the parent's inflate extension inside ItemViewHolder's
     * constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ItemViewHolder(parent)

    /**
     * Both casts are unchecked: a holder not made by this adapter or an item that is not a
     * TripListItem throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as ItemViewHolder).bind((item as TripListItem))
    }

    /**
     * Highlight fade: after 100 ms the view fades to transparent over 300 ms, then, from the end
     * action, waits 200 ms and fades back to opaque over 300 ms, about 900 ms in all. A null view
     * does nothing.
     */
    private fun animateItem(itemView: View?) {
        if (itemView == null) return
        itemView.animate()
            .setStartDelay(100)
            .alpha(0f)
            .setDuration(300)
            .withEndAction {
                itemView
                    .animate()
                    .alpha(1f)
                    .setDuration(300)
                    .setStartDelay(200)
                    .start()
            }
            .start()
    }

    /**
     * Inner class, so it reads the adapter's edit flag, measured size, vehicle options and
     * viewActions directly.
     */
    inner class ItemViewHolder(parent: ViewGroup)
        : RecyclerView.ViewHolder(parent.inflate(R.layout.item_triplist)) {

        /**
         * Counts the type views added in the current load; the factory gets true for every choice
         * after the first.
         */
        private var tripTypeCounter: Int = 0
        /**
         * Tag of the currently selected type card, used to find and deselect it when another type
         * is clicked.
         */
        private var lastSelectedTripTypeTag: String = ""
        /**
         * Rebuilds the type choice row from scratch. With more than two choices the views are
         * built in compressed mode; for three choices the "not first" flags passed are false,
         * true, true. Each click callback deselects the card tagged with the previous choice,
         * remembers the clicked tag and reports it with the purpose captured at bind time.
         */
        private fun loadPossibleTripTypeChoices(
            typesContainer: LinearLayout,
            tripClassChoices: List<TripClass>, purpose: String
        ) {
            // Clearing first keeps choices from an earlier binding of this recycled holder from
            // piling up.
            typesContainer.removeAllViews()
            // Reset so the first view of this load is again treated as the first.
            tripTypeCounter = 0
            if (tripClassChoices.isNotEmpty()) {
                val isCompressedMode = tripClassChoices.size > 2
                for (tc in tripClassChoices) {
                    val context = typesContainer.context
                    typesContainer.addView(
                        TripTypeViewFactory.createTripTypeView(
                            context,
                            tc,
                            isCompressedMode,
                            typesContainer,
                            (tripTypeCounter != 0)
                        ) {
                            val lastSelectedTripTypeView =
                                typesContainer.findViewWithTag<CardView>(lastSelectedTripTypeTag)
                            lastSelectedTripTypeView?.isSelected = false
                            lastSelectedTripTypeTag = it
                            viewActions.onTripTypeChanged(it, purpose)
                        }
                    )
                    tripTypeCounter++
                }
            }
        }

        /**
         * Stores the tag even when no card carries it, so the next click's deselect lookup simply
         * finds nothing. Must run after loadPossibleTripTypeChoices, because the lookup searches
         * the views that call adds.
         */
        private fun selectCurrentTripType(typesContainer: LinearLayout, tripClass: String) {
            lastSelectedTripTypeTag = tripClass
            typesContainer.findViewWithTag<CardView>(tripClass)?.let { typeViewToSelect ->
                typeViewToSelect.isSelected = true
            }
        }

        /**
         * Base side length of the cut-out corner: the dimension resource when trip types may be
         * edited, otherwise 0, which shows no cut-out.
         */
        private fun getCuttedCornerTriangleLength(itemView: View): Float {
            return if (canEditTripType) {
                itemView.context.resources
                    .getDimension(R.dimen.trip_list_item_default_corner_cut_out_length)
            } else {
                0f
            }
        }

        /**
         * Animates the row into or out of quick type change mode. The cut-out side is 0 for
         * exported trips, -1 in quick edit, and otherwise the base length, multiplied by
         * scaleFactor while trip edit mode is on. Example: base 30 px and scaleFactor 0.892 give
         * about 26.8 px. The listener shows the type row and prompt as the animation starts, fades
         * the last choice's purpose card, and hides the prompt at the end when leaving quick edit.
         */
        private fun controlItemMode(itemView: View, isQuickEditOn: Boolean, isTripExported: Boolean = false) {
            // Fraction the card keeps after giving up 36dp of width. Example: 1000 px wide and
            // 36dp = 108 px gives (1000 - 108) / 1000 = 0.892.
            val scaleFactor = (itemCardInitialWidth - itemView.resources.getDimension(R.dimen.dimen_36dp)) / itemCardInitialWidth
            // One TypedValue is reused for both alpha resources, so each float is read right after
            // its getValue, before the next call overwrites it.
            val value = TypedValue()
            with(itemView.resources) {
                getValue(R.dimen.active_view_alpha, value, true)
            }
            val alphaToShow = value.float
            with(itemView.resources) {
                getValue(R.dimen.invisible_view_alpha, value, true)
            }
            val alphaToHide = value.float
            itemView.findViewById<CornerCutOutView>(R.id.ccovTripItem).changeCutTriangleSideLength(
                when {
                    isTripExported -> 0f // disabled
                    isQuickEditOn -> -1f
                    else -> getCuttedCornerTriangleLength(itemView) * (if (!isTripEditOn) 1f else scaleFactor)},
                !isTripExported,
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        if (!isQuickEditOn) {
                            itemView.findViewById<TextView>(R.id.tvTypeChangePrompt)
                                .visibility = View.INVISIBLE
                        }
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    // Entering quick edit makes the type row and prompt visible before anything
                    // fades, so the fade-in below has something to show.
                    override fun onAnimationStart(animation: Animator?) {
                        if (isQuickEditOn) {
                            itemView.findViewById<LinearLayout>(R.id.llTripTypes)
                                .visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.tvTypeChangePrompt)
                                .visibility = View.VISIBLE
                        }
                        // Fades only the purpose card inside the last child of llTripTypes and
                        // does nothing when the row has no children. The elevation is zeroed when
                        // the fade starts.
                        fun animateIf(isQuickEditOn: Boolean) {
                            itemView.findViewById<LinearLayout>(R.id.llTripTypes).children
                                .lastOrNull()
                                ?.let {
                                    it.findViewById<CardViewIndicate>(R.id.cvTripDetailsPurpose)
                                        .animate()
                                        .withStartAction { it.elevation = 0f }
                                        .alpha(
                                            if (isQuickEditOn) alphaToShow else alphaToHide
                                        )
                                        .setStartDelay(
                                            if (!isQuickEditOn) {
                                                itemView
                                                    .resources
                                                    .getInteger(
                                                        android.R.integer.config_shortAnimTime
                                                    )
                                                    .toLong()
                                            } else {
                                                0
                                            }
                                        )
                                        .setDuration(100)
                                        .withEndAction {
                                            if (!isQuickEditOn) {
                                                itemView
                                                    .findViewById<LinearLayout>(R.id.llTripTypes)
                                                    .visibility = View.GONE
                                            }
                                        }
                                        .start()
                                }
                        }
                        animateIf(isQuickEditOn)
                }})
            // In quick edit the quick change container takes input and the trip background is
            // disabled; outside it the reverse.
            itemView.findViewById<ConstraintLayout>(R.id.clQuickTripTypeChange).isEnabled = isQuickEditOn
            itemView.findViewById<ConstraintLayout>(R.id.tripBackground).isEnabled = !isQuickEditOn
            // Cross-fade: the class letter in tvQuickTypeChange fades out and the close view fades
            // in when quick edit is on, and the reverse when it is off. Both are posted so they
            // start from the view's message queue.
            itemView.findViewById<TextViewIndicate>(R.id.tvQuickTypeChange).let { tv ->
                tv.post {
                    tv.animate().apply {
                        alpha(
                            when (isQuickEditOn) {
                                true -> alphaToHide
                                else -> alphaToShow
                            }
                        ).start()
                    }
                }
            }
            itemView.findViewById<View>(R.id.vCloseQuickTypeChange).let { tv ->
                tv.post {
                    tv.animate().apply {
                        alpha(
                            when (isQuickEditOn) {
                                true -> alphaToShow
                                else -> alphaToHide
                            }
                        ).start()
                    }
                }
            }
        }

        /**
         * Measures the card once for the whole adapter. While both sizes are still 0, it adds a
         * global layout listener that removes itself on its first callback and stores the card's
         * width and height. Holders bound before that first layout each add their own listener,
         * and each one writes the sizes when it fires.
         */
        private fun setCardInitialSize(itemView: View) {
            if (itemCardInitialWidth == 0 && itemInitialHeight == 0) {
                itemView.findViewById<CardView>(R.id.cvTripItemView)
                    .viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            itemView.findViewById<CardView>(R.id.cvTripItemView).viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                            itemCardInitialWidth =
                                itemView.findViewById<CardView>(R.id.cvTripItemView).width
                            itemInitialHeight =
                                itemView.findViewById<CardView>(R.id.cvTripItemView).height
                        }
                    })
            }
        }

        /**
         * Checkbox coming in and out from trip item resizes it to make space.
         */
        private fun controlItemSize(itemView: View, tripIsExported: Boolean = false) {
            // Computed before the guard below but used only inside it, where the width is known to
            // be non-zero.
            val scaleFactor = (itemCardInitialWidth - itemView.resources.getDimension(R.dimen.dimen_36dp)) / itemCardInitialWidth
            if (itemCardInitialWidth != 0) {
                // Shrunk card size, both sides scaled by the same factor. Example: 1000 × 300 px
                // with factor 0.892 gives 892 × 267 px after truncation.
                val w = (itemCardInitialWidth * scaleFactor).toInt()
                val h = (itemInitialHeight * scaleFactor).toInt()
                // The checkbox's horizontal slide: 24dp plus the normal padding.
                val checkBoxSlideOffset = (
                        itemView.resources.getDimension(R.dimen.dimen_24dp) +
                                itemView.resources.getDimension(R.dimen.padding_normal)
                        )
                // Exported trips never show the checkbox, though it is still translated like the
                // others.
                itemView.findViewById<AppCompatCheckBox>(R.id.cbTripSelectionIndicator).apply {
                    visibility = if (tripIsExported) View.INVISIBLE else View.VISIBLE
                }
                // With a single value, ofFloat animates translationX from its current value to the
                // target. The target is minus the offset when edit mode is off and plus the offset
                // when it is on. Entering edit mode waits 200 ms first.
                val checkBoxAnimator = ObjectAnimator.ofFloat(
                    itemView.findViewById<AppCompatCheckBox>(R.id.cbTripSelectionIndicator),
                    "translationX",
                    if (!isTripEditOn) {
                        -checkBoxSlideOffset
                    } else {
                        checkBoxSlideOffset
                    }).apply {
                    startDelay = if (!isTripEditOn) 0 else 200
                    addListener(object : AnimatorListenerAdapter() {
                        // New layout params take effect on the next layout pass, and this listener
                        // asks for one once the slide ends.
                        override fun onAnimationEnd(animation: Animator?) {
                            itemView.requestLayout()
                            itemView.invalidate()
                        }
                    })
                }

                // Height is scaled only in edit mode. Width is also kept full for exported trips,
                // which show no checkbox to make room for.
                itemView.findViewById<CardView>(R.id.cvTripItemView).layoutParams.height = when {
                    !isTripEditOn -> itemInitialHeight
                    else          -> h
                }
                itemView.findViewById<CardView>(R.id.cvTripItemView).layoutParams.width = when {
                    !isTripEditOn -> itemCardInitialWidth
                    tripIsExported -> itemCardInitialWidth
                    else           -> w
                }
                // Returns an animator only when the class indicator is not already at its target
                // scale, so rebinding a row already in the right state does not replay the scale.
                // The ?.start() below skips the null case.
                itemView.findViewById<TextViewIndicate>(R.id.itemTripClass).let {
                    // Animate only when the trip class indicator is not yet at its target scale
                    if ((isTripEditOn && it.scaleX != scaleFactor) || (!isTripEditOn && it.scaleX != 1f)) {
                        ValueAnimator.ofFloat(
                            when {
                                isTripEditOn -> 1f
                                else         -> scaleFactor
                            },
                            when {
                                isTripEditOn -> scaleFactor
                                else         -> 1f
                            }
                        ).apply {
                                duration = itemView.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                                // The class indicator and the quick change letter are scaled
                                // together on both axes, from 1 to scaleFactor when entering edit
                                // mode and back when leaving it.
                                addUpdateListener { animation ->
                                    val value = animation.animatedValue as Float
                                    with(itemView.findViewById<TextViewIndicate>(R.id.itemTripClass)) {
                                        scaleX = value
                                        scaleY = value
                                    }
                                    with(itemView.findViewById<TextViewIndicate>(R.id.tvQuickTypeChange)) {
                                        scaleX = value
                                        scaleY = value
                                    }
                                }
                        }
                    } else {
                        null
                    }
                }?.start()
                checkBoxAnimator.start()
            }
        }

        /**
         * Order matters here. Size capture comes first so the resize calls can use the measured
         * card. Quick edit choices are loaded before the current type is selected. The cut-out and
         * background steps run after controlItemMode so checked and exported rows override its
         * corner. Validation runs last so its purpose color wins.
         */
        fun bind(item: TripListItem) = with(itemView) {
            setCardInitialSize(itemView)
            val purpose = item.trip.purpose
            val tripClassesByVehicleClass: ArrayList<TripClass> = vehicleOptions
                ?.getTripClassesByVehicleClass(item.trip.vehicleClass) ?: arrayListOf()
            // A trip's type can change only when its vehicle class has trip classes. This is true
            // only when vehicleOptions is set and lists that class.
            val canEdit = tripClassesByVehicleClass.isNotEmpty()
            controlItemSize(this@with, tripIsExported = item.trip.exported)
            // Only isQuickEditOn is passed, so the exported case inside controlItemMode keeps its
            // default of false here.
            controlItemMode(this@with, isQuickEditOn = item.isQuickEditOn)
            findViewById<View>(R.id.vQuickTypeChangeMockButton).run {
                // Does nothing in trip edit mode. It opens quick type change only when the vehicle
                // has trip classes, the trip is not exported and editing is allowed. Otherwise the
                // tap counts as selecting the item.
                setOnClickListener {
                    if (isTripEditOn == true) return@setOnClickListener
                    if (canEdit && (!item.trip.exported) && canEditTripType)
                        viewActions.onQuickTypeChangeClicked(item.trip.id)
                    else
                        viewActions.onItemSelected(item)
                }
            }
            // Type choices are built only for the row in quick edit whose vehicle class has trip
            // classes.
            if (canEdit && item.isQuickEditOn) {
                loadPossibleTripTypeChoices(
                    typesContainer = itemView.findViewById<LinearLayout>(R.id.llTripTypes),
                    tripClassChoices = tripClassesByVehicleClass,
                    purpose)
                selectCurrentTripType(
                    typesContainer = itemView.findViewById<LinearLayout>(R.id.llTripTypes),
                    tripClass = item.trip.tripClass)
            }
            // A checked card drops its pressed-state animator and lies flat at 0 elevation. An
            // unchecked card gets the standard 4dp elevation, converted to pixels.
            findViewById<CardView>(R.id.cvTripItemView).stateListAnimator =
                if (!item.isChecked) {
                    AnimatorInflater.loadStateListAnimator(
                        context, R.animator.state_list_animator_trip_list_item)
                } else {
                    null
                }
            findViewById<CardView>(R.id.cvTripItemView).cardElevation = when {
                item.isChecked -> 0f
                else -> dpxToPx(STANDARD_CARD_ELEVATION, context).toFloat()
            }
            // Here and at isExported the same condition applies, checked or exported. Such rows
            // lose the cut-out corner and the mock cut-out view. Other rows show the mock view and
            // request a layout.
            val isChecked = item.isChecked || item.trip.exported
            // Checked and exported items show no cut-out corner
            if (isChecked) {
                findViewById<CornerCutOutView>(R.id.ccovTripItem)
                    .changeCutTriangleSideLength(0f, true)
            }
            val isExported = item.trip.exported || item.isChecked
            if (!isExported) {
                findViewById<View>(R.id.vMockCornerCutOut).visibility = View.VISIBLE
                findViewById<CardView>(R.id.cvTripItemView).requestLayout()
            } else {
                findViewById<View>(R.id.vMockCornerCutOut).visibility = View.GONE
            }
            findViewById<AppCompatCheckBox>(R.id.cbTripSelectionIndicator)
                .isChecked = item.isChecked
            // Exported takes precedence over checked when choosing the background.
            findViewById<CornerCutOutView>(R.id.ccovTripItem).background =
                if (item.trip.exported) {
                    ContextCompat.getDrawable(context, R.drawable.background_trip_exported)
                } else if (item.isChecked) {
                    ContextCompat.getDrawable(context, R.drawable.background_checked_trip)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.background_trip_list_item_ripple)
                }
            findViewById<AppCompatCheckBox>(R.id.cbTripSelectionIndicator).setOnClickListener {
                viewActions.onItemSelected(item)
            }
            findViewById<CardView>(R.id.cvTripItemView).setOnClickListener {
                viewActions.onItemSelected(item)
            }
            // Returning true consumes the long press, so no click follows it.
            findViewById<CardView>(R.id.cvTripItemView).setOnLongClickListener {
                viewActions.onLongClicked(item)
                true
            }

            // Shows "start - end", each time formatted by TripAdapterUtils.getFormattedTime.
            findViewById<TextView>(R.id.tvTripStartAndEndTime).text =
              "${TripAdapterUtils.getFormattedTime(item.trip.startDateTime)} - " +
                TripAdapterUtils.getFormattedTime(item.trip.endDateTime)
            val startLocationAddressText = when {
                item.trip.startLocationAddress.isBlank() -> context.getString(R.string.trip_list_address_not_set)
                else -> item.trip.startLocationAddress
            }
            // A blank address shows the "address not set" string instead.
            findViewById<TextView>(R.id.startLocationAddress).text =
                getTripAddressText(context, item.trip.startLocationAddress)
            findViewById<TextView>(R.id.stopLocationAddress).text =
                getTripAddressText(context, item.trip.stopLocationAddress)
            findViewById<TextView>(R.id.tripPurpose).text = purpose
            // Resolves the letter shown in the class indicators. The first try is the name of the
            // vehicle's trip class whose tripClass matches the trip. When that class is missing,
            // its name is blank or the vehicle has no classes, the trip's own tripClassName is
            // used instead.
            var className: String? = null
            if (tripClassesByVehicleClass.isNotEmpty()) {
                val tripClass = tripClassesByVehicleClass.find { it.tripClass == item.trip.tripClass }
                if (tripClass != null) {
                    className = tripClass.getTripTypeName(context)
                }
            } else {
                className = ""
            }
            if (className.isNullOrBlank()) {
                className = item.trip.tripClassName.getTripTypeName(context)
            }

            // Only the first character, upper-cased, is shown: a name of "work trip" gives "W" in
            // both indicator views.
            if (!className.isNullOrBlank()) {
                className.first().toString().uppercase().let { text ->
                    findViewById<TextViewIndicate>(R.id.itemTripClass).apply { this.text = text }
                    findViewById<TextViewIndicate>(R.id.tvQuickTypeChange).apply { this.text = text }
                }
            }

            // Distance is rounded by TextFormatUtils.round with 1 as its precision argument, then
            // formatted with the trip's distance unit.
            val distance = TextFormatUtils.round(item.trip.localizedDistance.toDouble(), 1)
            val distanceText = TextFormatUtils.formatTextValue(
                distance,
                true,
                item.trip.distanceUnit
            ).toString()

            findViewById<TextView>(R.id.tvDistance).text = distanceText
            val duration = TripAdapterUtils.getDurationOfTrip(
                context,
                item.trip.startDateTime.toCalendar(),
                item.trip.endDateTime.toCalendar()
            )
            findViewById<TextView>(R.id.tvDuration).text = duration
            // The warning icon appears only when the trip's distance is over the routed threshold.
            if (item.trip.isDistanceOverRoutedThreshold) {
                findViewById<ImageView>(R.id.ivWarning).show()
            } else {
                findViewById<ImageView>(R.id.ivWarning).hide()
            }
            // Reads back the purpose set above. A blank purpose is replaced by the "purpose not
            // set" text in gray20. A filled purpose uses steel. Exported trips use gray60 in both
            // cases.
            findViewById<TextView>(R.id.tripPurpose).apply {
                if (text.isNullOrBlank()) {
                    text = context.getString(R.string.trip_list_purpose_not_set)
                    setTextColor(
                        if (!item.trip.exported)
                            ContextCompat.getColor(context, R.color.gray20)
                        else
                            ContextCompat.getColor(context, R.color.gray60)
                    )
                } else {
                    setTextColor(
                        if (!item.trip.exported)
                            ContextCompat.getColor(context, R.color.steel)
                        else
                            ContextCompat.getColor(context, R.color.gray60)
                    )
                }
            }
            // Exported trips have their background and purpose disabled.
            findViewById<ConstraintLayout>(R.id.tripBackground).isEnabled = !item.trip.exported
            findViewById<TextView>(R.id.tripPurpose).isEnabled = !item.trip.exported
            // Merged trips hide the normal path icon but keep its space (INVISIBLE) and show the
            // merged icon. Other trips remove the merged icon entirely (GONE).
            findViewById<ImageView>(R.id.trip_path).visibility =
                if (item.trip.tripType != "Merged") View.VISIBLE else View.INVISIBLE
            findViewById<ImageView>(R.id.ivPathMerged).visibility =
                if (item.trip.tripType == "Merged") View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tvTripTimeStart)
                .setTextColor(
                    if (!item.trip.exported) ContextCompat.getColor(context, R.color.steel)
                    else ContextCompat.getColor(context, R.color.gray60)
                )
            findViewById<TextView>(R.id.tvTripEndTime)
                .setTextColor(
                    if (!item.trip.exported) ContextCompat.getColor(context, R.color.steel)
                    else ContextCompat.getColor(context, R.color.gray60)
                )
            // An address is steel only when the trip is not exported and the address is present.
            // The placeholder and exported rows use gray60.
            findViewById<TextView>(R.id.startLocationAddress)
                .setTextColor(
                    if (!item.trip.exported && item.trip.startLocationAddress.isNotBlank()) ContextCompat.getColor(context, R.color.steel)
                    else ContextCompat.getColor(context, R.color.gray60)
                )
            findViewById<TextView>(R.id.stopLocationAddress)
                .setTextColor(
                    if (!item.trip.exported && item.trip.stopLocationAddress.isNotBlank()) ContextCompat.getColor(context, R.color.steel)
                    else ContextCompat.getColor(context, R.color.gray60)
                )
            findViewById<TextView>(R.id.tvDistance)
                .setTextColor(
                    if (!item.trip.exported) ContextCompat.getColor(context, R.color.gray80)
                    else ContextCompat.getColor(context, R.color.gray60)
                )
            findViewById<TextView>(R.id.tvTripStartAndEndTime)
                .setTextColor(
                    if (!item.trip.exported) ContextCompat.getColor(context, R.color.gray80)
                    else ContextCompat.getColor(context, R.color.gray60)
                )
            findViewById<TextView>(R.id.tvDuration)
                .setTextColor(
                    if (!item.trip.exported) ContextCompat.getColor(context, R.color.gray80)
                    else ContextCompat.getColor(context, R.color.gray60)
                )

            // Exported trips lock both indicators whatever their class. The three known class
            // strings set the matching state, and any other value leaves the indicator's state
            // unchanged.
            if (item.trip.exported) {
                findViewById<TextViewIndicate>(R.id.itemTripClass).setStateLocked(true)
                findViewById<TextViewIndicate>(R.id.tvQuickTypeChange).setStateLocked(true)
            } else if (item.trip.tripClass == "BusinessTrip") {
                findViewById<TextViewIndicate>(R.id.itemTripClass).setStateBusiness(true)
                findViewById<TextViewIndicate>(R.id.tvQuickTypeChange).setStateBusiness(true)
            } else if (item.trip.tripClass == "PrivateTrip") {
                findViewById<TextViewIndicate>(R.id.itemTripClass).setStatePrivate(true)
                findViewById<TextViewIndicate>(R.id.tvQuickTypeChange).setStatePrivate(true)
            } else if (item.trip.tripClass == "WorkTrip") {
                findViewById<TextViewIndicate>(R.id.itemTripClass).setStateWork(true)
                findViewById<TextViewIndicate>(R.id.tvQuickTypeChange).setStateWork(true)
            }
            // The id is removed before animating, so the highlight fade plays only on the first
            // bind after the id was registered.
            if (AnimateTriplistItemManager.contains(item.trip.id)) {
                AnimateTriplistItemManager.removeItem(item.trip.id)
                animateItem(itemView)
            }
            showValidationError(itemView, item)
        }

        /**
         * Invalid trips get an alert icon left of the purpose, with 8dp padding, and their text
         * color comes from getPurposeTextColor. Valid trips have the drawables cleared so a
         * recycled view drops an earlier icon, and they keep the color set in bind.
         */
        private fun showValidationError(itemView: View, item: TripListItem) {
            itemView.findViewById<TextView>(R.id.tripPurpose).apply {
                if (item.trip.shouldMarkAsInvalid()) {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alert_circle, 0, 0, 0)
                    compoundDrawablePadding = dpxToPx(8, context)
                    setTextColor(context.getPurposeTextColor(item.trip))
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }

        /**
         * Returns the address as given, or the "address not set" string when it is blank or only
         * whitespace.
         */
        private fun getTripAddressText(context: Context, address: String): String {
            return when {
                address.isBlank() ->
                    context.getString(R.string.trip_list_address_not_set)
                else -> address
            }
        }

    }

    companion object {
        /**
         * In dp; bind converts it with dpxToPx before using it as card elevation.
         */
        private const val STANDARD_CARD_ELEVATION = 4
    }
}
