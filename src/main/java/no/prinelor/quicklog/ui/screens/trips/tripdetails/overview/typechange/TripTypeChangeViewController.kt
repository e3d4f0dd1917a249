/*
 * Runs the quick trip type change panel inside an existing view, keeping it in step with the type
 * card, the purpose card and the bottom sheet around it. Opening the panel turns off those other
 * controls, and closing it turns them back on. The controller builds one selectable card per
 * offered trip class, highlights the current type, and reports each new pick to the listener. Call
 * setCurrentTripType before setPossibleTripTypes so the highlight is applied when the cards are
 * built. Call setCanChangeTripType before updateChangeTypeEnabled, because that flag limits
 * whether the type card can be enabled.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.typechange

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.tools.utils.extensions.setClickListenerWithAnimatedElevation
import no.prinelor.quicklog.ui.screens.trips.TripTypeViewFactory

class TripTypeChangeViewController(private val view: View, private val listener:
    TripTypeChangedListener) {
  /**
   * Counts the cards added in the current rebuild, so only the first card is placed without a
   * start margin.
   */
  private var tripTypeCounter = 0

  private var currentTripTypes = ArrayList<String>()

  /**
   * Tag of the selected card, matched with findViewWithTag; an empty value means nothing is
   * highlighted.
   */
  private var lastSelectedTripTypeTag = ""

  /**
   * Stays false until set, which keeps the type card disabled whatever updateChangeTypeEnabled is
   * given.
   */
  private var canChangeTripType = false

  /**
   * Wires the click handlers at construction, so the view must already contain the close view and
   * the type card.
   */
  init {
    setListeners()
  }

  fun hideTypeChange() {
    view.findViewById<ConstraintLayout>(R.id.clQuickTripTypeChange).visibility = View.GONE
    view.findViewById<ConstraintLayout>(R.id.clTripDetailsBottomSheet).isEnabled = true
    view.findViewById<TextView>(R.id.tvSwipeForDetailsPrompt).isEnabled = true
    view.findViewById<CardView>(R.id.cvTripDetailsPurpose).isEnabled = true
  }

  fun isTypeChangeShowing(): Boolean {
    return view.findViewById<ConstraintLayout>(R.id.clQuickTripTypeChange).visibility == View.VISIBLE
  }

  private fun setListeners() {
    view.findViewById<View>(R.id.vCloseQuickTypeChange).setOnClickListener {
      hideTypeChange()
    }
    view.findViewById<CardView>(R.id.cvTripDetailsType).setClickListenerWithAnimatedElevation {
      showTypeChange()
    }
  }

  /**
   * Turns off the swipe prompt, the bottom sheet and the purpose card while the panel is open;
   * hideTypeChange turns them back on.
   */
  private fun showTypeChange() {
    view.findViewById<ConstraintLayout>(R.id.clQuickTripTypeChange).visibility = View.VISIBLE
    view.findViewById<TextView>(R.id.tvSwipeForDetailsPrompt).isEnabled = false
    view.findViewById<ConstraintLayout>(R.id.clTripDetailsBottomSheet).isEnabled = false
    view.findViewById<CardView>(R.id.cvTripDetailsPurpose).isEnabled = false
  }

  fun setPossibleTripTypes(types: List<TripClass>) {
    loadPossibleTripTypeChoices(view.findViewById(R.id.llTripTypes), types)
  }

  fun setCanChangeTripType(canChangeTripType: Boolean) {
    this.canChangeTripType = canChangeTripType
  }

  /**
   * Only stores the tag. Cards that already exist are not re-highlighted until the next rebuild.
   */
  fun setCurrentTripType(type: String) {
    lastSelectedTripTypeTag = type
  }

  fun updateChangeTypeEnabled(enabled: Boolean) {
    view.findViewById<CardView>(R.id.cvTripDetailsType).isEnabled = enabled && canChangeTripType
  }

  // Rebuilds the choice views at most once, when a type not yet shown is offered.
  private fun loadPossibleTripTypeChoices(typesContainer: LinearLayout,
      tripClassChoices: List<TripClass>) {
    var listReset = false
    // Example: with A and B shown, an offer of A and B does nothing. An offer of A and C rebuilds
    // once because C is new. An offer of only A also does nothing, since no new type appears.
    tripClassChoices.map { it.tripClass }.forEach { type ->
      if (type !in currentTripTypes) {
        if (!listReset) {
          listReset = true
          typesContainer.removeAllViews()
          currentTripTypes.clear()
          tripTypeCounter = 0
          if (tripClassChoices.isNotEmpty()) {
            // With three or more choices, every card is built in the compact layout.
            val shouldCompact = tripClassChoices.size > 2
            tripClassChoices.forEach {
              // Each card's callback clears the highlight on the previous card, stores the new
              // tag, and then notifies the listener.
              typesContainer.addView(TripTypeViewFactory.createTripTypeView(context = typesContainer.context,
                  tripClass = it,
                  areMoreThan2Choices = shouldCompact,
                  rootView = typesContainer,
                  addStartMargin = tripTypeCounter != 0,
                  onTypeChanged = {
                    typesContainer.findViewWithTag<CardView>(lastSelectedTripTypeTag)?.isSelected =
                        false
                    lastSelectedTripTypeTag = it
                    listener.onTripTypeChanged(lastSelectedTripTypeTag)
                  }))
              it.tripClass?.let { type -> currentTripTypes.add(type) }
              tripTypeCounter++
            }
            // Puts the highlight back after a rebuild, because removeAllViews discarded the old
            // selected card.
            if (lastSelectedTripTypeTag.isNotBlank()) {
              typesContainer.findViewWithTag<CardView>(lastSelectedTripTypeTag)?.isSelected = true
            }
          }
        }
      }
    }
  }

  interface TripTypeChangedListener {
    fun onTripTypeChanged(type: String)
  }
}
