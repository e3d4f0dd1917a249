/*
 * Keeps the trip list's filter state: a cached, ordered default set of filters and a map of the
 * filters the user has applied. `getDefaultFiltersSet` builds the defaults once, from the trips
 * and the vehicle data set by `setVehicleData`. `initFiltersManager` seeds the applied map with
 * the calendar filter. The apply and update methods change that map and then push the active
 * filter names through `updated`. `getFiltersSet` merges both maps for display. Filter objects are
 * shared between the two maps, so setting `active` on one changes what both return.
 */
package no.prinelor.quicklog.data.managers

import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import no.prinelor.quicklog.core.data.trip.TripConsts
import no.prinelor.quicklog.core.data.trip.filters.BusinessTypeFilter
import no.prinelor.quicklog.core.data.trip.filters.CalendarFilter
import no.prinelor.quicklog.core.data.trip.filters.CalendarTripListFilter
import no.prinelor.quicklog.core.data.trip.filters.DeliveredFilter
import no.prinelor.quicklog.core.data.trip.filters.MissedPurposeFilter
import no.prinelor.quicklog.core.data.trip.filters.MoreFiltersBtn
import no.prinelor.quicklog.core.data.trip.filters.MoreFiltersButtonFilter
import no.prinelor.quicklog.core.data.trip.filters.OutsideFilter
import no.prinelor.quicklog.core.data.trip.filters.PrivateTypeFilter
import no.prinelor.quicklog.core.data.trip.filters.ReportStatusTripListFilter
import no.prinelor.quicklog.core.data.trip.filters.SporadicTypeFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilterType
import no.prinelor.quicklog.core.data.trip.filters.TripTypeTripListFilter
import no.prinelor.quicklog.core.data.trip.filters.UndeliveredFilter
import no.prinelor.quicklog.core.data.trip.filters.WorkTripTypeFilter
import no.prinelor.quicklog.core.data.trip.filters.manager.TripListFiltersManager
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.interactors.vehicle.VehicleData
import no.prinelor.quicklog.core.utils.tripclass.TripClassUtil

class TripListFiltersManagerImpl : TripListFiltersManager {

    /**
     * A HashMap, so it has no stable order; `getFiltersSet` puts its filters back into default
     * order.
     */
    override var appliedFilters = HashMap<TripListFilterType, TripListFilter>()
    /**
     * A PublishSubject, so a subscriber only gets the name lists emitted after it subscribes.
     */
    override var updated: PublishSubject<List<String>> = PublishSubject.create()
    override var filtersVisibilityState: TripListFiltersManager.FiltersVisibilityState = TripListFiltersManager.FiltersVisibilityState.CollapsedShowSelected

    private var defaultFiltersSet: LinkedHashMap<TripListFilterType, TripListFilter> = linkedMapOf()

    var baseTrips: List<Trip>? = null
    private var vehicleSettings: VehicleSettings? = null
    private var vehicleOptions: VehicleOptions? = null


    override fun initFiltersManager(trips: List<Trip>?,
                                    filtersUpdatedSubscriber: Observer<List<String>>) {
        // Runs only while nothing is applied, so repeated calls attach no extra subscriber. After
        // `clearFilters` empties the map, a further call runs again and subscribes once more.
        if (appliedFilters.isNotEmpty()) return
        baseTrips = trips
        // The same calendar instance is stored in both maps, so date edits made through
        // `appliedFilters` also change the default.
        getDefaultFiltersSet()[CalendarFilter]
                ?.let { calendar ->
                    appliedFilters = hashMapOf(CalendarFilter to calendar)
                }

        updated.subscribe(filtersUpdatedSubscriber)
    }

