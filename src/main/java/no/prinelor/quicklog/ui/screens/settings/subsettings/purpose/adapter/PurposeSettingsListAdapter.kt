/*
 * Drives the purpose list on the settings screen. It reuses the base purpose adapter's filtering
 * and selection state (`filteredPurposeList`, `isFiltered`, `selectedPurposePosition`,
 * `currentPurposeString`) but binds its own editable rows. While a filter is active, adapter
 * position 0 is handed to the base class and every purpose row shifts down by one, so each list
 * lookup subtracts one. Tapping a row toggles its selection and emits it on the click subject. The
 * selected row shows an edit field whose text changes stream out as plain strings, and the delete
 * confirmation emits the bound item. `replaceData` loads rows, filtering by type before
 * refiltering.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem.PurposeType
import no.prinelor.quicklog.ui.base.triptypeandpurpose.AbstractPurposeListAdapter

class PurposeSettingsListAdapter(
    context: Context,
    clickedPurposePublishedSubject: PublishSubject<no.prinelor.quicklog.core.data.trip.purposes.PurposeItem>,
    addNewPurposeClickPublishedSubject: PublishSubject<no.prinelor.quicklog.core.data.trip.purposes.PurposeItem>,
    purposeDeletedPublishedSubject: PublishSubject<no.prinelor.quicklog.core.data.trip.purposes.PurposeItem>,
    purposeEditedPublishedSubject: PublishSubject<String>,
    purposeList: MutableList<no.prinelor.quicklog.core.data.trip.purposes.PurposeItem>
) : AbstractPurposeListAdapter(
    context,
    clickedPurposePublishedSubject,
    addNewPurposeClickPublishedSubject,
    purposeList
) {

    override val clickedPurposeEvent = clickedPurposePublishedSubject

    override val addNewPurposeClickEvent = addNewPurposeClickPublishedSubject

    /**
     * Exposed for the screen to subscribe to: deletion emits the whole item, while editing emits
     * only the raw new text with no item attached.
     */
    val purposeDeletedEvent = purposeDeletedPublishedSubject

    val purposeEditedEvent = purposeEditedPublishedSubject

    override val selectNewPurpose: Boolean = false

    companion object {
        /**
         * View type for ordinary purpose rows; any other view type is built by the base adapter.
         */
        private const val PURPOSE_HOLDER = 1
    }

    /**
     * One shared instance, so it can be removed by reference before rebinding; every change sends
     * the full current text, not a delta.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(newLabel: CharSequence?, start: Int, before: Int, count: Int) {
            purposeEditedEvent.onNext(newLabel.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PURPOSE_HOLDER -> {
                LayoutInflater.from(context).inflate(R.layout.item_purpose_settings, parent, false)
                    .let { PurposeSettingsViewHolder(it) }
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first row while filtering takes the base class's type; unfiltered, every
        // position is a purpose row.
        return if (isFiltered && position == 0) {
            super.getItemViewType(position)
        } else {
            PURPOSE_HOLDER
        }
    }

    override fun getItemCount(): Int {
        // Example: filtered with 3 matches gives 4 rows, position 0 from the base class and
        // positions 1 to 3 as purposes.
        return filteredPurposeList.size + if (isFiltered) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PurposeSettingsViewHolder -> {
                bindPurposeSettingsHolder(holder, position)
            }
            is PurposeAddingSettingsViewHolder -> {
                bind(holder, position)
            }
            else -> {}
        }
    }

    /**
     * After the base bind, the save-for-future-trips checkbox is forced checked and disabled, so
     * it cannot be turned off in this list.
     */
    private fun bind(holder: PurposeAddingSettingsViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.cbSavePurposeForFutureTrips.apply {
            isChecked = true
            isEnabled = false
        }
    }

    /**
     * Ignores the caller's `forceDeselect` and always passes true to the base filter.
     */
    override fun filterResults(userInput: String, forceDeselect: Boolean, forceHideAllFindings: Boolean) {
        super.filterResults(userInput, true, forceHideAllFindings)
    }

    private fun bindPurposeSettingsHolder(holder: PurposeSettingsViewHolder, position: Int) {
        // Index offset example: filtered, position 3 reads `filteredPurposeList[2]`; unfiltered,
        // it reads index 3.
        val currentPurpose = filteredPurposeList[if (isFiltered) position - 1 else position]

        holder.tvPurposeLabel.text = currentPurpose.purposeLabel
        // The listener captures the item bound now and emits it as is.
        holder.ibDeleteConfirmation.setOnClickListener {
            purposeDeletedEvent.onNext(currentPurpose)
        }

        // control etPurposeEdit text changed listener to avoid saving purpose when only adapter called it
        holder.controlTextWatcher(false)
        holder.etPurposeEdit.setText(currentPurpose.purposeLabel)
        // Removing first also keeps a recycled holder from collecting duplicate watchers; only the
        // selected row gets the watcher back, so only its edits are published.
        holder.controlTextWatcher(currentPurpose.isPurposeSelected)

        holder.clRoot.apply {
            isSelected = currentPurpose.isPurposeSelected

            setOnClickListener {
                // True when a row other than the current selection was tapped; false means the
                // selected row was tapped again.
                val currentPurposeClicked = currentPurposeString != currentPurpose.purposeLabel
                // Re-tap path: unflags the item whose label matches `currentPurposeString`,
                // refreshes its adapter position (list index plus one while filtered), resets the
                // selection state, and still emits the tapped item.
                if (!currentPurposeClicked) {
                    filteredPurposeList.firstOrNull { it.purposeLabel == currentPurposeString }?.let {
                        filteredPurposeList[filteredPurposeList.indexOf(it)].isPurposeSelected = false
                        notifyItemChanged(filteredPurposeList.indexOf(it) + if (isFiltered) 1 else 0)
                    }
                    selectedPurposePosition = NO_POSITION_SELECTED
                    currentPurposeString = ""
                    notifyItemChanged(selectedPurposePosition)
                    clickedPurposeEvent.onNext(filteredPurposeList[if (isFiltered) position - 1 else position])
                } else {
                    // New selection: first unflags and refreshes the previously selected item, if
                    // there is one, then flags this item and records its label as the current
                    // selection.
                    if (selectedPurposePosition != NO_POSITION_SELECTED) {
                        filteredPurposeList.firstOrNull { it.purposeLabel == currentPurposeString }?.let {
                            filteredPurposeList[filteredPurposeList.indexOf(it)].isPurposeSelected = false
                            notifyItemChanged(filteredPurposeList.indexOf(it) + if (isFiltered) 1 else 0)
                        }
                    }
                    // Stores the adapter position rather than the list index, so it already
                    // includes the filter offset.
                    selectedPurposePosition = position
                    filteredPurposeList[if (isFiltered) position - 1 else position].isPurposeSelected = true
                    currentPurposeString = currentPurpose.purposeLabel
                    notifyItemChanged(selectedPurposePosition)
                    clickedPurposeEvent.onNext(filteredPurposeList[if (isFiltered) position - 1 else position])
                }
            }
        }
        // The root's selected state, set from the item above, decides whether the edit field or
        // the plain label is shown.
        holder.changeEditionVisibility(holder.clRoot.isSelected)
        setPurposeLabel(holder.tvPurposeLabel, currentPurpose.purposeLabel)
    }

    override fun replaceData(purposes: List<no.prinelor.quicklog.core.data.trip.purposes.PurposeItem>) {
        purposeList.clear()
        // Only PERSONAL and SINGLE_TRIP purposes are kept; any other type is dropped before
        // filtering.
        purposeList.addAll(purposes.filter { it.purposeType == PurposeType.PERSONAL || it.purposeType == PurposeType.SINGLE_TRIP })
        // Empty input refilters over the whole freshly stored list.
        super.filterResults("", false, false)
    }

    override fun selectPurpose(tripPurpose: String) {

    }

    inner class PurposeSettingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPurposeLabel: TextView = itemView.findViewById(R.id.tvPurposeLabel)
        val clRoot: ConstraintLayout = itemView.findViewById(R.id.clPurposeSettingsItemRoot)
        private val vFocusShadow = itemView.findViewById<View>(R.id.vFocusShadow)
        val vSelectionIndicator: View = itemView.findViewById(R.id.vFocusIndicator)
        val ibDeleteConfirmation: ImageButton = itemView.findViewById(R.id.ibDeleteConfirmation)
        val etPurposeEdit: EditText = itemView.findViewById(R.id.etEditPurpose)

        /**
         * Toggles the delete-confirmation group; any state other than GONE, including INVISIBLE,
         * becomes GONE.
         */
        init {
            itemView.findViewById<ImageButton>(R.id.ibPrepareDelete).setOnClickListener {
                itemView.findViewById<View>(R.id.gDeleteConfirmation).apply {
                    visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
                }
            }
        }

        fun changeEditionVisibility(show: Boolean) {
            itemView.findViewById<View>(R.id.gPurposeEdition).visibility = if (show) View.VISIBLE else View.GONE
            vFocusShadow.visibility = if (show) View.VISIBLE else View.GONE
            tvPurposeLabel.visibility = if (show) View.GONE else View.VISIBLE

            // Turquoise marks the row being edited; unselected rows get the faint gray indicator.
            val color = if (show) R.color.turquoise else R.color.gray20_alpha20
            vSelectionIndicator.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context, color
                )
            )

            // Collapsing also closes an open delete confirmation, so a deselected row never keeps
            // it showing.
            if (!show) {
                itemView.findViewById<View>(R.id.gDeleteConfirmation).visibility = View.GONE
            }
        }

        /**
         * Each call to `addTextChangedListener` registers the watcher again, which is why binding
         * removes it before any add.
         */
        fun controlTextWatcher(add: Boolean) {
            if (add) etPurposeEdit.addTextChangedListener(textWatcher)
            else etPurposeEdit.removeTextChangedListener(textWatcher)
        }
    }
}
