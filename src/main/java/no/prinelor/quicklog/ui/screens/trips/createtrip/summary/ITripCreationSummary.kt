/*
 * Defines one callback, tryAddingNewTrip, exposed by the trip-creation summary.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.summary

interface ITripCreationSummary {
    fun tryAddingNewTrip()
}