    /**
     * Passing trips updates `baseTrips` even when the set is cached. The set itself is built only
     * once, so trips and vehicle data must be in place before the first call.
     */
    override fun getDefaultFiltersSet(trips: List<Trip>?): LinkedHashMap<TripListFilterType, TripListFilter> {
        trips?.let { baseTrips = it }

        if (defaultFiltersSet.isNotEmpty()) return defaultFiltersSet

        defaultFiltersSet = linkedMapOf()

        val calendarFilter = CalendarTripListFilter()
        calendarFilter.selectionEnd = Calendar.getInstance()
        // Cloned so that moving the start date does not move the end date too.
        val startCalendar = calendarFilter.selectionEnd!!.clone() as Calendar
        // The range ends now and starts `DEFAULT_CALENDAR_DATE_RANGE_START_OFFSET` days from that
        // end.
        startCalendar.add(Calendar.DAY_OF_MONTH, TripConsts.DEFAULT_CALENDAR_DATE_RANGE_START_OFFSET)
        calendarFilter.selectionStart = startCalendar
        defaultFiltersSet[CalendarFilter] = calendarFilter

        val tripClasses = TripClassUtil.getUserPossibleTripClasses(
                this@TripListFiltersManagerImpl.baseTrips, this@TripListFiltersManagerImpl.vehicleSettings?.vehicleClass, vehicleOptions)
        // Map insertion order is the display order: calendar, trip types in the order returned,
        // missed purpose, outside, delivered, undelivered, then the more-filters button. Trip
        // classes other than the four matched here get no filter.
        tripClasses
                .forEach {
                    when (it.tripClass) {
                        "Sporadic" -> {
                            // The display name falls back to the fixed key when `tripName` is
                            // null. The last argument stays fixed, so name lookups do not depend
                            // on locale.
                            defaultFiltersSet[SporadicTypeFilter] = TripTypeTripListFilter(SporadicTypeFilter, false, it.tripName ?: "sporadic_filter", "sporadic_filter")
                        }
                        "PrivateTrip" -> {
                            defaultFiltersSet[PrivateTypeFilter] = TripTypeTripListFilter(PrivateTypeFilter, false, it.tripName ?: "private_filter", "private_filter")
                        }
                        "BusinessTrip" -> {
                            defaultFiltersSet[BusinessTypeFilter] = TripTypeTripListFilter(BusinessTypeFilter, false, it.tripName ?: "business_filter", "business_filter")
                        }
                        "WorkTrip" -> {
                            defaultFiltersSet[WorkTripTypeFilter] = TripTypeTripListFilter(WorkTripTypeFilter, false, it.tripName ?: "work_trip_filter", "work_trip_filter")
                        }
                    }
                }

        defaultFiltersSet[MissedPurposeFilter] = TripListFilter(MissedPurposeFilter, name = "missed_purpose_filter")

        defaultFiltersSet[OutsideFilter] = TripListFilter(OutsideFilter, name = "outside_filter")

        defaultFiltersSet[DeliveredFilter] = ReportStatusTripListFilter(DeliveredFilter, name = "delivered_filter")

        defaultFiltersSet[UndeliveredFilter] = ReportStatusTripListFilter(UndeliveredFilter, name = "undelivered_filter")

        defaultFiltersSet[MoreFiltersBtn] = MoreFiltersButtonFilter()

        return defaultFiltersSet
    }

    fun updateFiltersVisibility() {
        // Trip-type filters report their locale-independent name, the same name
        // `applyFiltersWithNames` searches by. The list order follows HashMap iteration.
        val activeFiltersNames = appliedFilters.map { activeFilter ->
            if (activeFilter.value is TripTypeTripListFilter) return@map (activeFilter.value as TripTypeTripListFilter).localeIndependentName
            return@map activeFilter.value.name
        }.toMutableList()

        updated.onNext(activeFiltersNames)
    }

    /**
     * True only when both are trip-type filters of different types. This makes trip types mutually
     * exclusive.
     */
    private fun isTripTypeFilterOtherThanCurrentlyAppliedOne(filter: TripListFilter, entry: MutableMap.MutableEntry<TripListFilterType, TripListFilter>): Boolean {
        return filter is TripTypeTripListFilter && entry.value is TripTypeTripListFilter && entry.key != filter.type
    }

    /**
     * Same rule for report status, so delivered and undelivered cannot both be applied.
     */
    private fun isReportStatusFilterOtherThanCurrentlyAppliedOne(filter: TripListFilter, entry: MutableMap.MutableEntry<TripListFilterType, TripListFilter>): Boolean {
        return filter is ReportStatusTripListFilter && entry.value is ReportStatusTripListFilter && entry.key != filter.type
    }

