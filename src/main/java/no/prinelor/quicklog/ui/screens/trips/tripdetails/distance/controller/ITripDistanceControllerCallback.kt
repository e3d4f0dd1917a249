/*
 * Declares the one callback through which an edited TripDistanceModel is handed on for a distance
 * update.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.controller

import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.model.TripDistanceModel

interface ITripDistanceControllerCallback {
    fun updateDistance(tripDistanceModel: TripDistanceModel)
}
