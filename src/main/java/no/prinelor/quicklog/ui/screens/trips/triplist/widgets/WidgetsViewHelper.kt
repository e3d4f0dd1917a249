/*
 * Runs the trip list header: it shows or hides the summary widget cards according to
 * WidgetsPermissions, fills in their texts, and animates the title, buttons, elevation and corner
 * radius as the collapsing app bar scrolls. Construction adds one extra filter button to the
 * coordinator root, and later code always finds it again by its tag. setPermissions should come
 * before setupWidgets, because with no permissions the placeholder and every card are hidden.
 * setupWidgets registers a one-shot layout listener that records geometry through
 * maybeSetVariables, and an offset listener that passes a 1-to-0 visible fraction to
 * controlToolbarPositionDependantViews, which interpolates each value between its recorded
 * expanded and collapsed state.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.widgets

import android.animation.LayoutTransition
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.helpers.widgets.WidgetsPermissions
import no.prinelor.quicklog.core.data.trip.filters.MoreFiltersBtn
import no.prinelor.quicklog.core.data.trip.filters.TripListFilter
import no.prinelor.quicklog.core.domain.privateusage.PrivateUsage
import no.prinelor.quicklog.ui.views.FilterBtn
import no.prinelor.quicklog.ui.views.shapeviews.roundedtopcornersview.RoundedTopCornersView

/**
 * Holds the trip list root view and reports widget interactions to widgetsListeners. Many lookups
 * here are dereferenced without a null check, so those ids must exist in the layout under view.
 */
