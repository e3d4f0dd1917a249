/*
 * Shows a row offering to add the user's filter text as a new purpose. A click on that row becomes
 * either a new-purpose event or a click on the existing purpose with the same label. filterResults
 * is the central step: it stores the input, moves the selection flag to the purpose named by
 * currentPurposeString, rebuilds filteredPurposeList, lets subclasses react through
 * doAfterFiltering and then redraws. Subclasses call setPurposeLabel to bold the matched text
 * inside a label.
 */
package no.prinelor.quicklog.ui.base.triptypeandpurpose

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem

abstract class AbstractPurposeListAdapter(
    protected val context: Context,
    clickedPurposePublishedSubject: PublishSubject<PurposeItem>,
    addNewPurposeClickPublishedSubject: PublishSubject<PurposeItem>,
    protected var purposeList: MutableList<PurposeItem>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PurposeListAdapter {
    companion object {
        /**
         * While selectedPurposePosition holds this marker, filterResults leaves the selection
         * flags untouched.
         */
        const val NO_POSITION_SELECTED: Int = -1
        private const val PURPOSE_ADDING_VIEW_HOLDER: Int = 2
    }

    // when clicking on existed purpose, send selected purpose
    override val clickedPurposeEvent = clickedPurposePublishedSubject

    // event when click on item '+ Add $user input as new one'
    override val addNewPurposeClickEvent = addNewPurposeClickPublishedSubject

    /**
     * Holds the last text passed to filterResults; it is shown in the add row and used to create
     * or match a purpose.
     */
    protected var filterApplied = ""
    protected var isFiltered: Boolean = false
    val filteredPurposeList: MutableList<PurposeItem> = mutableListOf()
    var selectedPurposePosition: Int = NO_POSITION_SELECTED
    /**
     * Holds the label chosen through the add row, or empty for none; clicking the same text again
     * clears it.
     */
    var currentPurposeString: String = ""

    // checked state given to a purpose added from the user's input
    open val selectNewPurpose = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout =
                when (viewType) {
                    PURPOSE_ADDING_VIEW_HOLDER ->
                        R.layout.item_add_purpose_settings
                    else ->
                        R.layout.item_add_purpose_settings
                }

        val view = LayoutInflater.from(context).inflate(layout, parent, false)

        return PurposeAddingSettingsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return purposeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PurposeAddingSettingsViewHolder -> bindSettingsViewHolder(holder)
        }
    }

    private fun bindSettingsViewHolder(holder: PurposeAddingSettingsViewHolder) {
        val newPurposeName = "${context.getString(R.string.purpose_new_header)}: $filterApplied"
        holder.tvNewPurposeName.text = newPurposeName

        holder.tvNewPurposeName.setOnClickListener {
            // A second click on the same text deselects it: with filter 'Work' clicked twice, the
            // second click finds 'Work' here, resets the value to empty and passes forceDeselect
            // true.
            val wasSelectedBeforeClick: Boolean = currentPurposeString == filterApplied

            currentPurposeString = if (wasSelectedBeforeClick) "" else filterApplied

            // A new purpose is created only when the trimmed input is non-empty and no purpose label
            // equals it, ignoring case.
            val trimmedInput: String = filterApplied.trim()
            if (trimmedInput.isNotEmpty() && purposeList.find { purpose -> purpose.purposeLabel.equals(trimmedInput, true) } == null) {
                // A checked box makes the purpose PERSONAL; otherwise it applies to a single trip.
                val type =
                        if (holder.cbSavePurposeForFutureTrips.isChecked)
                            PurposeItem.PurposeType.PERSONAL
                        else
                            PurposeItem.PurposeType.SINGLE_TRIP

                val newPurposeAdded = no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeItem(trimmedInput, selectNewPurpose, type)

                // The new purpose is inserted at the front before the event is sent and the list
                // is filtered again.
                purposeList.add(0, newPurposeAdded)
                addNewPurposeClickEvent.onNext(newPurposeAdded)
                filterResults(this.filterApplied, wasSelectedBeforeClick, false)
            } else {
                if (trimmedInput.isNotEmpty()) {
                    // This runs only after a match was found in purposeList, so first finds an
                    // element.
                    clickedPurposeEvent.onNext(purposeList.first { it -> it.purposeLabel.equals(trimmedInput, true) })
                }
                filterResults(this.filterApplied, wasSelectedBeforeClick, false)
            }
        }
    }

    override fun isEmpty(): Boolean {
        // Purposes of type NO_TYPE are not counted, so a list holding only such items counts as
        // empty.
        return purposeList.filter { purpose -> purpose.purposeType != PurposeItem.PurposeType.NO_TYPE }.isEmpty()
    }

    override fun filterResults(userInput: String, forceDeselect: Boolean, forceHideAllFindings: Boolean) {
        // Blank input such as '  ' counts as no filter, so every purpose is shown.
        isFiltered = userInput.isNotBlank()
        filterApplied = userInput

        // keep only the purpose matching currentPurposeString selected
        if (selectedPurposePosition != NO_POSITION_SELECTED) {
            // All selection flags are cleared first, so at most one purpose stays selected
            // afterwards.
            val selectedPurpose: List<PurposeItem> = purposeList.filter { p -> p.isPurposeSelected }
            for (sp in selectedPurpose) {
                val indexOfSp = purposeList.indexOf(sp)
                purposeList[indexOfSp].isPurposeSelected = false
            }
            // Labels are compared case-sensitively here, so only a purpose whose label matches
            // currentPurposeString exactly gets its selection back.
            val currentPurpose =
                    purposeList.firstOrNull { p -> p.purposeLabel == currentPurposeString }
            currentPurpose?.let { p ->
                val indexOfLastSelectedItem: Int =
                        purposeList.indexOf(p)
                purposeList[indexOfLastSelectedItem].isPurposeSelected = true
            }
        }

        filteredPurposeList.clear()

        if (isFiltered)
            // Matching is a case-insensitive substring test on the trimmed input: ' wo' keeps both
            // 'Work' and 'Homework'.
            filteredPurposeList.addAll(purposeList.filter { s -> s.purposeLabel.contains(userInput.trim(), true) })
        else
            filteredPurposeList.addAll(purposeList)

        if (forceDeselect) {
            filteredPurposeList.filter { value -> value.isPurposeSelected }.forEach { item -> item.isPurposeSelected = false }

            purposeList.filter { value -> value.isPurposeSelected }.forEach { item -> item.isPurposeSelected = false }
        }

        // The visible results are emptied while the list is still marked as filtered, so
        // subclasses see a filtered, empty result.
        if (forceHideAllFindings) {
            filteredPurposeList.clear()
            isFiltered = true
        }

        // The subclass hook runs after both lists are rebuilt and before the adapter redraws.
        doAfterFiltering()
        notifyDataSetChanged()
    }

    protected fun setPurposeLabel(purposeTextView: TextView, purposeLabel: String) {

        // The label stays plain when there is no filter or it does not contain the filter text,
        // ignoring case; escaping makes characters such as '.' match literally.
        if (filterApplied.isBlank() || !Regex(Regex.escape(filterApplied), RegexOption.IGNORE_CASE).containsMatchIn(purposeLabel)) {
            purposeTextView.text = purposeLabel
            return
        }

        val purposeLabelEnhanced = SpannableStringBuilder(purposeLabel)

        // Example: filter 'ork' on label 'Work' gives start 1 and end 4, so 'ork' is shown in
        // bold.
        val startIndex: Int = purposeLabel.indexOf(filterApplied, 0, true).takeIf { i -> i != -1 } ?: 0
        val endIndex: Int = startIndex + filterApplied.length

        purposeLabelEnhanced.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        purposeTextView.text = purposeLabelEnhanced
    }

    override fun getItemViewType(position: Int): Int {
        // Every position uses the add row's view type.
        return PURPOSE_ADDING_VIEW_HOLDER
    }

    open fun doAfterFiltering() {
        // TODO: implement in child
    }

    /**
     * Holds the add row's checkbox and its label, found once when the row is inflated.
     */
    class PurposeAddingSettingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cbSavePurposeForFutureTrips: CheckBox = itemView.findViewById(R.id.cbSingleTripPurpose)
        val tvNewPurposeName: TextView = itemView.findViewById(R.id.tvNewPurpose)
    }
}
