/*
 * Runs the trip-type and trip-purpose step of trip creation. It keeps the inherited viewModel and
 * an activity-scoped CreateTripSharedViewModel in sync. onAttach asks the shared model to
 * republish its trip stub and newly added purposes. The observers set up in subscribeToLiveData
 * feed those into viewModel and refetch its data. User callbacks write choices back to the shared
 * model.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.picktypeandpurpose.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.ui.base.triptypeandpurpose.AbstractTripTypeAndPurposeFragment
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel

class PickTripTypeAndPurposeFragment : AbstractTripTypeAndPurposeFragment() {

    // The stored purpose is applied to the selection only on the first stub emission
    private var wasInitialPurposeSet = false
    /**
     * This empty array is passed to every update and fetch call made on viewModel below.
     */
    override val tripIds: Array<String> = emptyArray()
    override val isChangeConfirmationNeeded: Boolean = false

    /**
     * The model is scoped to the activity so that every creation step shares one instance. The
     * first read is in onAttach, after super.onAttach, so activity is set by then; lazy would keep
     * a null result for the fragment's lifetime.
     */
    private val tripCreationSharedViewModel: CreateTripSharedViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it, viewModelFactory)
                .get(CreateTripSharedViewModel::class.java)
        }
    }

    override fun subscribeToLiveData() {
        super.subscribeToLiveData()
        tripCreationSharedViewModel?.newAddedPurposes?.observe(viewLifecycleOwner) {
            // An empty list is skipped, so no purpose fetch happens when nothing was added.
            if (it.isNotEmpty()) {
                viewModel?.addInitialNewPurposeItems(it)
                viewModel?.fetchPurposeList(tripIds)
            }
        }
        tripCreationSharedViewModel?.newTripStub?.observe(viewLifecycleOwner) { stub ->
            stub.tripPurpose?.let {
                if (!wasInitialPurposeSet) viewModel?.setInitialSelectedPurpose(it, true)
            }
            // The flag is set even when the stub has no purpose, so a purpose arriving in a later
            // emission is not applied as the initial selection.
            wasInitialPurposeSet = true
            stub.tripType?.let {
                viewModel?.updateTripType(tripIds, it)
                viewModel?.fetchCurrentTripClass(tripIds)
            }
            // For example, a type of null, "" or "  " disables the next step.
            tripCreationSharedViewModel?.updateNextStepAvailable(!stub.tripType.isNullOrBlank())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tripCreationSharedViewModel?.updateCurrentTripStub()
        tripCreationSharedViewModel?.postNewAddedPurposes()
    }

    override fun onResume() {
        super.onResume()
        // The shared model's current values are reapplied to the view on every resume.
        tripCreationSharedViewModel?.getCurrentTripType()?.let(viewController::setTripType)
        tripCreationSharedViewModel?.getCurrentPurpose()?.let(viewController::setTripPurpose)
    }

    override val doOnTripTypeChanged: (new: String) -> Unit = {
        tripCreationSharedViewModel?.updateNewTripType(it)
    }

    override val onPurposeClicked: (item: PurposeItem) -> Unit = {
        tripCreationSharedViewModel?.updateNewTripPurpose(it)
    }

    override val onNewPurposeCreated: (item: PurposeItem) -> Unit = { purposeItem ->
        tripCreationSharedViewModel?.addNewPurpose(purposeItem)
        tripCreationSharedViewModel?.let {
            // Falls back to an empty list when the purpose list has not loaded.
            val currentPurposeList = viewModel?.purposeList?.value?.data ?: listOf()
            it.setInitialPurposes(currentPurposeList)
        }
    }
}
