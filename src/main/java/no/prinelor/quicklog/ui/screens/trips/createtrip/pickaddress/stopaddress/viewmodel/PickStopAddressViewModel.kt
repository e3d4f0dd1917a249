/*
 * Gives the stop-address step its own view model type over the shared address search and pick
 * logic. The predictions provider is supplied by injection.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel

import javax.inject.Inject

import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPredictionsProvider
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.viewmodel.PickAddressBaseViewModel

class PickStopAddressViewModel @Inject constructor(private val addressPredictionsProvider: AddressPredictionsProvider)
    : PickAddressBaseViewModel(addressPredictionsProvider)
