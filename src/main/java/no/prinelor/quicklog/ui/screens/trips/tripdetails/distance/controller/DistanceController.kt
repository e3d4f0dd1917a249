/*
 * Runs a trip-details screen where the user splits a trip's tracked distance into business and
 * private mileage, or chooses reimbursement of the shortest route. setupView must be called first,
 * because it sets the lateinit model and checkbox listener that every click handler and callback
 * reads. Edits made in the two editable fields come back through validate. validate delegates
 * parsing and rules to TripDistanceModel, rewrites the opposite field from the model's
 * recalculated values, and enables the done button from model.canSave. The done button hands the
 * model to doneButtonListener.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.controller

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.snackbars.CustomSnackBarFactory
import no.prinelor.quicklog.tools.utils.snackbars.CustomSnackbar
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.model.TripDistanceModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.model.TripDistanceModel.Companion.DistanceError
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.model.TripDistanceModel.Companion.DistanceType
import no.prinelor.quicklog.ui.views.EditionViewController
import no.prinelor.quicklog.ui.views.roboto.RobotoCheckbox
import no.prinelor.quicklog.ui.views.tripdetails.ValidatedResult
import no.prinelor.quicklog.ui.views.tripdetails.editablefield.ITripDetailsEditableFieldCallback
import no.prinelor.quicklog.ui.views.tripdetails.editablefield.TripDetailsEditableField

class DistanceController constructor(view: View,
                                     private val doneButtonListener: EditionViewController.IDoneButtonListener<TripDistanceModel>) : EditionViewController(view), ITripDetailsEditableFieldCallback {

    /**
     * Both lateinit fields are assigned only in setupView; a click or validate callback arriving
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var tripDistanceModel: TripDistanceModel
    private lateinit var shortestRouteCheckboxStateChangedListener: OnReimburseShortestRouteCheckboxStateChanged

    /**
     * Built on first access. It may be null if the factory returns null, so every use is a safe
     * call.
     */
    internal val loaderSnackbar: CustomSnackbar? by lazy {
        CustomSnackBarFactory.getLoaderSnackbar(view)
    }

    init {
        val fragTitle: String = view.context.getString(R.string.tripdetails_distance_label)
        setFragmentTitle(fragTitle)

        val doneBtn = view.findViewById<Button>(R.id.btnConfirmChanges)
        // The button starts disabled; only handleDoneButtonState turns it on, from the model's
        // canSave.
        doneBtn.isEnabled = false

        doneBtn.setOnClickListener {
            AnalyticsManager.logEvent("saved_trip_distance")
            saveDistance()
        }

        // The container's click toggles the checkbox itself and then notifies the listener.
        // Unchecking restores standard input at once. Checking only disables the fields and shows
        // the loader; the loader stays until someone calls reimburseShortestRoute(true, distance).
        view.clReimburseShortestRoute.setOnClickListener {
            view.cbReimburseShortestRoute.isChecked = !view.cbReimburseShortestRoute.isChecked
            shortestRouteCheckboxStateChangedListener.onCheckedChanged(view.cbReimburseShortestRoute.isChecked)


            if (!view.cbReimburseShortestRoute.isChecked) {
                reimburseShortestRoute(false)
            } else {
                disableStandardInput(view)
                // The takeIf check keeps a repeated click from calling show on a snackbar that is
                // already visible.
                loaderSnackbar?.takeIf { !it.isShown }?.show()
            }
        }

        // The field and its inner EditText both route clicks to the same edit mode, so tapping
        // either one behaves the same.
        view.editPrivateMillage.apply {
            setOnClickListener {
                startEditMode(DistanceType.PRIVATE_MILLEAGE)
            }
            etFieldValue.setOnClickListener {
                startEditMode(DistanceType.PRIVATE_MILLEAGE)
            }
        }

        view.editBussinessMillage.apply {
            setOnClickListener {
                startEditMode(DistanceType.BUSINESS_MILLEAGE)
            }
            etFieldValue.setOnClickListener {
                startEditMode(DistanceType.BUSINESS_MILLEAGE)
            }
        }
    }

    /**
     * Closes the loader opened by the checkbox click and passes the choice to the model.
     * shortestDistance defaults to 0f, which is what an unchecked call sends. The screen then
     * enters SHORTEST_ROUTE mode (all input disabled) or returns to business editing, and the done
     * button is re-evaluated.
     */
    fun reimburseShortestRoute(shortestRouteChecked: Boolean, shortestDistance: Float = 0f) {
        if (loaderSnackbar?.isShown == true) {
            loaderSnackbar?.dismiss()
        }

        tripDistanceModel.reimburseShortestRoute(shortestRouteChecked, shortestDistance)
        if (shortestRouteChecked) {
            startEditMode(DistanceType.SHORTEST_ROUTE)
        } else {
            startEditMode(DistanceType.BUSINESS_MILLEAGE)
        }
        handleDoneButtonState()
    }

    override fun hasUnsavedChanges(): Boolean {
        return tripDistanceModel.hasChanged
    }

    /**
     * A comma becomes a dot before the model sees the value, so "12,5" is checked as "12.5". On
     * success the other field is rewritten from the model: a valid business value refreshes the
     * private text, and the reverse. An unknown viewId returns an empty ValidatedResult. The done
     * button is re-evaluated in every case.
     */
    override fun validate(value: String, viewId: Int): ValidatedResult {
        var validatedResult = ValidatedResult()
        val dotValue = value.replace(",", ".")
        when (viewId) {
            R.id.editBussinessMillage -> {
                validatedResult.handle(validateDistance(dotValue, DistanceType.BUSINESS_MILLEAGE))
                if (validatedResult.isValid())
                    view.editPrivateMillage.etFieldValue.setText(tripDistanceModel.tripDetailsDistancePrivateFormattedValue)
            }
            R.id.editPrivateMillage -> {
                validatedResult.handle(validateDistance(dotValue, DistanceType.PRIVATE_MILLEAGE))
                if (validatedResult.isValid())
                    view.editBussinessMillage.etFieldValue.setText(tripDistanceModel.tripDetailsDistanceBusinessFormattedValue)
            }
        }
        handleDoneButtonState()
        return validatedResult
    }

    private fun handleDoneButtonState() {
        // If the button is not found in this view, nothing happens.
        view.findViewById<Button>(R.id.btnConfirmChanges)?.let {
            it.isEnabled = tripDistanceModel.canSave
        }
    }

    /**
     * Returns null when the value passes and calls model.update() in that case only. When
     * validateDistanceValue reports a DistanceError, it returns that error's message and the model
     * is not updated.
     */
    private fun validateDistance(value: String, distanceType: DistanceType): String? {
        return tripDistanceModel
                .validateDistanceValue(value, distanceType)
                ?.let {
                    getErrorMessage(it)
                }
                ?: run {
                    tripDistanceModel.update()
                    null
                }
    }

    /**
     * The when covers every DistanceError with no else branch. INVALID_VALUE, PRIVATE_EMPTY and
     * BUSINESS_EMPTY all map to the same empty-field message.
     */
    private fun getErrorMessage(error: DistanceError): String = when (error) {
        DistanceError.INVALID_VALUE -> view.context.getString(R.string.tripdetails_field_is_empty_error)
        DistanceError.PRIVATE_EMPTY -> view.context.getString(R.string.tripdetails_field_is_empty_error)
        DistanceError.BUSINESS_EMPTY -> view.context.getString(R.string.tripdetails_field_is_empty_error)
        DistanceError.INVALID_DIFF -> view.context.getString(R.string.tripdetails_distance_mileage_longer_than_tracked_distance_error)
        DistanceError.PRIVATE_EQUAL_TO_TRACKED -> view.context.getString(R.string.tripdetails_distance_private_mileage_too_long_error)
        DistanceError.BUSINESS_IS_0 -> view.context.getString(R.string.tripdetails_distance_business_cant_be_0)
    }

    /**
     * Stores the model and listener, then fills the tracked-distance label and unit texts from the
     * model. It registers this controller as callback for both fields, so their edits reach
     * validate, and opens business editing.
     */
    fun setupView(tripDistanceModel: TripDistanceModel, shortestRouteCheckboxStateChangedListener: OnReimburseShortestRouteCheckboxStateChanged) {
        this.tripDistanceModel = tripDistanceModel
        this.shortestRouteCheckboxStateChangedListener = shortestRouteCheckboxStateChangedListener
        view.apply {
            tvTrackedDistance.setText(context.getString(R.string.tripdetails_tracked_distance) + " " + tripDistanceModel.formattedTrackedDistanceValue)
            editBussinessMillage.setCanDelete(false)
            editPrivateMillage.setCanDelete(false)
            editBussinessMillage.setListener(this@DistanceController)
            editPrivateMillage.setListener(this@DistanceController)
            editBussinessMillage.tvDistanceUnit.setText(tripDistanceModel.distanceUnit)
            editPrivateMillage.tvDistanceUnit.setText(tripDistanceModel.distanceUnit)
            startEditMode(DistanceType.BUSINESS_MILLEAGE)
        }
    }

    /**
     * Every mode starts with resetDistanceFields, which clears errors, reloads both texts from the
     * model and re-enables both fields. The selected branch then adjusts focus and enablement.
     * SHORTEST_ROUTE applies that reset and then immediately disables all input.
     */
    private fun startEditMode(distanceType: DistanceType) {
        resetDistanceFields(view)
        view.ivTrackedDistance.setImageResource(R.drawable.ic_equal_sign)

        when (distanceType) {
            DistanceType.BUSINESS_MILLEAGE -> {
                view.apply {
                    editBussinessMillage.etFieldValue.setText(tripDistanceModel.tripDetailsDistanceBusinessFormattedValue)
                    editPrivateMillage.disableFocus()
                    editBussinessMillage.enableFocus()
                    // Both EditTexts stay enabled in business mode, so the user can tap private to
                    // switch modes.
                    editPrivateMillage.etFieldValue.isEnabled = true
                    editBussinessMillage.etFieldValue.isEnabled = true
                }
            }
            DistanceType.PRIVATE_MILLEAGE -> {
                view.apply {
                    editPrivateMillage.etFieldValue.setText(tripDistanceModel.tripDetailsDistancePrivateFormattedValue)
                    // disableFocus is called before enableFocus on the same private field.
                    editPrivateMillage.disableFocus()
                    editPrivateMillage.enableFocus()
                }
            }
            DistanceType.SHORTEST_ROUTE -> disableStandardInput(view)
        }
    }

    /**
     * Disables both fields at three levels: focus, the inner EditText and the field view itself.
     * resetDistanceFields undoes all three.
     */
    internal fun disableStandardInput(view: View) {
        view.apply {
            editPrivateMillage.disableFocus()
            editBussinessMillage.disableFocus()
            editPrivateMillage.etFieldValue.isEnabled = false
            editBussinessMillage.etFieldValue.isEnabled = false
            editPrivateMillage.isEnabled = false
            editBussinessMillage.isEnabled = false
        }
    }

    /**
     * The displayed texts are replaced with the model's formatted values, so any text typed but
     * not yet validated is discarded.
     */
    private fun resetDistanceFields(view: View) {
        view.apply {
            editBussinessMillage.setError(null)
            editPrivateMillage.setError(null)
            editBussinessMillage.disableFocus()
            editPrivateMillage.disableFocus()
            editBussinessMillage.etFieldValue.setText(tripDistanceModel.tripDetailsDistanceBusinessFormattedValue)
            editPrivateMillage.etFieldValue.setText(tripDistanceModel.tripDetailsDistancePrivateFormattedValue)
            editPrivateMillage.etFieldValue.isEnabled = true
            editBussinessMillage.etFieldValue.isEnabled = true
            editPrivateMillage.isEnabled = true
            editBussinessMillage.isEnabled = true
        }
    }

    /**
     * Passes the model as it currently is to the listener.
     */
    private fun saveDistance(): Boolean {
        doneButtonListener.doneClicked(tripDistanceModel)
        return true
    }

    /**
     * Implemented by the host, which is told the checkbox's new state on each container click
     * before the controller changes input modes.
     */
    interface OnReimburseShortestRouteCheckboxStateChanged {
        fun onCheckedChanged(isChecked: Boolean)
    }
}

// View lookups used by the controller's layout
private val View.clReimburseShortestRoute: ConstraintLayout
    get() = findViewById(R.id.clReimburseShortestRoute)

/**
 * Each of these lookups calls findViewById on every access; nothing is cached.
 */
private val View.cbReimburseShortestRoute: RobotoCheckbox
    get() = findViewById(R.id.cbReimburseShortestRoute)

private val View.editPrivateMillage: TripDetailsEditableField
    get() = findViewById(R.id.editPrivateMillage)

private val View.editBussinessMillage: TripDetailsEditableField
    get() = findViewById(R.id.editBussinessMillage)

private val View.tvTrackedDistance: TextView
    get() = findViewById(R.id.tvTrackedDistance)

private val View.ivTrackedDistance: ImageView
    get() = findViewById(R.id.ivTrackedDistance)

/**
 * Called on a TripDetailsEditableField, this searches that field's own subtree. Each field
 * therefore finds its own EditText even though both share this id.
 */
private val View.etFieldValue: EditText
    get() = findViewById(R.id.etFieldValue)

/**
 * Also resolved inside each editable field, so each field sets its own unit label.
 */
private val View.tvDistanceUnit: TextView
    get() = findViewById(R.id.tvDistanceUnit)
