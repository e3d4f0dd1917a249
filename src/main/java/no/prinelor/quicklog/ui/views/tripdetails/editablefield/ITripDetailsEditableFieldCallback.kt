/*
 * Asks the field's owner to validate a value, keyed by view id.
 */
package no.prinelor.quicklog.ui.views.tripdetails.editablefield

import no.prinelor.quicklog.ui.views.tripdetails.ValidatedResult

interface ITripDetailsEditableFieldCallback {

    fun validate(value: String, viewId: Int): ValidatedResult
}
