/*
 * Contract for purpose list adapters: callers push data, a selection and filter text in, then
 * listen on the two subjects for clicks on an existing purpose or on adding a new one.
 */
package no.prinelor.quicklog.ui.base.triptypeandpurpose

import io.reactivex.subjects.PublishSubject

import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem

interface PurposeListAdapter {
    val clickedPurposeEvent: PublishSubject<PurposeItem>

    // event when click on item '+ Add $user input as new one'
    val addNewPurposeClickEvent: PublishSubject<PurposeItem>

    fun replaceData(purposes: List<PurposeItem>)

    fun selectPurpose(tripPurpose: String)
    fun isEmpty(): Boolean

    fun filterResults(userInput: String = "", forceDeselect: Boolean = false, forceHideAllFindings: Boolean = false)
}
