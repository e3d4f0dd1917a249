/*
 * Declares one callback, updateTripExtras, taking no arguments and returning nothing.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.controller

interface ITripExtrasControllerCallback {
    fun updateTripExtras()
}
