/*
 * Contract for list entries that expose their date as a string.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.impl

interface CalendarItem {
    val date: String
}
