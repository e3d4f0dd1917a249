/*
 * Shows a dialog listing trip types as selectable cards and reports the chosen type to an optional
 * listener. setPossibleTripTypes rebuilds the cards only when an offered class is not yet shown.
 * setCurrentTripType only stores a tag, so it must come before that rebuild for the card to be
 * highlighted. Each card's click handler unselects the previous card by tag, stores the new tag
 * and notifies the listener.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.typechange

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.ui.screens.trips.TripTypeViewFactory

class TypeChangeDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = 0,
    private val listener: TripTypeChangedListener? = null
) : Dialog(context, themeResId) {

    init {
        // The content view is set in init, so findViewById in setPossibleTripTypes works before
        // the dialog is shown.
        setContentView(R.layout.dialog_fragment_trip_type_change)
    }

    /**
     * Counts cards added in the current rebuild; it is passed as tripTypeCounter != 0, which is
     * false only for the first card.
     */
    private var tripTypeCounter = 0
    /**
     * Classes currently shown; compared against each offered list to decide whether to rebuild.
     */
    private var currentTripTypes = mutableListOf<String>()
    private var lastSelectedTripTypeTag = ""

    fun setPossibleTripTypes(types: List<TripClass>) {
        val typesContainer = findViewById<LinearLayout>(R.id.llTripTypes)
        loadPossibleTripTypeChoices(typesContainer, types)
    }

    fun setCurrentTripType(type: String) {
        // Example: set "A" and then offer [A, B], and card "A" is selected after the rebuild.
        this.lastSelectedTripTypeTag = type
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        findViewById<View>(R.id.vCloseQuickTypeChange).setOnClickListener {
            dismiss()
        }
    }

    // Rebuilds the type views once if any offered type is not already shown.
    private fun loadPossibleTripTypeChoices(typesContainer: LinearLayout, tripClassChoices: List<TripClass>) {
        var isListReset = false
        // Choices with a null tripClass are skipped here. If [A, B] is shown, offering [A, B, C]
        // rebuilds once, but offering [A] changes nothing.
        for (s in tripClassChoices.mapNotNull { it.tripClass }) {
            if (!currentTripTypes.contains(s) && !isListReset) {
                isListReset = true
                typesContainer.removeAllViews()
                currentTripTypes.clear()
                tripTypeCounter = 0
                val isEmpty = tripClassChoices.isEmpty()
                if (!isEmpty) {
                    val areMoreThan2Choices = tripClassChoices.size > 2
                    for (tc in tripClassChoices) {
                        typesContainer.addView(
                            TripTypeViewFactory.createTripTypeView(
                                typesContainer.context,
                                tc,
                                areMoreThan2Choices,
                                typesContainer,
                                tripTypeCounter != 0
                            ) {
                                // it is the clicked card's tag.
                                typesContainer.findViewWithTag<CardView>(lastSelectedTripTypeTag)
                                    ?.let {
                                        it.isSelected = false
                                    }
                                lastSelectedTripTypeTag = it
                                listener?.onTripTypeChanged(it)

                            }
                        )
                        // A choice with a null class still gets a card but is not recorded.
                        tc.tripClass?.let {
                            currentTripTypes.add(it)
                        }

                        tripTypeCounter += 1
                    }

                    if(lastSelectedTripTypeTag.isNotBlank()){
                        typesContainer.findViewWithTag<CardView>(lastSelectedTripTypeTag)
                            ?.let {
                                it.isSelected = true
                            }
                    }
                }
            }
        }
    }


    interface TripTypeChangedListener{
        fun onTripTypeChanged(type: String)
    }
}
