/*
 * Drives the trip costs editing screen. It sets the title, starts with the confirm button disabled
 * and, once laid out, places a cost summary view either inline or pinned at the bottom.
 * showTripCosts binds the list adapter, which hasUnsavedChanges later queries for errors, and
 * showCostsSum fills the total. isConfirmationEnabled keeps the requested state but only enables
 * the button while a connection is available. controlUiBlock recursively toggles the costs list.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.expense.TripExpense
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.adapter.TripCostsListAdapter
import no.prinelor.quicklog.ui.views.EditionViewController

class CostsViewController(view: View) : EditionViewController(view) {

    private var costsAdapter: TripCostsListAdapter? = null

    init {
        setFragmentTitle(view.context.getString(R.string.tripdetails_costs_label))
        view.findViewById<Button>(R.id.btnConfirmChanges).isEnabled = false
        placeSummaryView()
    }

    /**
     * This relies on the button state, so confirmation requested while offline leaves the button
     * disabled and counts as unsaved only if the adapter reports errors.
     */
    override fun hasUnsavedChanges(): Boolean {
        return view.findViewById<Button>(R.id.btnConfirmChanges).isEnabled || costsAdapter?.hasAnyError() == true
    }

    var isConfirmationEnabled: Boolean = false
        get() {
            return field
        }
        set(value) {
            view.findViewById<Button>(R.id.btnConfirmChanges).isEnabled =
                if (NetworkConnectionStateChangedBroadcastReceiver.isConnectionAvailable) value else false
            field = value
        }

    fun controlUiBlock(blocked: Boolean) {
        controlView(view.findViewById<RecyclerView>(R.id.list_costs), !blocked)
    }

    /**
     * Walks the whole subtree present at call time, toggling enabled and touch focusability on
     * every view. Disabled EditTexts additionally lose plain focusability.
     */
    private fun controlView(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.isFocusableInTouchMode = enabled
        if (view is EditText) {
            if (enabled) {
                view.isFocusableInTouchMode = true
            } else {
                view.isFocusable = false
            }
        } else if (view is ViewGroup) {
            for (child in view.children) {
                controlView(child, enabled)
            }
        }
    }

    fun showTripCosts(costs: List<TripExpense>, adapter: TripCostsListAdapter) {
        costsAdapter = adapter
        view.findViewById<RecyclerView>(R.id.list_costs).adapter = costsAdapter
        adapter.updateData(costs)
        // The automatic costs section appears only if some expense has type "AutomaticTolls", so
        // an empty list hides it.
        view.findViewById<View>(R.id.frAutomaticCostsFragment)?.isGone =
            !costs.any { it.type == "AutomaticTolls" }
    }

    fun showCostsSum(costsSum: String) {
        // A blank sum hides both the divider and the text, but the text is still set.
        view.findViewById<View>(R.id.tvCostSumDivider)?.isGone = costsSum.isBlank()
        view.findViewById<TextView>(R.id.tvCostSum)?.isGone = costsSum.isBlank()
        view.findViewById<TextView>(R.id.tvCostSum)?.text = costsSum
    }

    private fun placeSummaryView() {
        // Runs after layout because it compares real bottom positions of the container and scroll
        // view.
        view.doOnLayout {
            val sumView = LayoutInflater.from(it.context).inflate(
                R.layout.item_costs_sum, it.findViewById<ConstraintLayout>(R.id.flCostsRoot), false
            )
            // UNSPECIFIED specs give the summary its natural height before it is attached
            // anywhere.
            sumView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            sumView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // A generated id is needed so the ConstraintSet below can reference the new view.
            sumView.id = View.generateViewId()
            // If the summary fits below the content, it goes inline. For example, a container
            // bottom of 800 plus a height of 120 gives 920, which fits under a scroll view bottom
            // of 1000.
            if (it.findViewById<ConstraintLayout>(R.id.clCostsContainer).bottom + sumView.measuredHeight <= it.findViewById<ScrollView>(
                    R.id.svCostsContainer
                ).bottom
            ) {
                it.findViewById<ConstraintLayout>(R.id.clCostsContainer).addView(sumView)
                // Cloning the current constraints keeps existing children in place while the
                // summary's top is attached under the barrier.
                it.findViewById<ConstraintLayout>(R.id.clCostsContainer).setConstraintSet(
                    ConstraintSet().apply {
                        clone(it.findViewById<ConstraintLayout>(R.id.clCostsContainer))
                        connect(
                            sumView.id,
                            ConstraintSet.TOP,
                            it.findViewById<Barrier>(R.id.brSumBarrier).id,
                            ConstraintSet.BOTTOM
                        )
                    }
                )
                it.findViewById<ConstraintLayout>(R.id.clCostsContainer).bringChildToFront(sumView)
                it.findViewById<ConstraintLayout>(R.id.clCostsContainer).requestLayout()
                it.findViewById<ConstraintLayout>(R.id.clCostsContainer).invalidate()
            } else {
                // Otherwise the summary is added to the root and offset from its top by the scroll
                // view bottom minus its height. With 1000 and 120 the margin is 880, so it sits at
                // the scroll view's lower edge.
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.setMargins(
                    0,
                    it.findViewById<ScrollView>(R.id.svCostsContainer).bottom - sumView.measuredHeight,
                    0,
                    0
                )
                it.findViewById<ConstraintLayout>(R.id.flCostsRoot).addView(sumView, params)
            }
        }
    }
}
