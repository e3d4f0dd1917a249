/*
 * Reports edits and deletions of a passenger row by its position, and warns before a delete
 * confirmation appears.
 */
package no.prinelor.quicklog.ui.views.tripdetails.editablefield.passenger

import no.prinelor.quicklog.ui.views.tripdetails.ValidatedResult

interface IPassengerEditableFieldCallback {

    enum class Field {
        NAME, DISTANCE
    }

    fun onUpdate(field: Field, position: Int, value: String): ValidatedResult

    fun onDelete(position: Int)

    fun onDeleteConfirmationWillPopUp()
}
