/*
 * Settings screen for managing trip purposes, built on the shared trip type and purpose fragment
 * with trip type changes disabled and no trip ids. The base fragment's callbacks (fetched list,
 * purpose clicks, new purpose, confirm) are forwarded to PurposeSettingsViewModel. Adapter delete
 * and edit events are subscribed in onViewCreated. LiveData observers redraw the adapter, toggle
 * the empty state, copy the unsaved-changes flag to the view controller, and navigate up or show
 * an error once the list update finishes.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.purpose

import android.os.Bundle
import android.view.View
import android.widget.TextView

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem.PurposeType
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.base.notHandledSuccess
import no.prinelor.quicklog.ui.base.triptypeandpurpose.AbstractTripTypeAndPurposeFragment
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeSettingsListAdapter
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm.PurposeSettingsViewModel

class NewPurposeSettingsFragment : AbstractTripTypeAndPurposeFragment() {

    @Inject
    lateinit var purposeSettingViewModel: PurposeSettingsViewModel

    @Inject
    lateinit var listAdapter: PurposeSettingsListAdapter

    private var onPurposeDeletedDisposable: Disposable? = null
    private var onPurposeEditedDisposable: Disposable? = null

    override val allowTripTypeChange: Boolean
        get() = false

    override val tripIds: Array<String>
        get() = arrayOf()

    override val isChangeConfirmationNeeded: Boolean = true

    override val onPurposeListFetched: ((List<PurposeItem>) -> Unit) get() = { res ->
        purposeSettingViewModel.setInitialPurposeList(res)
    }

    override fun onConfirmChangesClicked() = purposeSettingViewModel.onDoneClicked()

    override fun onPurposeClicked(purpose: PurposeItem) = purposeSettingViewModel.setCurrentlyEdditedPurpose(purpose)

    override fun doOnNewPurposeCreated(purpose: PurposeItem) = purposeSettingViewModel.purposeAdded(purpose)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set first, so the base fragment's purposeListAdapter is already this injected adapter
        // when super.onViewCreated runs.
        purposeListAdapter = listAdapter
        super.onViewCreated(view, savedInstanceState)

        // An existing subscription is kept if present, so recreating the view does not subscribe
        // to the adapter's events a second time.
        onPurposeDeletedDisposable = onPurposeDeletedDisposable
                ?: listAdapter.purposeDeletedEvent.subscribe {
                    purposeSettingViewModel.purposeDeleted(it)
                }

        onPurposeEditedDisposable = onPurposeEditedDisposable
                ?: listAdapter.purposeEditedEvent.subscribe {
                    purposeSettingViewModel.onPurposeEdited(it)
                }

        setView()
    }

    override fun subscribeToLiveData() {

        purposeSettingViewModel.purposeList.observe(viewLifecycleOwner, { purposeList ->
            listAdapter.replaceData(purposeList)

            // The empty state shows only when no item is PERSONAL or SINGLE_TRIP. For example, a
            // list holding only other types still shows it.
            val hasSinglePurpose = purposeList.any {
                it.purposeType == PurposeType.PERSONAL || it.purposeType == PurposeType.SINGLE_TRIP
            }

            if (hasSinglePurpose) {
                hideEmptyStateView()
            } else {
                showEmptyStateView()
            }
        })

        purposeSettingViewModel.changesMade.observe(viewLifecycleOwner, { event ->
            event.notHandledSuccess {
                // Copies the view model's changes flag onto the view controller so the base screen
                // knows whether there are unsaved edits.
                viewController.areChangesMade = it
            }
        })

        purposeSettingViewModel.listUpdated.observe(viewLifecycleOwner, { event ->
            if (!event.hasBeenHandled) {
                when (event.status) {
                    Success -> navigationActivity()?.navigateUp()
                    // An Error status must carry a non-null error, otherwise the !! throws.
                    Error -> AlertHandler.showError(event.error!!, view)
                    else -> {}
                }
            }
        })
    }

    private fun setView() {
        val title = getString(R.string.purpose_personal_header)
        viewController.setFragmentTitle(title)
        // view!! requires setView to run only while the fragment's view exists, as it does when
        // called from onViewCreated.
        val addNewPurpose = view!!.findViewById<TextView>(R.id.tvAddNewPurpose)
        addNewPurpose.text = getString(R.string.purpose_add_your_purpose)
    }
}
