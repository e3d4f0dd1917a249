/*
 * Connects the address input of a trip-creation step to search, suggestions and the prediction
 * list. Every text update goes through one listener, which toggles the clear button, publishes the
 * text on a subject for the owning screen to search with, and marks blank input as an error. A
 * flag set just before a suggestion is filled in makes that one update skip all of this after the
 * button toggle. showAddressPredictions binds the adapter, and reports "not found" when a long
 * enough query returns nothing. initInputWithStates restores a saved query and re-enters edit mode
 * after a short delay.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.controller

import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.ui.screens.trips.createtrip.StepBaseViewController
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.adapter.PickAddressAdapter
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPrediction
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.viewmodel.PickAddressBaseViewModel
import no.prinelor.quicklog.ui.views.editablefield.BaseEditableField
import no.prinelor.quicklog.ui.views.editablefield.EditableField
import no.prinelor.quicklog.ui.views.roboto.RobotoEditText
import no.prinelor.quicklog.ui.views.tripdetails.ValidatedResult

class PickAddressBaseViewController(view: View) : StepBaseViewController(view) {

    /**
     * Emits each accepted update of the address text. As a PublishSubject it keeps no history, so
     * values emitted before anyone subscribes are lost.
     */
    val searchAddressPublishSubject = PublishSubject.create<String>()

    /**
     * Set just before a suggestion is written into the field. The next update the listener
     * receives clears it, so exactly one update skips the search.
     */
    private var fillingSuggestion = false
    private var noPredictionsFound = false

    private val updateListener = object : BaseEditableField.IEditableFieldUpdateListener {
        // Returns an empty result unless a non-suppressed blank value arrives. In that case the
        // result carries the empty-field error.
        override fun onUpdate(value: String): ValidatedResult {
            val result = ValidatedResult()
            val addressEditField = view.findViewById<EditableField>(R.id.efAddress)
            addressEditField.handleCloseSuggestionButtonVisibility(value.isBlank())

            // A suggestion filled in programmatically must not start a new search
            if (fillingSuggestion) {
                fillingSuggestion = false
                return result
            }

            searchAddressPublishSubject.onNext(value)
            if (value.isBlank()) result.handle(error = view.context.getString(R.string.tripdetails_field_is_empty_error))

            return result
        }
    }

    init {
        initInputListener()
    }

    private fun initInputListener() {
        view.findViewById<EditableField>(R.id.efAddress).setUpdateListener(updateListener)
    }

    fun showAddressPredictions(predictions: MutableList<AddressPrediction>, adapter: PickAddressAdapter) {
        val rvAddresses = view.findViewById<RecyclerView>(R.id.rvAddressList)

        rvAddresses.adapter = adapter

        val addressEditField = view.findViewById<EditableField>(R.id.efAddress)
        val addressInput = addressEditField.findViewById<RobotoEditText>(R.id.etInput)
        val searchQuery = addressInput.text

        // This is true only when the list is empty and the query is both long enough and not
        // blank. A query shorter than predictionQueryMinLength, or one made only of spaces that
        // meets the length, never shows the error.
        noPredictionsFound = predictions.isEmpty() && (searchQuery?.length ?: 0) >= PickAddressBaseViewModel.predictionQueryMinLength && !searchQuery.isNullOrBlank()

        if (noPredictionsFound && searchQuery != null) {
            view.findViewById<EditableField>(R.id.efAddress).handleError(if (noPredictionsFound) view.context.getString(R.string.createtrip_address_not_found) else null)
        }

        // The adapter is attached to the list above, so the new data lands in the visible list.
        adapter.updateData(predictions)
    }

    fun initInputWithStates(searchQuery: String?) {
        onResume()

        val addressEditField = view.findViewById<EditableField>(R.id.efAddress)
        val addressInput = addressEditField.findViewById<RobotoEditText>(R.id.etInput)
        addressInput.setText(searchQuery)

        // The edit starts 300 ms after the text is restored. It runs through a Handler bound to
        // the calling thread's looper.
        Handler().postDelayed({
            view.findViewById<EditableField>(R.id.efAddress).startEdit()
        }, 300)
    }

    fun fillInputWithPickedAddress(address: String) {
        val addressEditField = view.findViewById<EditableField>(R.id.efAddress)
        // This null check lets setSuggestionAddress fall through safely when the field is missing.
        if (addressEditField != null) {
            addressEditField.findViewById<RobotoEditText>(R.id.etInput).setText(address)
            addressEditField.startEdit()
        }
    }

    fun setSuggestionAddress(suggestion: String) {
        val addressEditField = view.findViewById<EditableField>(R.id.efAddress)
        // Fills only when the input is empty or missing, so a suggestion never overwrites text the
        // user typed.
        if (!addressEditField?.findViewById<RobotoEditText>(R.id.etInput)?.text.isNullOrEmpty()) return

        // The flag must be set before the fill, so the update it causes is ignored instead of
        // searched.
        fillingSuggestion = true
        fillInputWithPickedAddress(suggestion)
    }

    fun setLabel(label: String) {
        view.findViewById<EditableField>(R.id.efAddress).setLabel(label)
    }

    fun onPause() {
        view.hideKeyboard()
    }
}
