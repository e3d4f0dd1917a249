/*
 * Shows the trip's extras, each with a distance input, and reports edits and deletions through two
 * RxJava subjects. A row is selected when its type equals selectedExtraType. Only selected rows
 * get an input-change callback. Touching a row's input or tapping the row changes the selection
 * and rebinds every row. Edited distances are written back into the shared extras list, both in
 * meters and in the typed unit, before being published. Hints, validation and error text all read
 * wholeTripDistance and distanceUnit at the time they run.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.adapter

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

import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.webservices.model.trips.TripExtra
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.extensions.roundTo2DecimalPlaces
import no.prinelor.quicklog.tools.utils.extensions.toString
import no.prinelor.quicklog.ui.screens.trips.tripdetails.viewholders.DeletableExtraOrExpenseViewHolder

class ExtrasListAdapter(
    private val context: Context,
    private val extras: MutableList<TripExtra>,
    private val changedExtraPublishSubject: PublishSubject<Pair<String, Double>>,
    private val deleteExtraPublishSubject: PublishSubject<String>
)
    : RecyclerView.Adapter<ExtrasListAdapter.ExtraViewHolder>() {

    /**
     * Exposes the constructor subjects so subscribers receive the (type, distance) pairs and the
     * deleted types that the adapter emits.
     */
    val changedExtraEvent: PublishSubject<Pair<String, Double>> = changedExtraPublishSubject
    val deleteExtraEvent: PublishSubject<String> = deleteExtraPublishSubject

    /**
     * Keyed by the id each holder passes to doOnErrorStateChanged. Nothing here removes entries,
     * so hasAnyError sees the last state reported for every id so far.
     */
    private var errorStateMap: MutableMap<Int, Boolean> = mutableMapOf()

    var selectedExtraType: String? = null
    var wholeTripDistance: Double = 0.0
    var distanceUnit: String = ""

    internal var holderForLastOpenedDeleteConfirmation: DeletableExtraOrExpenseViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraViewHolder {
        val extraListItemView = LayoutInflater.from(context)
            .inflate(R.layout.item_trip_extra, parent, false)
        return ExtraViewHolder(extraListItemView)
    }

    override fun getItemCount(): Int {
        return extras.size
    }

    override fun onBindViewHolder(holder: ExtraViewHolder, position: Int) {
        val currentExtraItem = extras[position]

        // Marking the holder non-recyclable keeps the RecyclerView from reusing it for another
        // extra while it holds this extra's listeners and text.
        holder.setIsRecyclable(false)
        holder.isSelected = currentExtraItem.type == selectedExtraType

        holder.doOnErrorStateChanged = { isError, viewHolderId ->
            errorStateMap[viewHolderId] = isError
        }
        currentExtraItem.name?.let(holder::setItemName)
        // Cleared first so a row that is no longer selected stops writing edits. It is set again
        // below only for a selected row.
        holder.onItemValueUserInputChangeCallback = null
        // Deleting zeroes both distances in the shared list before emitting the type, so a later
        // rebind takes the empty-value branch below.
        holder.onDeleteClickCallback = {
            currentExtraItem.type?.let {
                val currentExtraItemIndex = extras.indexOf(currentExtraItem)
                extras[currentExtraItemIndex].distance = 0
                extras[currentExtraItemIndex].localizedDistance = 0.0

                if (!holder.isSelected) holder.isExpanded = false
                deleteExtraPublishSubject.onNext(it)
            }
        }
        // Hides the previously opened confirmation so only one row shows one at a time.
        holder.onDeleteConfirmationWillPopUp = {
            holderForLastOpenedDeleteConfirmation?.hideDeleteConfirmation()
            holderForLastOpenedDeleteConfirmation = holder
        }

        // Example: a localizedDistance of 0.0 shows the whole-trip distance as the hint and
        // collapses an unselected row. A value of 12.345 expands the row and fills the input with
        // toString(2) of that value.
        if (currentExtraItem.localizedDistance <= 0.0) {
            if (!holder.isSelected) holder.isExpanded = false
            holder.etUserInput?.hint =
                TextFormatUtils.formatTextValue(wholeTripDistance, true, null)
        } else {
            holder.isExpanded = true
            holder.etUserInput?.setText(currentExtraItem.localizedDistance.toString(2))
        }
        if (holder.isSelected) {
            // Example: typing 5.0 stores convertToMeters(5.0, distanceUnit) as distance and 5.0 as
            // localizedDistance, then emits (type, 5.0).
            holder.onItemValueUserInputChangeCallback = { distance ->
                currentExtraItem.type?.let {
                    val currentExtraItemIndex = extras.indexOf(currentExtraItem)

                    extras[currentExtraItemIndex].distance = TextFormatUtils.convertToMeters(
                        distance,
                        distanceUnit
                    )
                    extras[currentExtraItemIndex].localizedDistance = distance
                    changedExtraPublishSubject.onNext(it to distance)
                }
            }
        }
        // On ACTION_UP in an unselected row, the row becomes selected and all rows rebind, so this
        // row gets the input callback. Returning false leaves the touch to the EditText itself.
        holder.etUserInput?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!holder.isSelected) {
                    selectedExtraType = currentExtraItem.type
                    notifyDataSetChanged()
                }
            }
            return@setOnTouchListener false
        }
        // Tapping the row toggles the selection: the already-selected type is deselected, and any
        // other type becomes selected.
        holder.clRoot?.setOnClickListener {
            selectedExtraType =
                if (selectedExtraType == currentExtraItem.type) "" else currentExtraItem.type

            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the contents in place, because every callback looks up items by index in this same
     * list.
     */
    fun setData(extrasList: List<TripExtra>) {
        extras.clear()
        extras.addAll(extrasList)
        notifyDataSetChanged()
    }

    fun hasAnyError() = errorStateMap.values.contains(true)

    /**
     * Inner, so the overrides read the adapter's current trip distance and unit. Each view getter
     * calls findViewById on every access.
     */
    inner class ExtraViewHolder(itemView: View)
        : DeletableExtraOrExpenseViewHolder(context, itemView) {
        override val actionIconView: ImageView
            get() = itemView.findViewById(R.id.image_action_icon)
        override val inputUnitTextView: TextView
            get() = itemView.findViewById(R.id.text_user_distance_unit)
        override val userInputEditText: EditText
            get() = itemView.findViewById(R.id.input_extra_value)
        override val itemViewRoot: ConstraintLayout
            get() = itemView.findViewById(R.id.root_extra_list_item)
        override val deleteConfirmationView: ConstraintLayout
            get() = itemView.findViewById(no.ets.client.j2me.ETSClient.R.id.clDeleteConfirmation)
        override val itemNameTextView: TextView
            get() = itemView.findViewById(R.id.text_main_extra_type)
        override val colorChangingDivider: View
            get() = itemView.findViewById(R.id.vDividerBottom)
        override val inputLabelTextView: TextView
            get() = itemView.findViewById(R.id.text_extra_label)
        override val shadowView: View
            get() = itemView.findViewById(no.ets.client.j2me.ETSClient.R.id.vShadow)
        override val errorTextView: TextView
            get() = itemView.findViewById(R.id.error_extra_item)

        override val inputErrorText: String
            get() = context.getString(R.string.error_wrong_extra_value,
                wholeTripDistance, distanceUnit)

        // Input equal to the rounded trip distance is accepted. Only strictly larger values count
        // as errors.
        override fun getUserInputErrorPredicate(inputValue: Double): Boolean =
            inputValue > wholeTripDistance.roundTo2DecimalPlaces()

        override val itemValueUnit get() = distanceUnit
    }
}
