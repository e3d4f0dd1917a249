/*
 * Contract for step fragments to update button states from the current trip stub.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip

import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel

interface IStepFragment {
    fun handleStepButtonStates(newTripStub: CreateTripSharedViewModel.NewTripStub)
}
