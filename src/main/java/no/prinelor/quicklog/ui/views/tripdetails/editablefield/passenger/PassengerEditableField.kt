/*
 * Builds one passenger row in code from a Passenger, holding the name and distance fields of the
 * inflated layout. Each field gets its own listener, which forwards updates to the outer callback,
 * tagged with a Field value and the passenger's position. The listener then returns the callback's
 * ValidatedResult to the field. Tapping the distance shown beside the name switches the row to
 * editing the distance.
 */
package no.prinelor.quicklog.ui.views.tripdetails.editablefield.passenger

import android.content.Context
import android.text.InputFilter
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.item_passenger_wrapper.view.*
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.extensions.forceKeyboard
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.Passenger
import no.prinelor.quicklog.ui.views.hide
import no.prinelor.quicklog.ui.views.show
import no.prinelor.quicklog.ui.views.editablefield.BaseEditableField
import no.prinelor.quicklog.ui.views.editablefield.DeletableEditableField.IDeletableEditableFieldListener
import no.prinelor.quicklog.ui.views.roboto.RobotoEditText
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView
import no.prinelor.quicklog.ui.views.tripdetails.ValidatedResult

open class PassengerEditableField: LinearLayout  {

    private var passenger: Passenger
    private var currentSelected: Boolean = false
    private var callback: IPassengerEditableFieldCallback

    constructor(context: Context, passenger: Passenger,
                currentSelected: Boolean = false, callback: IPassengerEditableFieldCallback) : super(context) {

        this.passenger = passenger
        this.currentSelected = currentSelected
        this.callback = callback

        inflate(context, R.layout.item_passenger_wrapper, this)

        setupPassengerNameField()
        setupPassengerDistanceField()
    }

    private fun setupPassengerDistanceField() {
        // The value is formatted with an empty unit, and the unit goes into the additional value
        // below.
        passenger_distance.setValue(
            TextFormatUtils.formatTextValue(
                passenger.localizedDistance, true, "")
        )

        // Caps the distance input at BaseEditableField.decimalMaxLength characters.
        passenger_distance.findViewById<RobotoEditText>(R.id.etInput).filters = arrayOf(
            InputFilter.LengthFilter(BaseEditableField.decimalMaxLength)
        )

        // The distance cannot be deleted on its own, and its delete and additional-value clicks
        // below do nothing.
        passenger_distance.setCanDelete(false)
        passenger_distance.setListener(passengerDistanceCallback)
        passenger_distance.setAdditionalValue(passenger.distanceUnit)
    }

    /**
     * Property initializers run before a secondary constructor's body, so both listener objects
     * already exist when the setup methods register them.
     */
    private val passengerDistanceCallback = object :
        IDeletableEditableFieldListener {
        override fun onDeleteConfirmationWillPopUp() {
            callback.onDeleteConfirmationWillPopUp()
        }

        override fun additionalValueClicked() {

        }

        override fun deleteClicked() {

        }

        override fun onUpdate(value: String): ValidatedResult {
            return callback.onUpdate(IPassengerEditableFieldCallback.Field.DISTANCE, passenger.position, value)
        }
    }

    private fun setupPassengerNameField() {
        passenger_name.setValue(passenger.name)

        // A row created as selected starts editing its name at once.
        if(currentSelected) {
            passenger_name.startEdit()
        }

        // The name field shows the formatted distance with its unit, and tapping it opens the
        // distance field.
        passenger_name.setAdditionalValue(
            TextFormatUtils.formatTextValue(
                passenger.localizedDistance, true, passenger.distanceUnit
            )
        )

        passenger_name.setListener(passengerNameCallback)
    }

    private val passengerNameCallback = object : IDeletableEditableFieldListener {

        override fun onDeleteConfirmationWillPopUp() {
            callback.onDeleteConfirmationWillPopUp()
        }

        // Shows the margin, hides the distance label beside the name and moves editing to the
        // distance field.
        override fun additionalValueClicked() {
            view_left_margin.show()
            passenger_name.findViewById<RobotoTextView>(R.id.tvAdditionalValue).hide()
            passenger_distance.startEdit()
        }

        // Deleting the name deletes the whole passenger, by position.
        override fun deleteClicked() {
            callback.onDelete(passenger.position)
        }

        override fun onUpdate(value: String): ValidatedResult {
            return callback.onUpdate(IPassengerEditableFieldCallback.Field.NAME, passenger.position, value)
        }
    }

    fun showKeyboardForEditable() {
        // Posting runs the keyboard call later from the UI thread's queue, and ?.let skips it when
        // the view lookup yields null.
        post {
            passenger_name?.let {
                it.forceKeyboard()
            }
        }
    }

    fun hideDeleteButton() {
        passenger_name.hideDeleteConfirmation()
    }
}
