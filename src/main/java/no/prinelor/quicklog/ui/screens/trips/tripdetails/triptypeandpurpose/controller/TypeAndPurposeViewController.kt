/*
 * Drives the trip type and purpose screen. It fills the trip type row with one card per choice and
 * keeps the selected card's tag so the previous card can be deselected. It slides the purpose
 * container up while the keyboard is shown. It enables the confirm button when changes exist and
 * the network is available. Call setTripType before loadPossibleTripTypeChoices, because the load
 * ends by selecting the stored type.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.controller

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.ui.base.triptypeandpurpose.PurposeListAdapter
import no.prinelor.quicklog.ui.screens.trips.TripTypeViewFactory
import no.prinelor.quicklog.ui.views.EditionViewController
import no.prinelor.quicklog.ui.views.roboto.RobotoEditText

class TypeAndPurposeViewController(view: View,
                                   private val isChangesConfirmationNeeded: Boolean) : EditionViewController(view) {

    /**
     * Counts the cards added during the current load. Only the first card sees zero, so it is the
     * only one created without a start margin.
     */
    private var tripTypeCounter: Int = 0
    /**
     * Tag of the card now marked selected. The type-changed callback reads it to deselect the old
     * card before storing the new tag.
     */
    private var lastSelectedTripTypeTag: String = ""
    /**
     * Written only by setTripType and read only at the end of loadPossibleTripTypeChoices.
     */
    private var selectedTripType: String = ""

    var areChangesMade: Boolean = false
        get() = field
        set(value) {
            // The button is enabled only when the value is true and a connection is available. For
            // example, a change made while offline leaves it disabled. The field still stores the
            // value, so hasUnsavedChanges reports it either way.
            val confirmChangesButton = view.findViewById<Button>(R.id.btnConfirmChanges)
            confirmChangesButton.isEnabled = if (NetworkConnectionStateChangedBroadcastReceiver.isConnectionAvailable) value else false
            field = value
        }

    init {
        setFragmentTitle(view.context.getString(R.string.purpose_list_header))

        if (isChangesConfirmationNeeded) {
            view.findViewById<ConstraintLayout>(R.id.clPurposeChangesConfirmationPanel).visibility = View.VISIBLE
        } else {
            view.findViewById<ConstraintLayout>(R.id.clPurposeChangesConfirmationPanel).visibility = View.GONE
        }

        // Runs after layout, when the prompt's measuredHeight is known. Its top is then set to the
        // screen height minus that measured height.
        view.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val displayMetrics = DisplayMetrics()
                (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                        .defaultDisplay
                        .getMetrics(displayMetrics)

                // Place the add-first-purpose prompt at the bottom of the screen
                view.findViewById<ConstraintLayout>(R.id.clAddFirstPurposePrompt).y = displayMetrics.heightPixels -
                        view.findViewById<ConstraintLayout>(R.id.clAddFirstPurposePrompt).measuredHeight.toFloat()

                // Removing the listener makes the repositioning happen once, not on every later
                // layout pass.
                view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    fun showCurrentTripType(tripClass: String) {
        lastSelectedTripTypeTag = tripClass
        // findViewWithTag returns null when no card carries the tag, so nothing is selected then.
        val currentTripType = view.findViewById<LinearLayout>(R.id.llTripTypes).findViewWithTag<CardView>(lastSelectedTripTypeTag)
        currentTripType?.isSelected = true
    }

    fun loadPossibleTripTypeChoices(tripClassChoices: List<TripClass>,
                                    onTripTypeChosenCallback: SelectedTripTypeChangedCallback) {
        val llTripTypes = view.findViewById<LinearLayout>(R.id.llTripTypes)
        // Clearing the views and resetting the counter lets repeated loads rebuild the row without
        // duplicate cards.
        llTripTypes.removeAllViews()
        tripTypeCounter = 0

        if (tripClassChoices.isNotEmpty()) {
            // With choices present, the container returns to its resting position. An empty list
            // takes the same path as a visible keyboard.
            controlTripTypeAndPurposeContainerPosition(false)
            // Passed to the factory as true only for three or more choices.
            val areMoreThan2Choices = tripClassChoices.size > 2

            tripClassChoices.forEach { tc ->
                llTripTypes.addView(TripTypeViewFactory.createTripTypeView(
                        view.context,
                        tc,
                        areMoreThan2Choices,
                        llTripTypes,
                        addStartMargin = tripTypeCounter != 0,
                        onTypeChanged = { selectedTripTypeClass ->
                            onTripTypeChosenCallback.onTripTypeChanged(selectedTripTypeClass)

                            llTripTypes.findViewWithTag<CardView>(lastSelectedTripTypeTag)
                                    ?.isSelected = false
                            lastSelectedTripTypeTag = selectedTripTypeClass
                        }
                ))

                tripTypeCounter++
            }
            showCurrentTripType(selectedTripType)
        } else {
            controlTripTypeAndPurposeContainerPosition(true)
        }
    }

    fun controlTripTypeAndPurposeContainerPosition(keyboardVisible: Boolean) {
        if (keyboardVisible) {
            view.findViewById<TextView>(R.id.tvAddNewPurpose).visibility = View.GONE
        } else if (view.findViewById<RobotoEditText>(R.id.etPurposeSearchBox).text?.length == 0) {
            view.findViewById<TextView>(R.id.tvAddNewPurpose).visibility = View.VISIBLE
        }

        val viewToTranslate = view.findViewById<View>(R.id.clTripTypeAndPurposeContainer)
        val tripTypeContainer = view.findViewById<View>(R.id.llTripTypes)
        val purposeChangesConfirmationPanel = view.findViewById<View>(R.id.clPurposeChangesConfirmationPanel)

        if (keyboardVisible) {
            // Slide the container up over the trip types and the confirmation panel, then grow it by that height
            val heightToTranslate = tripTypeContainer.height + purposeChangesConfirmationPanel.height
            // Example: a 120 px trip type row and an 80 px panel move the container up 200 px over
            // 300 ms. The end action then adds 200 px to its height, so its bottom edge stays in
            // place.
            viewToTranslate.animate()
                    .translationY(-heightToTranslate.toFloat())
                    .setDuration(300)
                    .withEndAction {
                        viewToTranslate.layoutParams.height = viewToTranslate.height + heightToTranslate
                        viewToTranslate.requestLayout()
                    }.start()
        } else {
            // The reverse path animates the translation back while resetting the height to
            // MATCH_PARENT at once, without waiting for the animation to end.
            viewToTranslate.animate().translationY(0f).setDuration(300).start()

            viewToTranslate.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            viewToTranslate.requestLayout()
        }
    }

    fun controlPurposeSearchBoxCursor(keyboardVisible: Boolean) {
        view.findViewById<EditText>(R.id.etPurposeSearchBox).isCursorVisible = keyboardVisible
    }

    fun controlPurposeClearButtonVisibility(inputLength: Int) {
        val searchBox = view.findViewById<EditText>(R.id.etPurposeSearchBox)
        // The search icon always stays on the left. The clear icon is added on the right once the
        // input has at least one character.
        if (inputLength == 0) searchBox.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_gray, 0, 0, 0)
        else if (inputLength >= 1) searchBox.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_gray, 0, R.drawable.ic_close_grey, 0)
    }

    fun onStop() {
        view.hideKeyboard()
    }

    override fun hasUnsavedChanges() = areChangesMade

    override fun onResume() {
        // Passes the confirmation flag to the base class display mode each time the screen
        // resumes.
        switchDisplayMode(isChangesConfirmationNeeded)
    }

    fun setTripType(tripType: String) {
        this.selectedTripType = tripType
    }

    fun setTripPurpose(tripPurpose: String) {
        // Selection is delegated to the adapter attached to the purpose list.
        val adapter = view.findViewById<RecyclerView>(R.id.rvPurposeList).adapter as PurposeListAdapter
        adapter.selectPurpose(tripPurpose)
    }

    /**
     * The host implements this to receive the class string of the trip type card the user picked.
     */
    interface SelectedTripTypeChangedCallback {
        fun onTripTypeChanged(selectedTripTypeClass: String)
    }
}
