/*
 * Drives the passenger editing screen. It keeps a snapshot of the passengers it was shown and a
 * live map that the row callbacks edit, and it enables the confirm button only when the live map
 * differs from the snapshot and passes validation. setupPassengers must run before showPassengers,
 * because showing reads selectedPosition and, for an empty list, builds a new row from
 * trackedDistance and distanceUnit. Rows in llPassengers are expected to follow the same order as
 * the live map's entries, which removeView relies on.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.controller

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children

import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.tools.utils.extensions.isValidFloatNumber
import no.prinelor.quicklog.tools.utils.extensions.toExactDouble
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.Passenger
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.changedPassengers
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.copy
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.hasChanged
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.isValid
import no.prinelor.quicklog.ui.views.EditionViewController
import no.prinelor.quicklog.ui.views.tripdetails.ValidatedResult
import no.prinelor.quicklog.ui.views.tripdetails.editablefield.passenger.IPassengerEditableFieldCallback
import no.prinelor.quicklog.ui.views.tripdetails.editablefield.passenger.PassengerEditableField

class PassengersViewController(view: View, doneButtonListener: EditionViewController.IDoneButtonListener<Map<Int, Passenger>>) : EditionViewController(view) {

    private var trackedDistance: Float = 0f
    private var distanceUnit: String = ""

    /**
     * This snapshot is filled in showPassengers and only compared against afterwards; both maps
     * use the list index as key for shown passengers and the largest key plus one for added ones.
     */
    private val initialPassengersSet = mutableMapOf<Int, Passenger>()
    private val passengersSet: MutableMap<Int, Passenger> = mutableMapOf()

    private var selectedPosition = -1
    private lateinit var passengerEditableFieldCallback: IPassengerEditableFieldCallback

    init {
        setFragmentTitle(view.context.getString(R.string.tripdetails_passengers_label))

        // Starts disabled; only handleDoneButtonState turns it on.
        view.findViewById<Button>(R.id.btnConfirmChanges)?.isEnabled = false

        view.findViewById<Button>(R.id.btnConfirmChanges)?.setOnClickListener {
            AnalyticsManager.logEvent("saved_trip_passengers")

            // Passes the live map itself, not a copy.
            doneButtonListener.doneClicked(passengersSet)
            view.hideKeyboard()
        }

        // Rendering add item text and configure
        view.findViewById<View>(R.id.clAddPassenger).findViewById<TextView>(R.id.tvNameText).isAllCaps = true
        view.findViewById<View>(R.id.clAddPassenger).findViewById<TextView>(R.id.tvNameText).text = view.context.getString(R.string.tripdetails_passenger_label)
        view.findViewById<View>(R.id.clAddPassenger).setOnClickListener {
            this.addNewPassengerItem()
        }

        passengerEditableFieldCallback = object : IPassengerEditableFieldCallback {
            // Hides the delete button on every passenger row when a delete confirmation is about
            // to show.
            override fun onDeleteConfirmationWillPopUp() {
                val parent = view.findViewById<LinearLayout>(R.id.llPassengers)

                for (item in parent.children) {
                    if (item is PassengerEditableField) {
                        item.hideDeleteButton()
                    }
                }
            }

            override fun onUpdate(field: IPassengerEditableFieldCallback.Field, position: Int, value: String): ValidatedResult {
                val validatedResult = ValidatedResult()

                when (field) {
                    IPassengerEditableFieldCallback.Field.NAME -> {
                        // The name is stored even when empty; the empty check only sets the
                        // returned error.
                        passengersSet[position]?.name = value

                        if (value.isEmpty()) {
                            validatedResult.error = view.context.getString(R.string.tripdetails_passengers_name_empty_error)
                        }
                    }
                    IPassengerEditableFieldCallback.Field.DISTANCE -> {
                        val error = validateDistance(value)

                        if (error != null) {
                            validatedResult.error = error
                            // A zero distance makes Passenger.isValid fail, so an invalid entry
                            // keeps the confirm button disabled.
                            passengersSet[position]?.localizedDistance = 0.0
                        } else {
                            passengersSet[position]?.localizedDistance = value.toDouble()
                        }
                    }
                    else -> {}
                }

                handleDoneButtonState()

                return validatedResult
            }

            override fun onDelete(position: Int) {
                removeView(position)

                handleDoneButtonState()
            }
        }
    }

    private fun removeView(position: Int) {
        // The index is taken before removal; mutableMapOf keeps insertion order, so it matches the
        // child index in llPassengers when rows were added in the same order.
        val index = passengersSet.values.indexOfFirst { it.position == position }

        passengersSet.remove(position)

        val parent = view.findViewById<LinearLayout>(R.id.llPassengers)
        parent.removeViewAt(index)
    }

    private fun addNewPassengerItem() {
        // The new key is one past the largest key, or 1 when the map is empty; for example, keys
        // 0, 1 and 2 give 3.
        val position = (passengersSet.keys.maxOrNull() ?: 0) + 1

        // A new row starts with no name and the full tracked distance, so it stays invalid until a
        // name is typed.
        val passenger = Passenger(null, distanceUnit, trackedDistance.toExactDouble(), TextFormatUtils.convertToMeters(trackedDistance.toDouble(), distanceUnit), position)
        passengersSet[position] = passenger

        val editableField = PassengerEditableField(view.context, passenger, true, passengerEditableFieldCallback)

        val parent = view.findViewById<LinearLayout>(R.id.llPassengers)
        parent.addView(editableField)

        editableField.showKeyboardForEditable()
    }

    private fun handleDoneButtonState() {
        // Posting defers the check until the current callback has returned.
        view.post {
            view.findViewById<Button>(R.id.btnConfirmChanges)?.isEnabled = passengersSet.values.isValid(initialPassengersSet.values, trackedDistance)
        }
    }

    /**
     * Returns null when the text is acceptable; any non-null result, including an empty one for
     * text that is not a valid number, marks the field as an error.
     */
    private fun validateDistance(distance: String): String? {
        return when {
            distance.isEmpty() ->
                view.context.getString(R.string.tripdetails_field_is_empty_error)

            !distance.isValidFloatNumber() -> ""

            // Both limits compare the value after TextFormatUtils.round(value, 1), not the raw
            // text.
            TextFormatUtils.round(distance.toDouble(), 1).toFloat() == 0f ->
                view.context.getString(R.string.tripdetails_distance_business_cant_be_0)

            TextFormatUtils.round(distance.toDouble(), 1).toFloat() > trackedDistance ->
                view.context.getString(R.string.tripdetails_distance_mileage_longer_than_tracked_distance_error)

            else -> null
        }
    }

    fun showPassengers(passengers: List<Passenger>) {
        initialPassengersSet.clear()
        passengersSet.clear()
        view.findViewById<LinearLayout>(R.id.llPassengers).removeAllViews()

        // Each passenger is copied into both maps, so edits to the live map never reach the
        // snapshot.
        passengers.forEachIndexed { index, passenger ->
            initialPassengersSet[index] = passenger.copy()
            passengersSet[index] = passenger.copy()
        }

        passengers.forEach { passenger ->
            val editableField = PassengerEditableField(view.context, passenger, passenger.position == selectedPosition, passengerEditableFieldCallback)

            val parent = view.findViewById<LinearLayout>(R.id.llPassengers)
            parent.addView(editableField)
        }

        // An empty list still shows one blank row to fill in.
        if (passengers.isEmpty()) {
            addNewPassengerItem()
        }
    }

    /**
     * Deleted passengers are not included, since changedPassengers only walks the live keys.
     */
    fun getChangedPassengers(): List<Passenger> {
        return passengersSet.changedPassengers(initialPassengersSet)
    }

    override fun hasUnsavedChanges(): Boolean {
        return passengersSet.values.hasChanged(initialPassengersSet.values)
    }

    fun setupPassengers(trackedDistance: Float, selectedPositon: Int, distanceUnit: String) {
        this.trackedDistance = trackedDistance
        this.selectedPosition = selectedPositon
        this.distanceUnit = distanceUnit
    }
}
