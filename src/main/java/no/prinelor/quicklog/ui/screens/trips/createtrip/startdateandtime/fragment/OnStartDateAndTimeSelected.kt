/*
 * Receives each start date that the picker controller settles on.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment

import java.util.Date

interface OnStartDateAndTimeSelected {
    fun dateSelected(date: Date)
}
