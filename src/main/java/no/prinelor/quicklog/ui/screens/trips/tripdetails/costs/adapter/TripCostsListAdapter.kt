/*
 * Shows a trip's costs in a RecyclerView: ferry and parking rows, toll road rows, and one divider
 * row placed before the first toll road. updateData fills the shared mutable costList, and the
 * adapter reads that list for view types and binding. Edits and deletions write back into the same
 * list through updateCost and are then pushed out on two PublishSubjects. At most one cost type is
 * selected at a time, and changing the selection rebinds every row so only the selected row
 * accepts typed values. Each holder reports its input error state, which hasAnyError later checks.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import no.ets.client.j2me.ETSClient.R as ETSClientR
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.expense.TripExpense
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.tools.utils.extensions.toString
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.RoadTollsCostsDivider
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.IBottomDividerItem
import no.prinelor.quicklog.ui.screens.trips.tripdetails.viewholders.DeletableExtraOrExpenseViewHolder

class TripCostsListAdapter(
    private val context: Context,
    private val costList: MutableList<TripExpense>,
    private val currency: String,
    private val costUpdatedPublishSubject: PublishSubject<TripExpense>,
    private val costDeletedPublishSubject: PublishSubject<TripExpense>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Error flags keyed by the position each holder passes to doOnErrorStateChanged; hasAnyError
     * reads only the values.
     */
    private var errorStateMap = mutableMapOf<Int, Boolean>()
    /**
     * A null or blank value means no row is selected; each row compares its cost type against this
     * when bound.
     */
    private var selectedCostType: String? = null
    /**
     * Remembers the row whose delete confirmation opened last, so opening another one can hide it
     * first.
     */
    private var holderForLastOpenedDeleteConfirmation: DeletableExtraOrExpenseViewHolder? = null

    /**
     * Exposes the same subjects given to the constructor, so observers subscribe here while
     * updateCost emits on the constructor fields.
     */
    val costUpdatedEvent: PublishSubject<TripExpense> = costUpdatedPublishSubject
    val costDeletedEvent: PublishSubject<TripExpense> = costDeletedPublishSubject

    /**
     * When true, rows are bound with interactions blocked and taps cannot select a row; the change
     * applies on the next bind.
     */
    var isTripExported: Boolean = false

    fun getSelectedCostType() = selectedCostType

    /**
     * A null or blank value clears the selection and hides the keyboard from the focused view, but
     * only when the context is an Activity.
     */
    fun setSelectedCostType(costType: String?) {
        selectedCostType = costType

        if (costType.isNullOrBlank()) {
            (context as? Activity)?.currentFocus?.let {
                it.hideKeyboard()
            }
        }
    }

    /**
     * The view type comes from getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MANUAL_COST_VIEW_HOLDER -> ManualCostViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_trip_extra, parent, false)
            )
            TOLL_ROAD_VIEW_HOLDER -> TollRoadViewHolder(
                LayoutInflater.from(
                    context
                )
                    .inflate(R.layout.item_toll_road_cost, parent, false)
            )
            ROAD_TOLL_DIVIDER_VIEW_HOLDER -> TollRoadDividerViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.road_tolls_divider, parent, false)
            )
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }


    override fun getItemCount(): Int = costList.size

    /**
     * Only holders that implement IBottomDividerItem get the divider toggle, so the divider row is
     * skipped; the last row hides its bottom divider.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as? IBottomDividerItem)?.bottomDivider?.visibility =
            if (position == costList.lastIndex) View.INVISIBLE else View.VISIBLE

        if (holder is DeletableExtraOrExpenseViewHolder)
            // The error callback is reinstalled on every bind, and it stores the flag under the
            // position the holder reports rather than the bound position.
            holder.doOnErrorStateChanged = { errorState, currentPosition ->
                errorStateMap[currentPosition] = errorState
            }
        val currentCost = costList[position]
        when (holder) {
            is ManualCostViewHolder -> {
                bindDeletableHolderStandardPart(holder, currentCost)
            }
            is TollRoadViewHolder -> bindTollRoadViewHolder(holder, currentCost)
        }
    }

    /**
     * After the shared binding, a name edit keeps the cost's current amount and saves only the
     * name; a blank name falls back to the default toll road header string.
     */
    private fun bindTollRoadViewHolder(holder: TollRoadViewHolder, currentCost: TripExpense) {
        bindDeletableHolderStandardPart(holder, currentCost)
        holder.onTollNameChangedCallback = { newName ->
            updateCost(
                currentCost.type,
                currentCost.amount,
                isCostDeleted = false,
                name = if (newName.isNotBlank()) newName else context.getString(R.string.tollroad_main_header)
            )
        }
    }

    /**
     * Wires the shared row state and callbacks; every callback captures this cost, so rebinding a
     * recycled holder replaces them.
     */
    private fun bindDeletableHolderStandardPart(
        holder: DeletableExtraOrExpenseViewHolder,
        currentCost: TripExpense,
    ) {
        holder.costType = currentCost.type
        holder.setItemName(currentCost.name!!)
        holder.isSelected = currentCost.type == selectedCostType
        // The input callback is cleared before setText runs, and it is reattached below only for
        // the selected row, so unselected rows never push typed values into updateCost.
        holder.onItemValueUserInputChangeCallback = null
        // Deleting sets the amount to 0.0 and emits on the deleted subject, then rebinds the first
        // row whose type matches the holder's current cost type.
        holder.onDeleteClickCallback = {
            updateCost(currentCost.type, 0.0, isCostDeleted = true)
            notifyItemChanged(costList.indexOf(costList.first { it.type == holder.costType }))
        }
        // Keeps at most one delete confirmation open at a time.
        holder.onDeleteConfirmationWillPopUp = {
            holderForLastOpenedDeleteConfirmation?.hideDeleteConfirmation()
            holderForLastOpenedDeleteConfirmation = holder
        }

        // Positive amounts keep the row expanded and show two decimals, for example 12.5 is shown
        // with two decimals. Zero or negative amounts show "0.0" and expand only if the row is
        // selected.
        if (currentCost.amount > 0) {
            holder.isExpanded = true
            holder.etUserInput?.setText(currentCost.amount.toString(numberOfDecimalsToShow = 2))
        } else {
            holder.etUserInput?.setText("0.0")
            holder.isExpanded = holder.isSelected
        }


        if (holder.isSelected) holder.onItemValueUserInputChangeCallback =
            { inputValue ->
                updateCost(currentCost.type, inputValue)
            }
        holder.blockInteractions = isTripExported

        // Returning false lets the EditText still handle the touch itself. On finger-up in an
        // unselected row of an unexported trip, the touch selects this row and rebinds all rows so
        // the input callback moves here.
        holder.etUserInput?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    if (!holder.isSelected && !isTripExported) {
                        setSelectedCostType(currentCost.type)

                        notifyDataSetChanged()
                    }
                }
            }
            false
        }

        // Tapping the row toggles it. An unselected row becomes selected; tapping the selected
        // row, or any row of an exported trip, sets "" and clears the selection.
        holder.clRoot?.setOnClickListener {
            setSelectedCostType(
                if (selectedCostType != currentCost.type && !isTripExported) currentCost.type else ""
            )
            notifyDataSetChanged()
        }
    }

    /**
     * A null type does nothing. Otherwise the first cost with that type is mutated in place, and
     * first throws if no such cost exists. Deleting a "TollRoad" also resets its name to the
     * header string. The mutated list element itself is emitted on the deleted or updated subject.
     */
    private fun updateCost(
        newCostType: String?,
        newAmount: Double,
        isCostDeleted: Boolean = false,
        name: String? = null
    ) {
        newCostType?.let { costType ->
            costList.first { it.type == costType }.also {
                val index = costList.indexOf(it)
                costList[index].amount = newAmount
                if (name != null) costList[index].name = name
                if (isCostDeleted) {
                    if (newCostType == "TollRoad") {
                        costList[index].name =
                            context.getString(R.string.tollroad_main_header)
                    }
                    costDeletedPublishSubject.onNext(costList[index])
                } else costUpdatedPublishSubject.onNext(costList[index])
            }
        }
    }

    /**
     * "TollRoad" and any unknown type both map to the toll road holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            costList[position].type == "TollRoad" -> TOLL_ROAD_VIEW_HOLDER
            costList[position].type == TripExpense.Type.FERRY.value ||
                    costList[position].type == TripExpense.Type.PARKING.value -> MANUAL_COST_VIEW_HOLDER
            costList[position].type == "road_tolls_divider" -> ROAD_TOLL_DIVIDER_VIEW_HOLDER
            else -> TOLL_ROAD_VIEW_HOLDER
        }
    }

    /**
     * Replaces the list contents in place and drops "AutomaticTolls" entries.
     */
    fun updateData(costs: List<TripExpense>) {
        costList.clear()
        costList.addAll(costs.filterNot {
            it.type == "AutomaticTolls"
        })

        if (costList.size > 1) {
            // sortBy on a Boolean puts false before true and is stable. So [TollRoad A, Ferry,
            // TollRoad B, Parking] becomes [Ferry, Parking, TollRoad A, TollRoad B], and the
            // divider then goes in at index 2.
            costList.sortBy {
                it.type == "TollRoad"
            }
        }

        //Add a divider before first TollRoad item
        costList.firstOrNull { it.type == "TollRoad" }?.let { firstTollRoadItem ->
            val firstTollRoadItemPosition = costList.indexOf(firstTollRoadItem)
            // The index is always found here, because the item was taken from the same list.
            if (firstTollRoadItemPosition >= 0) {
                costList.add(firstTollRoadItemPosition, RoadTollsCostsDivider())
            }
        }

        notifyDataSetChanged()
    }

    /**
     * True if any position last reported an error.
     */
    fun hasAnyError() = errorStateMap.values.contains(true)


    /**
     * Row for ferry and parking costs. Every view getter calls findViewById on each access.
     * Negative values count as errors, while zero is allowed.
     */
    inner class ManualCostViewHolder(itemView: View) :
        DeletableExtraOrExpenseViewHolder(context, itemView), IBottomDividerItem {
        override val actionIconView: ImageView
            get() = itemView.findViewById(R.id.image_action_icon)
        override val inputUnitTextView: TextView
            get() = itemView.findViewById(R.id.text_user_distance_unit)
        override val userInputEditText: EditText
            get() = itemView.findViewById(R.id.input_extra_value)
        override val itemViewRoot: ConstraintLayout
            get() = itemView.findViewById(R.id.root_extra_list_item)
        override val deleteConfirmationView: ConstraintLayout
            get() = itemView.findViewById(ETSClientR.id.clDeleteConfirmation)
        override val itemNameTextView: TextView
            get() = itemView.findViewById(R.id.text_main_extra_type)
        override val colorChangingDivider: View
            get() = itemView.findViewById(R.id.vDividerBottom)
        override val inputLabelTextView: TextView
            get() = itemView.findViewById(R.id.text_extra_label)
        override val shadowView: View
            get() = itemView.findViewById(ETSClientR.id.vShadow)
        override val errorTextView: TextView
            get() = itemView.findViewById(R.id.error_extra_item)

        override fun getUserInputErrorPredicate(inputValue: Double): Boolean = inputValue < 0
        override val inputErrorText: String
            get() = "Smallest possible cost is 0.00 $currency"
        override val itemValueUnit: String
            get() = currency
        override val bottomDivider: View
            get() = itemView.findViewById(R.id.vDividerBottom)
    }

    /**
     * Toll road row with the same value input and rules as the manual row, plus views for editing
     * the toll road name.
     */
    inner class TollRoadViewHolder(itemView: View) :
        AbstractTollRoadViewHolder(context, itemView), IBottomDividerItem {
        override val actionIconView: ImageView
            get() = itemView.findViewById(R.id.image_action_icon)
        override val inputUnitTextView: TextView
            get() = itemView.findViewById(R.id.text_user_distance_unit)
        override val userInputEditText: EditText
            get() = itemView.findViewById(R.id.input_cost_value)
        override val itemViewRoot: ConstraintLayout
            get() = itemView.findViewById(R.id.root_cost_list_item)
        override val deleteConfirmationView: ConstraintLayout
            get() = itemView.findViewById(ETSClientR.id.clDeleteConfirmation)
        override val itemNameTextView: TextView
            get() = itemView.findViewById(R.id.text_main_cost_type)
        override val colorChangingDivider: View
            get() = itemView.findViewById(R.id.vDividerBottom)
        override val inputLabelTextView: TextView
            get() = itemView.findViewById(R.id.text_cost_label)
        override val shadowView: View
            get() = itemView.findViewById(ETSClientR.id.vShadow)
        override val errorTextView: TextView
            get() = itemView.findViewById(R.id.error_cost_item)
        override val bottomDivider: View
            get() = itemView.findViewById(R.id.vDividerBottom)

        override fun getUserInputErrorPredicate(inputValue: Double): Boolean = inputValue < 0

        override val inputErrorText: String
            get() = "Smallest possible cost is 0.00 $currency"
        override val itemValueUnit: String
            get() = currency
        override val tollRoadNameChangePromptView: TextView
            get() = itemView.findViewById(R.id.text_toll_road_description_prompt)
        override val tollRoadNameInputView: EditText
            get() = itemView.findViewById(R.id.input_toll_road_name)
        override val tollRoadShadowView: View
            get() = itemView.findViewById(R.id.shadow_toll_road_name)
        override val tollRoadNameInputDivider: View
            get() = itemView.findViewById(R.id.divider_toll_road_bottom)
        override val stepperIndicator: View
            get() = itemView.findViewById(R.id.stepper_indicator)

    }

    /**
     * Has no binding, because the type checks in onBindViewHolder match neither branch for it.
     */
    class TollRoadDividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val MANUAL_COST_VIEW_HOLDER = 3
        private const val TOLL_ROAD_VIEW_HOLDER = 4
        private const val ROAD_TOLL_DIVIDER_VIEW_HOLDER = 5
    }
}
