/*
 * Feeds a RecyclerView trip list made of trips, per-day headers and onboarding tips, and hands
 * view creation and binding to one delegate per view type. setupItems and addTripItems rebuild the
 * list, adding a header for each day that has trips and sorting it, while removeItem drops a day's
 * header once that day's last trip is gone. A long press starts edit mode, in which non-exported
 * trips are toggled in and out of a shared selection list. Leaving edit mode clears their checks
 * and brings the tips back. Apart from edit mode, quick edit marks one trip by its id, and every
 * change to items is followed by a matching notify call.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.impl

import android.content.Context
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.onboarding.OnboardingManager
import no.prinelor.quicklog.tools.utils.extensions.dateToYearMonthDayFormat
import no.prinelor.quicklog.tools.utils.extensions.toYearMonthDayFormat
import no.prinelor.quicklog.ui.screens.trips.triplist.model.OnboardingTripListItem
import no.prinelor.quicklog.ui.screens.trips.triplist.model.TripListItem

class TriplistAdapter(
    val context: Context,
    listener: TripListItemDelegateAdapter.SimplifiedOnViewSelectedListener,
    private val onboardingManager: OnboardingManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderHandler {

    /**
     * Delegates keyed by view type int; getItemViewType picks the key and onCreateViewHolder
     * expects it to be present.
     */
    private val delegateAdapters = SparseArrayCompat<ViewTypeDelegateAdapter>()
    /**
     * Live list shown by the RecyclerView and handed to the sticky header library; positions in it
     * are adapter positions.
     */
    private val items = ArrayList<ViewType?>()
    private val _selectedItems = mutableListOf<ViewType>()
    /**
     * Returns the internal list itself, so changes made through it change the selection.
     */
    val selectedItems: MutableList<ViewType>
        get() = _selectedItems
    /**
     * Builds a new list on every read and casts each selected entry to TripListItem.
     */
    val selectedTrips: MutableList<Trip>
        get() = _selectedItems.map { (it as TripListItem).trip }.toMutableList()

    /**
     * Holds the trip id, not a position, so it still points at the right row after the list is
     * reordered; positions are looked up again on each use.
     */
    private var quickEditedItemRemoteId = NO_ITEM_QUICK_EDITED
    private var editModeChangeListener: EditModeChangedListener? = null
    var isInEditMode = false
        private set
    private var canEditTripType = false

    /**
     * Changing this can swap which tip is shown, so onboarding is recomputed before the full
     * refresh.
     */
    fun setCanEditTripType(canEditTripType: Boolean) {
        (delegateAdapters[ViewType.Item] as ListItemDelegateAdapter).setCanEditTripType(canEditTripType)
        this.canEditTripType = canEditTripType
        handleOnboarding()
        notifyDataSetChanged()
    }

    private val onboardingListener: TripOnboardingItemDelegateAdapter.OnboardingListener =
        object : TripOnboardingItemDelegateAdapter.OnboardingListener {
            // The tip is removed first and then marked as seen, so a later handleOnboarding does
            // not add it back.
            override fun onOnboardingTipClicked(tip: OnboardingTripListItem) {
                removeItem(tip)
                onboardingManager.markTipAsSeen(tip.tipType)
                listener.tipClicked()
            }
        }

    private val tripViewActionsListener = object : TripListItemDelegateAdapter.OnViewSelectedListener {
        override fun onSelectAll() {
            listener.onSelectAll()
        }

        override fun onItemCheckChanged(item: TripListItem, isChecked: Boolean) {
            listener.onItemCheckChanged(item, isChecked)
        }

        // Quick edit is ignored while bulk edit mode is on; an unknown id is passed on as -1, the
        // same value indexOf gives when nothing is found.
        override fun onQuickTypeChangeClicked(remoteId: String) {
            if (!isInEditMode) {
                changeQuickEditMode(indexOfItem(remoteId) ?: NO_ITEM_QUICK_EDITED.toInt())
            }
        }

        // Exported trips can't start edit mode or be selected; the first long press turns edit
        // mode on and then selects the pressed trip.
        override fun onLongClicked(item: TripListItem) {
            if (item.trip.exported) return
            if (!isInEditMode) {
                setEditMode(true)
            }
            handleSelection(item)
        }

        // Outside edit mode a tap is forwarded as a plain selection; inside edit mode it toggles
        // the check instead.
        override fun onItemSelected(item: TripListItem) {
            if (!isInEditMode) {
                listener.onItemSelected(item)
            } else {
                if (!item.trip.exported) {
                    handleSelection(item)
                }
            }
        }

        override fun tipClicked() {
        }

        // Reports the stored quick-edited id, not the remoteId argument, then updates the row
        // locally.
        override fun onTripTypeChanged(newTripType: String, newPurpose: String, remoteId: String?) {
            listener.onTripTypeChanged(newTripType, newPurpose, quickEditedItemRemoteId)
            showChangedTripType(newTripType)
        }
    }

    /**
     * Writes the new type into the item and then calls changeQuickEditMode on the same position,
     * which closes quick edit for it.
     */
    private fun showChangedTripType(newTripType: String) {
        indexOfItem(quickEditedItemRemoteId)?.let { position ->
            (items[position] as TripListItem).trip.tripClass = newTripType
            when (newTripType) {
                "BusinessTrip" -> AnalyticsManager.logEvent("changed_trip_type_to_business")
                "PrivateTrip" -> AnalyticsManager.logEvent("changed_trip_type_to_private")
            }
            changeQuickEditMode(position)
        }
    }

    /**
     * Toggles quick edit: choosing the open row closes it; choosing another row opens that row and
     * closes the old one, so only one row is ever marked.
     */
    private fun changeQuickEditMode(position: Int) {
        val currentQuickEditedItemPosition = indexOfItem(quickEditedItemRemoteId)
        if (currentQuickEditedItemPosition == position) {
            (items[position] as TripListItem).isQuickEditOn = false
            notifyItemChanged(position)
            quickEditedItemRemoteId = NO_ITEM_QUICK_EDITED
        } else {
            AnalyticsManager.logEvent("clicked_trip_type")
            if (position != -1) {
                (items[position] as TripListItem).isQuickEditOn = true
                // The old row is turned off only when it is still found in the list.
                if (currentQuickEditedItemPosition != null && currentQuickEditedItemPosition != NO_ITEM_QUICK_EDITED.toInt()) {
                    (items[currentQuickEditedItemPosition] as TripListItem).isQuickEditOn = false
                    notifyItemChanged(currentQuickEditedItemPosition)
                }
                notifyItemChanged(position)
                // Remembers the id so that later changes can find this row even after a re-sort.
                quickEditedItemRemoteId = (items[position] as TripListItem).trip.id
            }
        }
    }

    /**
     * Scans only trip items and returns the position of the first one with a matching id, or null
     * when none matches.
     */
    private fun indexOfItem(id: String?): Int? {
        if (id == null) return null
        return items.filterIsInstance<TripListItem>()
            .filter { it.trip.id == id }
            .map { items.indexOf(it) }
            .firstOrNull()
    }

    /**
     * Unlike the id overload, this returns -1 rather than null when no trip matches, because
     * indexOf(null) finds nothing.
     */
    private fun indexOfItem(trip: Trip?): Int? {
        if (trip == null) return null
        return items.indexOf(items.firstOrNull { it is TripListItem && areTripsTheSame(it.trip, trip) })
    }

    /**
     * Rebuilds the selection from scratch with every non-exported trip, so repeated calls don't
     * add duplicates.
     */
    fun selectAll() {
        AnalyticsManager.logEvent("clicked_select_all_edit_trips")
        _selectedItems.clear()
        items.forEach { item ->
            if (item is TripListItem && !item.trip.exported) {
                _selectedItems.add(item)
                item.isChecked = true
            }
        }
        tripViewActionsListener.onSelectAll()
        notifyDataSetChanged()
    }

    fun setVehicleOptions(vehicleOptions: VehicleOptions) {
        (delegateAdapters[ViewType.Item] as ListItemDelegateAdapter).setVehicleOptions(vehicleOptions)
        notifyDataSetChanged()
    }

    /**
     * Toggles one trip. Removing the last selected trip ends edit mode, which also clears the
     * selection and checks.
     */
    private fun handleSelection(item: TripListItem) {
        if (item.trip.exported) return
        if (_selectedItems.contains(item)) {
            _selectedItems.remove(item)
            (items[indexOfItem(item.trip)!!] as TripListItem).isChecked = false
            tripViewActionsListener.onItemCheckChanged(item, false)
            if (_selectedItems.isEmpty()) {
                setEditMode(false)
            }
        } else {
            _selectedItems.add(item)
            (items[indexOfItem(item.trip)!!] as TripListItem).isChecked = true
            tripViewActionsListener.onItemCheckChanged(item, true)
        }
        // The position is looked up again because setEditMode above may have changed the list by
        // adding a tip.
        notifyItemChanged(indexOfItem(item.trip)!!)
    }

    /**
     * Runs after the listener properties above are set, since the delegates keep references to
     * them.
     */
    init {
        delegateAdapters.put(ViewType.OnboardingItem, TripOnboardingItemDelegateAdapter(onboardingListener))
        delegateAdapters.put(ViewType.Header, TripListHeaderDelegateAdapter())
        delegateAdapters.put(ViewType.Item, TripListItemDelegateAdapter(tripViewActionsListener))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegate = delegateAdapters[viewType]!!
        return delegate.onCreateViewHolder(parent)
    }

    /**
     * A view type with no delegate leaves the holder unbound rather than failing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val delegate = delegateAdapters[getItemViewType(position)] ?: return
        delegate.onBindViewHolder(holder, items[position]!!)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position]!!.viewType
    }

    /**
     * The sticky header library reads this list to find which rows are headers.
     */
    override fun getAdapterData(): List<*> {
        return items
    }

    /**
     * Does nothing for items not in the list. When a trip is removed and no other trip shares its
     * day string, that day's header is removed too: deleting the only trip dated 2020-03-04 also
     * removes the 2020-03-04 header.
     */
    private fun removeItem(item: ViewType?) {
        val itemIndex = items.indexOf(item)
        if (itemIndex == -1) {
            return
        }
        items.removeAt(itemIndex)
        notifyItemRemoved(itemIndex)
        if (item is TripListItem) {
            val trip = item.trip
            val date = trip.startDateTime
            val dateStr = date.toYearMonthDayFormat(context)
            val existingTripItem = items.filterIsInstance<TripListItem>()
                .firstOrNull { it.trip.startDateTime.toYearMonthDayFormat(context) == dateStr }
            if (existingTripItem == null) {
                items.filterIsInstance<TriplistHeader>()
                    .firstOrNull { it.date.dateToYearMonthDayFormat(context) == dateStr }
                    ?.let { header ->
                        val headerIndex = items.indexOf(header)
                        items.removeAt(headerIndex)
                        notifyItemRemoved(headerIndex)
                    }
            }
        }
    }

    /**
     * Headers are built from the new trips before sorting, so each day's header is sorted in ahead
     * of its trips; tips are added last, at index 0.
     */
    fun setupItems(newItems: List<ViewType?>) {
        items.clear()
        items.addAll(newItems)
        val headers = createHeaders()
        items.addAll(headers)
        items.sortDates()
        handleOnboarding()
        notifyDataSetChanged()
    }

    /**
     * Keyed by the formatted day string, so three trips on one day yield a single header.
     */
    private fun createHeaders(): Collection<TriplistHeader> {
        val headers = HashMap<String, TriplistHeader>()
        for (item in items) {
            if (item is TripListItem) {
                val date = item.trip.startDateTime
                val dateStr = date.toYearMonthDayFormat(context)
                headers[dateStr] = TriplistHeader(dateStr)
            }
        }
        return headers.values
    }

    /**
     * Removes currently selected items after adding, then sorts and refreshes the whole list.
     */
    fun addTripItems(addedItems: List<TripListItem>) {
        val headers = mutableListOf<ViewType>()
        if (addedItems.isNotEmpty()) {
            for (item in addedItems) {
                items.add(item)
                headers.add(addHeaderToItemsIfNeeded(item, items))
            }
        }
        removeSelectedItems()
        items.sortDates()
        notifyDataSetChanged()
    }

    /**
     * Adds a header for the trip's day only when none with that date string exists. Because the
     * header is appended at the end, its notify position is its place before sorting.
     */
    private fun addHeaderToItemsIfNeeded(addedItem: TripListItem, items: ArrayList<ViewType?>): ViewType {
        val trip = addedItem.trip
        val date = trip.startDateTime
        val dateStr = date.toYearMonthDayFormat(context)
        val header = items.filterIsInstance<TriplistHeader>()
            .firstOrNull { it is CalendarItem && it.date == dateStr }
        if (header == null) {
            val dateHeader = TriplistHeader(dateStr)
            items.add(dateHeader)
            notifyItemInserted(this.items.indexOf(dateHeader))
            return dateHeader
        }
        notifyItemChanged(this.items.indexOf(header))
        return header
    }

    // Newest dates first; within a day the header comes before its trips
    private fun ArrayList<ViewType?>.sortDates() = this.sortWith(Comparator { t1: ViewType?, t2: ViewType? ->
        when {
            // Two dated items on the same day put the header first and then later trips first;
            // items on different days sort in descending order because t2 is compared to t1.
            t1 is CalendarItem && t2 is CalendarItem -> {
                return@Comparator when {
                    t2.date.toDate().isTheSameDay(t1.date.toDate()) -> {
                        when {
                            t1 is TriplistHeader -> {
                                -1
                            }
                            t2 is TriplistHeader -> {
                                1
                            }
                            t1 is TripListItem && t2 is TripListItem -> {
                                t2.date.toDate().compareTo(t1.date.toDate())
                            }
                            else -> {
                                t2.date.toDate().compareTo(t1.date.toDate())
                            }
                        }
                    }
                    else -> t2.date.toDate().compareTo(t1.date.toDate())
                }
            }
            // Items with no date, such as onboarding tips, sort ahead of every dated item.
            t1 !is CalendarItem && t2 !is CalendarItem -> return@Comparator 0
            t1 !is CalendarItem -> return@Comparator -1
            else -> return@Comparator 1
        }
    })

    /**
     * removeItem also drops any day header left without trips; the selection is cleared
     * afterwards.
     */
    fun removeSelectedItems() {
        selectedItems.forEach { removeItem(it) }
        _selectedItems.clear()
    }

    private fun areTripsTheSame(firstTrip: Trip, secondTrip: Trip): Boolean {
        return firstTrip.id == secondTrip.id
    }

    /**
     * The listener hears of the change before the adapter state changes.
     */
    fun setEditMode(editMode: Boolean, updateDataSet: Boolean = false) {
        editModeChangeListener?.onEditModeChanged(editMode)
        isInEditMode = editMode
        // Entering edit mode closes any open quick edit; if that trip is no longer in the list,
        // the quick edit state is simply cleared.
        if (isInEditMode && quickEditedItemRemoteId != NO_ITEM_QUICK_EDITED) {
            val quickEditedPosition = indexOfItem(quickEditedItemRemoteId)
            if (quickEditedPosition != null) {
                changeQuickEditMode(quickEditedPosition)
            } else {
                quickEditedItemRemoteId = NO_ITEM_QUICK_EDITED
            }
        }
        // Leaving edit mode unchecks every selected trip that is still in the list and shows tips
        // again; entering it hides them.
        if (!editMode) {
            for (item in _selectedItems) {
                val itemIndex = indexOfItem((item as TripListItem).trip)
                if (itemIndex != null && itemIndex >= 0) {
                    (items[itemIndex] as TripListItem).isChecked = false
                }
            }
            handleOnboarding()
        } else {
            hideOnboarding()
        }
        _selectedItems.clear()
        (delegateAdapters[ViewType.Item] as TripListItemDelegateAdapter).isTripEditOn = editMode
        // When leaving edit mode without updateDataSet, only the trip rows are refreshed one by
        // one; otherwise the whole list is redrawn.
        if (!updateDataSet && !editMode) {
            items.filterIsInstance<TripListItem>().forEach { tripItem ->
                indexOfItem(tripItem.trip.id)?.let {
                    notifyItemChanged(it)
                }
            }
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * The position is taken before each removal so that the removal notification matches the row
     * that was there.
     */
    private fun hideOnboarding() {
        items.filterIsInstance<OnboardingTripListItem>().forEach { onboardingItem ->
            val itemIndex = items.indexOf(onboardingItem)
            items.remove(onboardingItem)
            notifyItemRemoved(itemIndex)
        }
    }

    /**
     * Existing tips are always cleared first, so there is never more than one tip. One is added at
     * index 0 only when other items remain and edit mode is off, and the trip type tip wins when
     * both apply.
     */
    fun handleOnboarding() {
        hideOnboarding()
        if (!items.isNullOrEmpty() &&
            !isInEditMode
        ) {
            if (onboardingManager.displayTripTypeTip && canEditTripType) {
                displayTripTypeTip()
            } else if (onboardingManager.displayBulkEditTip) {
                displayBulkEditTip()
            }
        }
    }

    private fun displayBulkEditTip() {
        items.add(0, OnboardingTripListItem(OnboardingManager.TipType.BULK_EDIT))
        notifyItemInserted(0)
    }

    private fun displayTripTypeTip() {
        items.add(0, OnboardingTripListItem(OnboardingManager.TipType.TRIP_TYPE))
        notifyItemInserted(0)
    }

    fun setOnEditModeChangedListener(onEditModeChanged: (Boolean) -> Unit) {
        editModeChangeListener = object : EditModeChangedListener {
            override fun onEditModeChanged(isEditModeOn: Boolean) {
                onEditModeChanged.invoke(isEditModeOn)
            }
        }
    }

    interface EditModeChangedListener {
        fun onEditModeChanged(isEditModeOn: Boolean)
    }

    /**
     * The sentinel is compared as a string with the stored id and, via toInt, as the position -1.
     */
    companion object {
        const val NO_ITEM_QUICK_EDITED = "-1"
    }
}
