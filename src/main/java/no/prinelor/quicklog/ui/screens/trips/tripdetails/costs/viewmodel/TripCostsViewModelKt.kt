/*
 * Declares a private log tag string for the trip costs view model.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel

private const val TAG = "TripCostsViewModel"
