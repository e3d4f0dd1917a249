/*
 * Holds one shared negative integer offset for the start of the default calendar range.
 */
package no.prinelor.quicklog.core.data.trip

class TripConsts {
    companion object {
        const val DEFAULT_CALENDAR_DATE_RANGE_START_OFFSET = -6
    }
}