class WidgetsViewHelper(
  private val view: View,
  private val widgetsListeners: WidgetsListeners
) {

    companion object {
        /**
         * Lets init detect a button that is already attached, and lets getAdditionalFilterBtn
         * fetch it without keeping a reference.
         */
        const val additionalFilterButtonTag = "additional_filter_btn_tag"
    }

    /**
     * Stays null until setPermissions is called. While it is null, anyWidgetsVisible returns false
     * and every card counts as hidden.
     */
    private var widgetsPermissions: WidgetsPermissions? = null
    /**
     * True only while updateAvailability sets the switch from code.
     */
    private var isSettingAvailability = false

    /**
     * A value of zero means not yet measured. maybeSetVariables fills it in with the X that
     * centres the title on screen.
     */
    private var tripsTitleCollapsedX: Float = 0F
    /**
     * Fixed from padding_small. This is the title's Y when the app bar is fully collapsed.
     */
    private val tripsTitleCollapsedY: Float
    private var tripsTitleInitialY = 0F
    private var tripsTitleInitialX = 0F

    /**
     * The last fraction handled. It is compared against the new fraction so a layout request is
     * made only when the fraction changes.
     */
    private var formerToollbarCollapsePercentage = 0F
    private val standardElevation: Float
    private val standardTripListTopCornersRadius: Float

    /**
     * Zero means not measured. While either value of a pair is zero, that button's width is not
     * animated.
     */
    private var addNewTripButtonCollapsedWidth: Int = 0
    private var addNewTripButtonInitialWidth: Int = 0
    private var editTripsButtonInitialWidth: Int = 0
    private var editTripsButtonCollapsedWidth: Int = 0

    /**
     * The expanded position is read again from the in-list filter button on every offset change.
     * The collapsed position comes from dimension resources in init.
     */
    private var additionalFilterBtnInitialX = 0F
    private var additionalFilterBtnInitialY = 0F
    private var additionalFilterBtnCollapsedX: Float
    private var additionalFilterBtnCollapsedY: Float

    private val filterBtn: FilterBtn
    /**
     * Set by the owner. The click listener reads it at click time, so it can be assigned after
     * construction.
     */
    var filterBtnClickedListener: MoreFiltersButtonClickedListener? = null

    init {
        // The button is always created, but it is added to the coordinator only if no view with
        // the tag is already there. A second helper on the same root therefore reuses the earlier
        // button.
        filterBtn = FilterBtn(view.context, TripListFilter(MoreFiltersBtn, true,
          "secondFilterBtn")).apply {
            tag = additionalFilterButtonTag
        }
        standardElevation = view.context.resources.getDimension(R.dimen.dimen_6dp)
        standardTripListTopCornersRadius =
          view.context.resources.getDimension(R.dimen.dimen_24dp)
        additionalFilterBtnCollapsedX = view.context.resources.getDimension(R.dimen.padding_xxsmall)
        additionalFilterBtnCollapsedY = view.context.resources.getDimension(R.dimen.padding_small)
        tripsTitleCollapsedY = view.context.resources.getDimension(R.dimen.padding_small)

        if (view.findViewById<CoordinatorLayout>(R.id.clTripListCoordinatorRoot)
            .findViewWithTag<View>(additionalFilterButtonTag) == null) {
            view.findViewById<CoordinatorLayout>(R.id.clTripListCoordinatorRoot)
              .addView(filterBtn)
        }

        // The listener is attached to the button found by tag, which may be an earlier one rather
        // than the filterBtn just created.
        getAdditionalFilterBtn().setOnClickListener {
            filterBtnClickedListener?.onMoreFiltersButtonClicked()
        }
    }

    /**
     * Resolves the button by tag on every call, so it returns whichever tagged button is actually
     * in the layout.
     */
    private fun getAdditionalFilterBtn(): FilterBtn = view.findViewById<CoordinatorLayout>(R.id.clTripListCoordinatorRoot)
        .findViewWithTag<FilterBtn>(additionalFilterButtonTag)

    fun setPermissions(widgetsPermissions: WidgetsPermissions) {
        this.widgetsPermissions = widgetsPermissions
    }

    /**
     * Cards are matched by id, and any other child of the placeholder is hidden. Constraints and
     * listeners are only set up when at least one widget is visible, but the toolbar listeners are
     * registered on every call. Each call adds another offset listener to the app bar.
     */
    fun setupWidgets() {
        val widgetsPlaceholder: LinearLayout? = view.findViewById(R.id.llWidgetsPlaceholder)
        if (widgetsPlaceholder != null) {
            widgetsPlaceholder.visibility = if (anyWidgetsVisible()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (widgetsPlaceholder.visibility == View.VISIBLE) {
                widgetsPlaceholder.children.forEach {
                    // The "== true" comparison makes a null permissions object hide the card.
                    val isThisWidgetVisible = when (it.id) {
                        R.id.cvPrivateUsage -> widgetsPermissions?.isPrivateUsageVisible() == true
                        R.id.cvCar -> widgetsPermissions?.isCarWidgetVisible() == true
                        R.id.cvAvailability -> widgetsPermissions?.isAvailabilityInMapWidgetVisible() == true
                        else -> false
                    }
                    it.visibility = if (isThisWidgetVisible) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                adjustConstraints(view)
                setupListeners(view)
            }
        }
        // Runs even when the placeholder is missing or hidden, so the header animation does not
        // depend on widgets.
        setToolbarDependantViews(view)
    }

    private fun setToolbarDependantViews(rootView: View) {
        val coordinatorRoot: CoordinatorLayout? =
                rootView.findViewById(R.id.clTripListCoordinatorRoot)
        if (coordinatorRoot != null) {
            // Waits for a layout pass so views report real sizes. The listener then removes
            // itself, so the measurements are taken once per registration.
            coordinatorRoot.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Once laid out, place the title below the buttons and size the expanded toolbar
                    val buttonsPosition = rootView.findViewById<View>(R.id.cvAddNewTripButton).bottom +
                      rootView.context.resources.getDimension(R.dimen.padding_xxxsmall)
                    // Worked example: a button bottom of 100, padding_xxxsmall of 4, a title
                    // height of 40 and padding_xxsmall of 8 give a buttonsPosition of 104 and a
                    // minimum expanded height of 152.
                    val minHeightOfExpandedToolbar = buttonsPosition +
                      rootView.findViewById<TextView>(R.id.tvTripsTitle).height +
                      rootView.context.resources.getDimension(R.dimen.padding_xxsmall)
                    // The title is moved before maybeSetVariables runs, so tripsTitleInitialY
                    // records this position rather than the one from the layout file.
                    rootView.findViewById<TextView>(R.id.tvTripsTitle).y = buttonsPosition

                    // Only applied while the top padding is still zero, so padding already set is
                    // kept. Bottom padding is padding_large only when the buttons end below the
                    // rounded corners view's Y; otherwise it is 0.
                    if (rootView.findViewById<CollapsingToolbarLayout>(R.id.ctlTripListCollapsingToolbar).paddingTop == 0) {
                        rootView.findViewById<CollapsingToolbarLayout>(R.id.ctlTripListCollapsingToolbar).setPadding(
                          0,
                          minHeightOfExpandedToolbar.toInt(),
                          0,
                          if(buttonsPosition  > rootView.findViewById<RoundedTopCornersView>(R.id.rcTopCorners).y) rootView.context.resources.getDimension(
                            R.dimen.padding_large
                          ).toInt()
                          else 0)
                    }
                    // Passes the view field, not rootView. They are the same object when this is
                    // reached through setupWidgets.
                    maybeSetVariables(view)
                    coordinatorRoot.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }

        // The listener runs on every scroll offset change and turns the offset into the fraction
        // that drives all interpolation.
        rootView.findViewById<AppBarLayout>(R.id.ablTripListAppBarRoot).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if(appBarLayout != null) {
                    // verticalOffset runs from 0 when fully expanded to -totalScrollRange when
                    // fully collapsed, so the percentage runs from 1 down to 0. With a range of
                    // 200 and an offset of -50, it is 150/200 = 0.75. A range of 0 is replaced by
                    // 1 to avoid dividing by zero, which gives 1 (expanded).
                    val total = if(appBarLayout.totalScrollRange == 0) 1 else appBarLayout.totalScrollRange
                    val percentage = (verticalOffset + total).toFloat()/total

                    controlToolbarPositionDependantViews(view, percentage)
                }
            }
        })
    }

    /**
     * The layout transition is removed so the changes apply instantly. Afterwards a fresh default
     * LayoutTransition is installed, which replaces any transition the layout had before.
     */
    private fun applyChangesWithoutAnimation(
      constraintLayout: ConstraintLayout,
      changes: () -> Unit
    ) {
        constraintLayout.layoutTransition = null
        changes()
        constraintLayout.layoutTransition = LayoutTransition()
    }

    /**
     * GONE also removes the button from layout. The width interpolation still writes to its layout
     * params.
     */
    fun controlAddTripButton(show: Boolean) {
        view.findViewById<View>(R.id.cvAddNewTripButton).visibility = if(show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Same visibility toggle, applied to the edit trips button.
     */
    fun controlEditTripButton(show: Boolean) {
        view.findViewById<View>(R.id.cvEditTripsButton).visibility = if(show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Called for every offset with 1 meaning fully expanded and 0 fully collapsed. Most values are
     * interpolated as collapsed + (expanded - collapsed) * fraction.
     */
    private fun controlToolbarPositionDependantViews(
      rootView: View,
      toolbarVisiblePercent: Float
    ) {
        // Toolbar shadow and button follows top corners responsive elevation changes
        rootView.findViewById<ConstraintLayout>(R.id.coordinator).elevation =
          standardElevation * toolbarVisiblePercent
        // Elevation scales linearly, so at a fraction of 0.5 the views sit at half of dimen_6dp.
        rootView.findViewById<RoundedTopCornersView>(R.id.rcTopCorners).elevation =
          standardElevation * toolbarVisiblePercent
        getAdditionalFilterBtn().elevation = standardElevation * toolbarVisiblePercent
        // The corner radius shrinks from dimen_24dp when expanded to 0 when collapsed.
        rootView.findViewById<RoundedTopCornersView>(R.id.rcTopCorners)
          .changeCornersRadius(
            standardTripListTopCornersRadius * toolbarVisiblePercent
          )

        // Only one "more filters" button is meant to show at a time. When fully expanded, the
        // extra button is hidden and the in-list one is opaque. In any other state the extra
        // button is shown and the in-list one is made transparent. At exactly 0, neither alpha is
        // changed.
        if (toolbarVisiblePercent == 1F) {
            val secondFilterButton = rootView.findViewWithTag<FilterBtn>("moreFiltersButtonTag")
            secondFilterButton?.let {
                // The in-list button's Y is relative to its parent, so the app bar height is
                // added. The partly collapsed branch also subtracts the wrapper's top padding,
                // which this method sets.
                additionalFilterBtnInitialX = secondFilterButton.x
                additionalFilterBtnInitialY =
                  secondFilterButton.y + rootView.findViewById<AppBarLayout>(R.id.ablTripListAppBarRoot).height

                getAdditionalFilterBtn().visibility = View.GONE
                applyChangesWithoutAnimation(rootView.findViewById<ConstraintLayout>(R.id.filtersWrapper)) {
                    secondFilterButton.alpha = 1F
                }
            }
        } else {
            getAdditionalFilterBtn().visibility = View.VISIBLE
            if(toolbarVisiblePercent != 0F) getAdditionalFilterBtn().alpha = 1F
            val secondFilterButton = rootView.findViewWithTag<FilterBtn>("moreFiltersButtonTag")
            secondFilterButton?.let {
                additionalFilterBtnInitialX = secondFilterButton.x
                additionalFilterBtnInitialY = secondFilterButton.y + rootView.findViewById<AppBarLayout>(R.id.ablTripListAppBarRoot).height -
                  rootView.findViewById<ConstraintLayout>(R.id.filtersWrapper).paddingTop

                applyChangesWithoutAnimation(rootView.findViewById<ConstraintLayout>(R.id.filtersWrapper)) {
                    if(toolbarVisiblePercent != 0F) secondFilterButton.alpha = 0F
                }
            }
        }

        // The wrapper's top padding grows from 0 when expanded to the add button height plus
        // padding_normal when collapsed. For example, 48 + 16 = 64, and at a fraction of 0.25 the
        // padding is 48. The result is truncated to Int.
        val addTripButtonOffset = rootView.findViewById<View>(R.id.cvAddNewTripButton).height +
                rootView.context.resources.getDimension(R.dimen.padding_normal)
        val collapsedToolbarScrollOffset =
              (addTripButtonOffset * (1-toolbarVisiblePercent)).toInt()
        rootView.findViewById<ConstraintLayout>(R.id.filtersWrapper).setPadding(0,
          collapsedToolbarScrollOffset, 0, 0)

        val toolbarTitle = rootView.findViewById<CollapsingToolbarLayout>(R.id.ctlTripListCollapsingToolbar)
        // Fades the whole collapsing toolbar, including the buttons and title inside it, with the
        // fraction.
        toolbarTitle.alpha = toolbarVisiblePercent

        // Set sizes of trip add and edit buttons
        if (addNewTripButtonInitialWidth != 0 && addNewTripButtonCollapsedWidth != 0) {
            val button = rootView.findViewById<View>(R.id.cvAddNewTripButton)
            // Example: an initial width of 200 and a collapsed width of 48 at a fraction of 0.5
            // give 48 + 152 * 0.5 = 124. The label fades out as the button narrows.
            button.layoutParams.width = (addNewTripButtonCollapsedWidth +
              ((addNewTripButtonInitialWidth - addNewTripButtonCollapsedWidth) *
                toolbarVisiblePercent)).toInt()
            (button.findViewById<TextView>(R.id.tvTrip)).alpha = toolbarVisiblePercent
        }

        if (editTripsButtonInitialWidth != 0 && editTripsButtonCollapsedWidth != 0) {
            val button = rootView.findViewById<View>(R.id.cvEditTripsButton)
            // Same interpolation for the edit button. Its label is also looked up by the id tvTrip
            // inside it.
            button.layoutParams.width = (editTripsButtonCollapsedWidth +
              ((editTripsButtonInitialWidth - editTripsButtonCollapsedWidth) *
                toolbarVisiblePercent)).toInt()
            (button.findViewById<TextView>(R.id.tvTrip)).alpha = toolbarVisiblePercent
        }

        // Animation of the additional filter button translation animations
        val filterBtn = getAdditionalFilterBtn()
        // Moves from the padding-based corner position when collapsed to over the in-list button
        // when expanded.
        filterBtn.x = additionalFilterBtnCollapsedX +
          (((additionalFilterBtnInitialX - additionalFilterBtnCollapsedX) * toolbarVisiblePercent))
        filterBtn.y = additionalFilterBtnCollapsedY +
          (((additionalFilterBtnInitialY - additionalFilterBtnCollapsedY) * toolbarVisiblePercent))

        // Animation of the trips title
        val title = rootView.findViewById<TextView>(R.id.tvTripsTitle)
        // X uses (1 - fraction) from the initial side, which gives the same line. When collapsed,
        // the title reaches the centred X and padding_small Y.
        title.y = (tripsTitleCollapsedY + ((tripsTitleInitialY - tripsTitleCollapsedY) *
          toolbarVisiblePercent))
        title.x = tripsTitleInitialX + ((tripsTitleCollapsedX - tripsTitleInitialX) *
          (1-toolbarVisiblePercent))
        // The scale runs from 0.6 collapsed to 1.0 expanded, so at 0.5 it is 0.8.
        // maybeSetVariables sets the pivot to the title's centre, so the title shrinks around its
        // middle.
        val titleScale = 0.6F + (toolbarVisiblePercent * 0.4F)
        title.scaleX = titleScale
        title.scaleY = titleScale

        // Width changes to layout params take effect only after a layout request, which is skipped
        // when the fraction has not changed.
        if (formerToollbarCollapsePercentage != toolbarVisiblePercent) {
            rootView.findViewById<View>(R.id.cvAddNewTripButton).requestLayout()
        }
        formerToollbarCollapsePercentage = toolbarVisiblePercent

    }

    /**
     * Each field is filled only while it is zero, so the first non-zero measurement sticks and a
     * measured zero is retried on the next call.
     */
    internal fun maybeSetVariables(rootView: View) {
        if (tripsTitleCollapsedX == 0F) {
            // Uses the deprecated defaultDisplay metrics to get the full screen width. Example:
            // 1080 px wide and a 300 px title give a collapsed X of 540 - 150 = 390.
            val displayMetrics = DisplayMetrics()
            val windowManager: WindowManager =
                    rootView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val screenCenter = displayMetrics.widthPixels / 2
            tripsTitleCollapsedX = screenCenter.toFloat() - rootView.findViewById<TextView>(R.id.tvTripsTitle).width / 2
            rootView.findViewById<TextView>(R.id.tvTripsTitle).pivotX =
              rootView.findViewById<TextView>(R.id.tvTripsTitle).width.toFloat()/2
            rootView.findViewById<TextView>(R.id.tvTripsTitle).pivotY =
              rootView.findViewById<TextView>(R.id.tvTripsTitle).height.toFloat()/2

        }

        if (tripsTitleInitialY == 0F) {
            tripsTitleInitialY = rootView.findViewById<TextView>(R.id.tvTripsTitle).y
        }

        if (tripsTitleInitialX == 0F) {
            // The expanded X is taken from padding_normal, not measured from the view.
            tripsTitleInitialX = rootView.context.resources.getDimension(R.dimen.padding_normal)
        }

        if (editTripsButtonInitialWidth == 0) {
            editTripsButtonInitialWidth = rootView.findViewById<View>(R.id.cvEditTripsButton).width
        }

        if (addNewTripButtonInitialWidth == 0) {
            addNewTripButtonInitialWidth = rootView.findViewById<View>(R.id.cvAddNewTripButton).width
        }

        // The collapsed width equals the button's height, so the collapsed button is as wide as it
        // is tall.
        if (editTripsButtonCollapsedWidth == 0) {
            editTripsButtonCollapsedWidth = rootView.findViewById<View>(R.id.cvEditTripsButton).height
        }

        if (addNewTripButtonCollapsedWidth == 0) {
            addNewTripButtonCollapsedWidth = rootView.findViewById<View>(R.id.cvAddNewTripButton).height
        }
    }

    /**
     * A switch change is forwarded unless it came from updateAvailability, and the label updates
     * either way. The setOn...Listener calls replace any earlier listener, so repeated setup does
     * not stack them.
     */
    private fun setupListeners(view: View?) {
        view?.findViewById<SwitchCompat>(R.id.sAvailability)?.setOnCheckedChangeListener { _, isChecked ->
            if (!isSettingAvailability) widgetsListeners.availabilityChanged(isChecked)
            updateAvailableText(isChecked)
        }
        view?.findViewById<TextView>(R.id.tvChangeCar)?.setOnClickListener {
            widgetsListeners.changeCarClicked()
        }
    }

    fun updateAvailability(available: Boolean) {
        // On SwitchCompat, setting isChecked to a different value fires the change listener from
        // setupListeners; the flag keeps that listener from reporting to widgetsListeners.
        isSettingAvailability = true
        // The finally block clears the flag even if setting the switch throws.
        try {
            view.findViewById<SwitchCompat>(R.id.sAvailability)?.isChecked = available
        } finally {
            isSettingAvailability = false
        }
        // Called explicitly because setting an unchanged value does not fire the change listener,
        // so the label could otherwise stay stale.
        updateAvailableText(available)
    }

    /**
     * The checked state shows the available string in turquoise, and the unchecked state shows the
     * busy string in gray60. Nothing happens if the label is not in the layout.
     */
    private fun updateAvailableText(isChecked: Boolean) {
        view.findViewById<TextView>(R.id.tvAvailabilityValue)?.let {
            if (isChecked) {
                it.text = it.context.getString(R.string.widget_availability_available_status)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.turquoise))
            } else {
                it.text = it.context.getString(R.string.widget_availability_busy_status)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.gray60))
            }
        }
    }

    fun updatePrivateUsage(privateUsage: PrivateUsage) {
        // Only exactly 1 uses the singular string, so 0 days uses the plural one. The number and
        // the word are joined with a space.
        val days = privateUsage.days.toString() + " " + (if (privateUsage.days == 1) {
            view.context.getString(R.string.day_single)
        } else {
            view.context.getString(R.string.day_multiple)
        })

        view.findViewById<TextView>(R.id.tvPrivateUsageDaysValue)?.text = days
        view.findViewById<TextView>(R.id.tvPrivateUsageDistanceValue)?.text = privateUsage.distance
    }

    /**
     * An empty string shows the no-car text, and any other value is shown as given.
     */
    fun updateCarpoolInfo(carpoolInfo: String) {
        view.findViewById<TextView>(R.id.tvCarValue)?.text =
                if (carpoolInfo.isEmpty()) {
                    view.context.getString(R.string.widget_carpool_no_car)
                } else {
                    carpoolInfo
                }
    }

    private fun anyWidgetsVisible(): Boolean {
        // Returns true if any one of the three widget permissions is set, and false when no
        // permissions have been set.
        return widgetsPermissions?.let { permissions ->
            permissions.isAvailabilityInMapWidgetVisible() ||
                    permissions.isCarWidgetVisible() ||
                    permissions.isPrivateUsageVisible()
        } ?: false
    }

    private fun adjustConstraints(view: View?) {
        // Check if there is only 1 widget visible. If so, it needs to be centered vertically
        // in the card.
        // If more widgets are visible, the second and third row is by default at top/bottom,
        // so no need to adjust constraints.
        view?.findViewById<LinearLayout>(R.id.llWidgetsPlaceholder)
                ?.let { widgetsPlaceholder ->
                    adjustConstraints(widgetsPlaceholder.children
                            .filter { it.visibility == View.VISIBLE })
                }
    }

    /**
     * Returns without changes unless exactly one widget is visible. The constraint layout is found
     * inside that widget by a string tag, and nothing happens if it is absent.
     */
    private fun adjustConstraints(widgets: Sequence<View>) {
        if (widgets.count() != 1) {
            return
        }
        val widget = widgets.first()
        val widgetConstraintLayout: ConstraintLayout? =
                widget.findViewWithTag(widget.context.getString(R.string.tag_widget_constraint_layout))
        widgetConstraintLayout?.let { layout ->
            val cs = ConstraintSet().apply {
                clone(layout)
                connect(R.id.llWidgetInfo, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                connect(R.id.llWidgetInfo, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                connect(R.id.llWidgetInfo, ConstraintSet.END, R.id.llWidgetValue, ConstraintSet.START, 0)

                connect(R.id.llWidgetValue, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                connect(R.id.llWidgetValue, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                connect(R.id.llWidgetValue, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                connect(R.id.llWidgetValue, ConstraintSet.START, R.id.llWidgetInfo, ConstraintSet.END, 0)
            }
            (widget.findViewById<LinearLayout>(R.id.llWidgetValue).layoutParams
                    as ConstraintLayout.LayoutParams).topMargin = 0
            // Clears the value block's top margin and padding so they do not push it off the
            // vertical centre.
            widget.findViewById<LinearLayout>(R.id.llWidgetValue).setPadding(0, 0, 0, 0)
            cs.applyTo(layout)
        }
    }

    /**
     * Implemented by the owner and called when the extra filter button is tapped.
     */
    interface MoreFiltersButtonClickedListener {
        fun onMoreFiltersButtonClicked()
    }
}