    private fun deactivateRelatedFilter(filter: TripListFilter) {
        // Flags are cleared before removal because the removed objects still live in the default
        // set. Example: applying PrivateTypeFilter while BusinessTypeFilter is applied marks
        // Business inactive and drops it.
        appliedFilters.entries.forEach {
            if (isTripTypeFilterOtherThanCurrentlyAppliedOne(filter, it))
                it.value.active = false

            if (isReportStatusFilterOtherThanCurrentlyAppliedOne(filter, it))
                it.value.active = false
        }

        appliedFilters.entries.removeAll { isTripTypeFilterOtherThanCurrentlyAppliedOne(filter, it) || isReportStatusFilterOtherThanCurrentlyAppliedOne(filter, it) }
    }

    override fun applyFiltersWithNames(filtersNames: List<String>) {
        filtersNames.forEach { filterName ->
            val defaultSetCopy = getDefaultFiltersSet()
            // Matches on display name or locale-independent name; only the first match is used.
            val filtersWithNames = defaultSetCopy.filter {
                it.value.name == filterName || (it.value is TripTypeTripListFilter
                        && (it.value as TripTypeTripListFilter).localeIndependentName == filterName)
            }
            val filter = filtersWithNames.values.firstOrNull()
            // Unknown names and types that are already applied are skipped.
            if (filter != null && !appliedFilters.containsKey(filter.type)) {
                filter.active = true
                appliedFilters[filter.type] = filter
                deactivateRelatedFilter(filter)
            }
        }

        // Emits once for the whole list, even if every name was skipped.
        if (filtersNames.isNotEmpty()) {
            updateFiltersVisibility()
        }
    }

    override fun updateCalendarFilter(rangeStart: Long, rangeEnd: Long) {
        // Requires a calendar filter in `appliedFilters`; after `clearFilters` the cast fails
        // until one is applied again. The shared Calendar objects are changed in place.
        val filter = appliedFilters[CalendarFilter] as CalendarTripListFilter
        filter.selectionStart?.timeInMillis = rangeStart
        filter.selectionEnd?.timeInMillis = rangeEnd

        updateFilters(filter)
    }

    override fun updateFilters(filter: TripListFilter) {
        // Non-calendar filters toggle: active if not yet applied, inactive if already applied. A
        // calendar filter keeps its own `active` flag, which decides whether it replaces or
        // removes the calendar entry.
        if (filter !is CalendarTripListFilter)
            filter.active = !appliedFilters.containsKey(filter.type)

        if (filter.active) {
            appliedFilters[filter.type] = filter
            deactivateRelatedFilter(filter)
        } else
            appliedFilters.remove(filter.type)

        updateFiltersVisibility()
    }

    /*
    * Generate default set (default order) and update it with user selected filters
    * */

    override fun getFiltersSet(): List<TripListFilter> {
        // For each default slot in order, the applied instance wins over the default. Applied
        // filters whose type has no default slot are left out.
        val set: MutableMap<TripListFilterType, TripListFilter> = linkedMapOf()

        getDefaultFiltersSet().entries.forEach { entry ->
            if (appliedFilters.containsKey(entry.key))
                appliedFilters[entry.key]?.let { set[entry.key] = it }
            else
                getDefaultFiltersSet()[entry.key]?.let { set[entry.key] = it }
        }

        return set.values.toList()
    }

    override fun clearFilters() {
        filtersVisibilityState = TripListFiltersManager.FiltersVisibilityState.Expanded
        // The calendar filter keeps its `active` flag, but it is still removed from the map.
        appliedFilters.values.forEach { if (it !is CalendarTripListFilter) it.active = false }
        appliedFilters.clear()
        updated.onNext(listOf())
    }

    override fun collapseFilters() {
        filtersVisibilityState = TripListFiltersManager.FiltersVisibilityState.CollapsedShowSelected
    }

    override fun expandFilters() {
        filtersVisibilityState = TripListFiltersManager.FiltersVisibilityState.Expanded
    }

    override fun updateFiltersAfterAddingTrip(startDate: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = startDate

        filtersVisibilityState = TripListFiltersManager.FiltersVisibilityState.CollapsedShowSelected

        // A new calendar instance built from the trip's start date. Stored under its type, it
        // replaces the previous calendar entry, and `getFiltersSet` shows it in the calendar slot.
        val filter = CalendarTripListFilter(calendar)
        filter.active = true
        updateFilters(filter)
    }

    /**
     * A null argument clears both values. This only affects filters built after the call, since
     * the default set is cached.
     */
    override fun setVehicleData(vehicleData: VehicleData?) {
        vehicleSettings = vehicleData?.vehicleSettings
        vehicleOptions = vehicleData?.vehicleOptions
    }
}
