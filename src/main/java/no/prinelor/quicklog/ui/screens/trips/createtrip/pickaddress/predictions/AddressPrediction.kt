/*
 * Holds one autocomplete suggestion: place id, display text and mutable selection flag.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions

class AddressPrediction(
    val placeId: String,
    val name: String,
    var selected: Boolean = false
)
