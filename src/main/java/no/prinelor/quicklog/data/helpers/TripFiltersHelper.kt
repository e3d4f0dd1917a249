/*
 * Implements trip list filtering as two independent passes over the same filter map.
 * resolveDateRangesFromFilters reads only the calendar filter and returns a from/to pair widened
 * to whole days. applyFiltersToTrips ignores the calendar filter and keeps trips that pass every
 * other filter through isTripMatchingFilters. No state is kept, and the date pair is not applied
 * to any list here.
 */
package no.prinelor.quicklog.data.helpers

import java.util.Calendar
import javax.inject.Inject
import no.prinelor.quicklog.core.data.trip.TripConsts
import no.prinelor.quicklog.core.data.trip.filters.BusinessTypeFilter
import no.prinelor.quicklog.core.data.trip.filters.CalendarFilter
import no.prinelor.quicklog.core.data.trip.filters.CalendarTripListFilter
import no.prinelor.quicklog.core.data.trip.filters.DeliveredFilter
import no.prinelor.quicklog.core.data.trip.filters.MissedPurposeFilter
import no.prinelor.quicklog.core.data.trip.filters.OutsideFilter
import no.prinelor.quicklog.core.data.trip.filters.PrivateTypeFilter
import no.prinelor.quicklog.core.data.trip.filters.SporadicTypeFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilter
import no.prinelor.quicklog.core.data.trip.filters.TripListFilterType
import no.prinelor.quicklog.core.data.trip.filters.UndeliveredFilter
import no.prinelor.quicklog.core.data.trip.filters.WorkTripTypeFilter
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.utils.extensions.setDayEnd
import no.prinelor.quicklog.core.utils.extensions.setDayStart

class TripFiltersHelper @Inject constructor() : no.prinelor.quicklog.core.data.helpers.TripFiltersHelper {
    /**
     * Example: a start with no end yields start-of-day to end-of-day of that one day; with no
     * calendar filter, from is today shifted by DEFAULT_CALENDAR_DATE_RANGE_START_OFFSET days and
     * to is the end of today.
     */
    override fun resolveDateRangesFromFilters(appliedFilters: HashMap<TripListFilterType, TripListFilter>): Pair<Calendar, Calendar> {
        val fromCal = Calendar.getInstance()
        val toCal = Calendar.getInstance()
        // A value under CalendarFilter that is not a CalendarTripListFilter makes the cast throw;
        // a missing key gives null and the default range.
        val calendarFilter = if (appliedFilters.containsKey(CalendarFilter)) appliedFilters[CalendarFilter] as CalendarTripListFilter else null
        // An end without a start is ignored in favour of the default range.
        if (calendarFilter?.selectionStart != null) {
            // Copying millis into a fresh Calendar keeps the filter's own selection objects out of
            // the day-boundary adjustments below.
            fromCal.timeInMillis = calendarFilter.selectionStart!!.timeInMillis
            if (calendarFilter.selectionEnd != null) {
                toCal.timeInMillis = calendarFilter.selectionEnd!!.timeInMillis
            } else {
                toCal.timeInMillis = fromCal.timeInMillis
            }
        } else {
            fromCal.add(Calendar.DAY_OF_MONTH, TripConsts.DEFAULT_CALENDAR_DATE_RANGE_START_OFFSET)
        }
        return Pair(fromCal.setDayStart(), toCal.setDayEnd())
    }

    override fun applyFiltersToTrips(
        tripsToFilter: List<Trip>,
        appliedFilters: HashMap<TripListFilterType, TripListFilter>
    ): List<Trip> {
        // Removing from a copy leaves the caller's map unchanged.
        val filtersCopy = HashMap(appliedFilters)
        filtersCopy.remove(CalendarFilter)
        // With no other filters the input list itself is returned, not a copy.
        if (filtersCopy.isEmpty()) {
            return tripsToFilter
        }

        val filteredTrips = mutableListOf<Trip>()
        for (t in tripsToFilter) {
            if (isTripMatchingFilters(t, filtersCopy)) filteredTrips.add(t)
        }
        return filteredTrips
    }

    /**
     * Filters combine with AND, so Private plus Business, or Delivered plus Undelivered, match no
     * trip.
     */
    private fun isTripMatchingFilters(trip: Trip, appliedFilters: HashMap<TripListFilterType, TripListFilter>): Boolean {
        // calendar filter already applied
        // make all other filtering

        var shouldIncludeInResult = true

        // Keys with no branch below pass every trip, and once the result is false, && skips the
        // remaining checks.
        for (key in appliedFilters.keys) {
            shouldIncludeInResult = shouldIncludeInResult && when (key) {
                PrivateTypeFilter -> {
                    // Type filters use exact, case-sensitive equality on tripClass.
                    trip.tripClass == "PrivateTrip"
                }
                BusinessTypeFilter -> {
                    trip.tripClass == "BusinessTrip"
                }
                WorkTripTypeFilter -> {
                    trip.tripClass == "WorkTrip"
                }
                SporadicTypeFilter -> {
                    trip.tripClass == "Sporadic"
                }
                MissedPurposeFilter -> {
                    // Only an exactly empty purpose matches; a whitespace-only purpose does not.
                    trip.purpose == ""
                }
                OutsideFilter -> {
                    trip.isOutsideWorkHours
                }
                DeliveredFilter -> {
                    trip.exported
                }
                UndeliveredFilter -> {
                    !trip.exported
                }
                else -> true
            }
        }
        return shouldIncludeInResult
    }

    /**
     * Copies year, month and day from calendarToMatch, keeps the time fields, and mutates and
     * returns the passed calendar.
     */
    private fun setToSameDay(calendar: Calendar, calendarToMatch: Calendar): Calendar {
        calendar.set(Calendar.YEAR, calendarToMatch.get(Calendar.YEAR))
        calendar.set(Calendar.MONTH, calendarToMatch.get(Calendar.MONTH))
        calendar.set(Calendar.DAY_OF_MONTH, calendarToMatch.get(Calendar.DAY_OF_MONTH))
        return calendar
    }

}
