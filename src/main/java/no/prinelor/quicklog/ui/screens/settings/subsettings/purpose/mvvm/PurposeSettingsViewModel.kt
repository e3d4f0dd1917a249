/*
 * A ViewModel that keeps an editing session over purpose labels: pending added, deleted and edited
 * lists are tracked against a baseline of SINGLE_TRIP and PERSONAL purposes. Each user action
 * changes these lists, may call checkForChanges to post whether anything differs from the
 * baseline, and calls postPurposeList, which rebuilds the shown list from the baseline plus
 * pending changes. setInitialPurposeList fills the baseline only while it is empty. onDoneClicked
 * sends renames, then creations, then deletions to the use cases and reports the outcome through
 * listUpdated.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.core.interactors.purpose.CreateNewPurposesUseCase
import no.prinelor.quicklog.core.interactors.purpose.DeletePurposesUseCase
import no.prinelor.quicklog.core.interactors.purpose.UpdatePersonalPurposesUseCase
import no.prinelor.quicklog.core.interactors.purpose.UpdatePurposesUseCase
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success

class PurposeSettingsViewModel @Inject constructor(
        private val updatePersonalPurposesUseCase: UpdatePersonalPurposesUseCase,
        private val updatePurposesUseCase: UpdatePurposesUseCase,
        private val createNewPurposesUseCase: CreateNewPurposesUseCase,
        private val deletePurposesUseCase: DeletePurposesUseCase
) : ViewModel() {

    /**
     * Baseline that change checks and getFinalList compare against; filled only once, by the first
     * setInitialPurposeList call that finds it empty.
     */
    private val initialPurposeList = mutableListOf<PurposeItem>()
    private val addedPurposesList = mutableListOf<PurposeItem>()
    private val deletedPurposesList = mutableListOf<PurposeItem>()
    private val editedPurposesList = mutableListOf<EditedPurpose>()
    /**
     * Purpose whose label is being typed; while null, onPurposeEdited does nothing.
     */
    private var currentlyEditedPurpose: EditedPurpose? = null

    val disposable = CompositeDisposable()

    private val _purposeList = MutableLiveData<List<PurposeItem>>()
    val purposeList: LiveData<List<PurposeItem>> = _purposeList

    private val _changesMade = MutableLiveData<EventDataStatus<Boolean>>()
    val changesMade: LiveData<EventDataStatus<Boolean>> = _changesMade

    private val _listUpdated = MutableLiveData<EventDataStatus<Unit>>()
    val listUpdated: LiveData<EventDataStatus<Unit>> = _listUpdated

    private fun checkForChanges() {
        // Pending entries that cancel out are not changes: for example, adding "Work" when "Work"
        // is already in the baseline, deleting a label never in the baseline, or renaming a
        // purpose back to its original label.
        val changesMade = addedPurposesList.any { added -> initialPurposeList.none { added.purposeLabel == it.purposeLabel } } ||
                deletedPurposesList.any { deleted -> initialPurposeList.any { deleted.purposeLabel == it.purposeLabel } } ||
                editedPurposesList.any { it.newLabel != it.purpose.purposeLabel }
        _changesMade.post(EventDataStatus(Success, changesMade))
    }

    fun setInitialPurposeList(purposes: List<PurposeItem>) {
        // Later calls keep the first baseline and only repost the list.
        if (initialPurposeList.isEmpty()) {
            initialPurposeList.addAll(purposes.filter { (it.purposeType == PurposeItem.PurposeType.SINGLE_TRIP || it.purposeType == PurposeItem.PurposeType.PERSONAL) })
        }
        postPurposeList()
    }

    fun purposeDeleted(purpose: PurposeItem) {
        // A second delete of the same label is ignored, but the list is still reposted.
        if (deletedPurposesList.none { it.purposeLabel == purpose.purposeLabel }) {
            // Deleting a purpose added in this session removes it from the added list and also
            // records it as deleted.
            addedPurposesList.firstOrNull { it.purposeLabel == purpose.purposeLabel }?.let { addedPurposesList.remove(it) }
            deletedPurposesList.add(purpose)
            checkForChanges()
        }
        postPurposeList()
    }

    fun purposeAdded(purpose: PurposeItem) {
        // Example: delete "Work", then add "Work": the label is pending deletion, so toBeAdded is
        // true, the deletion is dropped and "Work" goes into the added list, which checkForChanges
        // does not count because "Work" is in the baseline.
        val toBeAdded = (addedPurposesList.none { it.purposeLabel == purpose.purposeLabel } && initialPurposeList.none { it.purposeLabel == purpose.purposeLabel }) ||
                deletedPurposesList.any { it.purposeLabel == purpose.purposeLabel }

        if (toBeAdded) {
            deletedPurposesList.firstOrNull { it.purposeLabel == purpose.purposeLabel }?.let { deletedPurposesList.remove(it) }
            addedPurposesList.add(purpose)
            checkForChanges()
            postPurposeList()
        } else {
            postPurposeList()
            return
        }
    }

    fun onPurposeEdited(newPurposeLabel: String) {
        currentlyEditedPurpose?.let { edited ->
            if (newPurposeLabel != edited.newLabel) {
                addedPurposesList.firstOrNull { added -> added.purposeLabel == edited.newLabel &&
                        initialPurposeList.none { it.purposeLabel == added.purposeLabel } }?.let {
                    // A purpose added in this session is renamed directly, so it is created with the new label.
                    it.purposeLabel = newPurposeLabel
                    edited.newLabel = newPurposeLabel
                    checkForChanges()
                    return
                }
                // A rename is stored once per original label: further edits overwrite newLabel
                // instead of adding a second entry.
                editedPurposesList.firstOrNull { it.purpose.purposeLabel == edited.purpose.purposeLabel }?.let {
                    it.newLabel = newPurposeLabel
                } ?: run {
                    edited.newLabel = newPurposeLabel
                    editedPurposesList.add(edited)
                }
                checkForChanges()
            }
        }
    }

    fun setCurrentlyEdditedPurpose(purposeItem: PurposeItem) {
        // Selecting a different purpose while another is edited reposts the list with the new one
        // highlighted. The edit then resumes from an existing EditedPurpose matching either its
        // original or its renamed label, so earlier renames carry over.
        if (purposeItem.isPurposeSelected) {
            currentlyEditedPurpose?.let { edited ->
                if (purposeItem.purposeLabel != edited.purpose.purposeLabel &&
                        purposeItem.purposeLabel != edited.newLabel) {
                    postPurposeList(purposeItem.purposeLabel)
                }
                currentlyEditedPurpose = null
            }
            editedPurposesList.firstOrNull { it.purpose.purposeLabel == purposeItem.purposeLabel ||
                    it.newLabel == purposeItem.purposeLabel }?.let {
                currentlyEditedPurpose = it
            } ?: run {
                currentlyEditedPurpose = EditedPurpose(purposeItem, purposeItem.purposeLabel)
            }
        } else {
            // Deselecting ends the edit and reposts the list without a highlight.
            currentlyEditedPurpose = null
            postPurposeList()
        }
    }

    fun onDoneClicked() {
        // andThen runs renames, creations and deletions one after another, and an error stops the
        // remaining steps. doOnEvent posts Success only when no error occurred, and doOnError
        // posts the Error. The empty error handler in subscribe keeps the error from going
        // unhandled. Work runs on the io scheduler with results on the main thread.
        Completable.fromMaybe(updatePurposesUseCase.execute(getEditedList()))
                .andThen(Completable.fromMaybe(createNewPurposesUseCase.execute(getCreatedPurposesList())))
                .andThen(deletePurposesUseCase.execute(getDeletedList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, error ->
                    if (error == null) _listUpdated.post(EventDataStatus(Success))
                }
                .doOnError { error ->
                    _listUpdated.post(EventDataStatus(Error, error = error))
                }
                .subscribe({ }, { })
                .also(disposable::add)
    }

    /**
     * Each pair is original label to new label.
     */
    private fun getEditedList(): List<Pair<String,String>> {
        return editedPurposesList.map { it.purpose.purposeLabel to it.newLabel }
    }

    private fun getCreatedPurposesList(): List<String> {
        return addedPurposesList.map { it.purposeLabel }
    }

    private fun getDeletedList(): List<String> {
        return deletedPurposesList.map { it.purposeLabel }
    }

    /**
     * Highlighting runs before renames are applied, so it matches either the original label itself
     * or the original label of an edit whose new label equals purposeToSelect. Renames are applied
     * next, then deleted labels are removed, matched against labels after renaming. Session-added
     * purposes not already in the baseline are appended before sorting.
     */
    private fun getFinalList(purposeToSelect: String? = null): MutableList<PurposeItem> {
        val finalList = mutableListOf<PurposeItem>()

        // add copies of the initial purposes, so the renames below keep the original labels
        finalList.addAll(initialPurposeList.map {
            no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeItem(it.purposeLabel, it.isPurposeSelected, it.purposeType)
        })

        purposeToSelect?.let {
            // highlight currently editted purpose
           finalList.firstOrNull { toHighlight ->
               toHighlight.purposeLabel == it ||
               editedPurposesList.any { edited ->
                   edited.newLabel == it && toHighlight.purposeLabel == edited.purpose.purposeLabel
               }
           }?.isPurposeSelected = true
        }

        // update edited purposes
        editedPurposesList.forEach { edited ->
            finalList.firstOrNull { pc -> pc.purposeLabel == edited.purpose.purposeLabel }?.also {
                it.purposeLabel = edited.newLabel
            }
        }

        // remove deleted purposes
        finalList.removeAll { purposeToDelete -> deletedPurposesList.any { it.purposeLabel == purposeToDelete.purposeLabel } }

        // add new purposes
        finalList.addAll(addedPurposesList.filter { added -> initialPurposeList.none { it.purposeLabel == added.purposeLabel }})

        if (finalList.size > 1)
            // Case-insensitive alphabetical order, later regrouped by sortNewlyCreatedFirst.
            finalList.sortBy { it.purposeLabel.lowercase() }

        sortNewlyCreatedFirst(finalList)

        return finalList
    }

    private fun postPurposeList(purposeToSelect: String? = null) {
        _purposeList.post(getFinalList(purposeToSelect))
    }

    /**
     * Disposes the use case and any pending onDoneClicked subscription.
     */
    override fun onCleared() {
        updatePersonalPurposesUseCase.dispose()
        disposable.dispose()
        super.onCleared()
    }

    /**
     * newLabel is mutable, so the same instance held by currentlyEditedPurpose and
     * editedPurposesList sees every rename.
     */
    data class EditedPurpose(
            val purpose: PurposeItem,
            var newLabel: String
    )

    private fun sortNewlyCreatedFirst(list: MutableList<PurposeItem>): MutableList<PurposeItem> {
        /**
         * Items whose label is in the added list rank before all others, and ties compare as
         * equal. sortWith is stable, so the alphabetical order from getFinalList stays within each
         * group: ["apple", "Zed"] with "Zed" added becomes ["Zed", "apple"].
         */
        list.sortWith(Comparator { lhs, rhs ->
            when {
                lhs.purposeLabel in addedPurposesList.map { it.purposeLabel } && rhs.purposeLabel in addedPurposesList.map { it.purposeLabel } -> 0
                lhs.purposeLabel in addedPurposesList.map { it.purposeLabel } -> -1
                rhs.purposeLabel in addedPurposesList.map { it.purposeLabel } -> 1
                else -> 0
            }
        })
        return list
    }
}
