/*
 * Base chip view for one trip-list filter. It inflates trip_list_filter_item, labels it with the
 * filter's localized name, and shows either the calendar icon or a one-letter coloured indicator
 * for the four trip types. It restyles elevation, font and selection in
 * onFilterActiveStateChanged, the callback for a change in the filter's active state. Calendar
 * chips are always styled as active.
 */
package no.prinelor.quicklog.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import java.util.Locale
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.filters.BusinessTypeFilter
import no.prinelor.quicklog.core.data.trip.filters.CalendarFilter
import no.prinelor.quicklog.core.data.trip.filters.CalendarTripListFilter
import no.prinelor.quicklog.core.data.trip.filters.DeliveredFilter
import no.prinelor.quicklog.core.data.trip.filters.IFilterItemInteraction
import no.prinelor.quicklog.core.data.trip.filters.MissedPurposeFilter
import no.prinelor.quicklog.core.data.trip.filters.MoreFiltersBtn
import no.prinelor.quicklog.core.data.trip.filters.OutsideFilter
import no.prinelor.quicklog.core.data.trip.filters.PrivateTypeFilter
import no.prinelor.quicklog.core.data.trip.filters.SporadicTypeFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilterType
import no.prinelor.quicklog.core.data.trip.filters.UndeliveredFilter
import no.prinelor.quicklog.core.data.trip.filters.WorkTripTypeFilter

open class TripListFilterItemView : LinearLayout, TripListFilter.FilterActiveStateChangeListener {

    /**
     * Stays null for the two XML constructors, which never call initView, so the cached child
     * views also stay null and setFilterText does nothing.
     */
    var filter: TripListFilter? = null
    private var filterNameTextView: TextView? = null
    private var filterImageView: ImageView? = null
    private var filterTextViewIndicate: TextViewIndicate? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * isSelected is set from filter.active before the layout is inflated, so the children get
     * their selected state later, from onAttachedToWindow or onFilterActiveStateChanged.
     */
    constructor(context: Context, filter: TripListFilter) : super(context, null) {
        this.filter = filter
        this.isSelected = filter.active
        initView(filter)
    }

    /**
     * Re-applies filter.active to the children each time the view is attached. Calendar chips
     * keep their children selected, matching their active style.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.filter?.let { dispatchSetSelected(it.active || it is CalendarTripListFilter) }
    }

    private fun initView(filter: TripListFilter) {
        // The layout must be inflated before the lookups below, because every findViewById in this
        // class expects its ids to be present.
        LayoutInflater.from(context).inflate(R.layout.trip_list_filter_item, this, true)

        setupFilterTextView(filter.type)
        setupIcon(filter.type)

        if (filter is CalendarTripListFilter) {
            // Calendar chips get the active look whatever filter.active says.
            onFilterActiveStateChanged(true)
        }
    }


    /**
     * An active chip lies flat (elevation 0) in semibold, and an inactive one is raised by 2dp in
     * regular weight. It looks views up fresh, so it relies on initView having inflated the
     * layout.
     */
    override fun onFilterActiveStateChanged(activeState: Boolean) {
        dispatchSetSelected(activeState)
        this.isSelected = activeState
        val llFilterWrapperRoot = findViewById<LinearLayout>(R.id.llFilterWrapperRoot)
        llFilterWrapperRoot.elevation = if (activeState) 0f else resources.getDimension(R.dimen.dimen_2dp)
        val font = ResourcesCompat.getFont(context, if (activeState) R.font.montserrat_semibold else R.font.montserrat_regular)
        val filterNameText = findViewById<TextView>(R.id.filterNameText)
        filterNameText.typeface = font
        invalidate()
    }

    /**
     * When the callback reports that filters cannot change, the click is ignored and no state
     * changes; otherwise the callback decides what the click does.
     */
    open fun setFilterClickedListener(callback: IFilterItemInteraction) {
        setOnClickListener {
            if (callback.isChangingFilterPossible) {
                filter?.let { callback.filterClicked(it) }
            }
        }
    }

    protected fun setFilterText(text: String) {
        filterNameTextView?.text = text
    }

    private fun setupFilterTextView(type: TripListFilterType) {
        filterNameTextView = findViewById(R.id.filterNameText)
        filterNameTextView?.text = getFilterName(type)
    }

    /**
     * Only the calendar type gets the icon, and only the four trip types get the letter indicator;
     * all other types show neither.
     */
    private fun setupIcon(type: TripListFilterType) {
        if (type == CalendarFilter) {
            setupImageView()
        } else if (type == SporadicTypeFilter) {
            setupTextViewIndicate(type)
        } else if (type == BusinessTypeFilter) {
            setupTextViewIndicate(type)
        } else if (type == WorkTripTypeFilter) {
            setupTextViewIndicate(type)
        } else if (type == PrivateTypeFilter) {
            setupTextViewIndicate(type)
        }
    }

    protected fun setupImageView() {
        filterImageView = findViewById(R.id.filterIcon)
        filterImageView?.show()
    }

    private fun setupTextViewIndicate(type: TripListFilterType) {
        filterTextViewIndicate = findViewById(R.id.filterIndicate)
        filterTextViewIndicate?.let {
            // Takes the first character of the localized name, uppercased in the default locale,
            // so the name must not be empty.
            val textLetter = getFilterName(type).substring(0, 1).uppercase(Locale.getDefault())
            it.text = textLetter

            // Set state
            if (type == SporadicTypeFilter) {
                it.setStateSporadic(true)
            } else if (type == BusinessTypeFilter) {
                it.setStateBusiness(true)
            } else if (type == WorkTripTypeFilter) {
                it.setStateWork(true)
            } else if (type == PrivateTypeFilter) {
                it.setStatePrivate(true)
            }

            it.show()
        }
    }

    /**
     * As a when expression without else, this must cover every TripListFilterType. MoreFiltersBtn
     * is the one case that returns fixed text rather than a string resource.
     */
    private fun getFilterName(type: TripListFilterType): String = when (type) {
        PrivateTypeFilter -> context.getString(R.string.trip_list_filter_trip_type_private)
        BusinessTypeFilter -> context.getString(R.string.trip_list_filter_trip_type_business)
        OutsideFilter -> context.getString(R.string.trip_list_filter_outside)
        MissedPurposeFilter -> context.getString(R.string.trip_list_filter_miessed_purpose)
        CalendarFilter -> context.getString(R.string.trip_list_filter_calendar)
        SporadicTypeFilter -> context.getString(R.string.trip_list_filter_trip_type_sporadic)
        WorkTripTypeFilter -> context.getString(R.string.trip_list_filter_trip_type_worktrip)
        UndeliveredFilter -> context.getString(R.string.trip_list_filter_undelivered)
        DeliveredFilter -> context.getString(R.string.trip_list_filter_delivered)
        MoreFiltersBtn -> "More filters"
    }
}
