/*
 * Drives a RecyclerView of trip purposes in which row 0 is a company/personal type switch when no
 * search filter is active, or the base adapter's own row when one is, and every later row maps to
 * filteredPurposeList at index position - 1. replaceData loads the full list, applies any label
 * queued by selectPurpose and then refilters. The doAfterFiltering override either keeps only the
 * shown type or, during a search, groups company items first behind inserted header entries.
 * Selection lives in the items' isPurposeSelected flags and the base's selectedPurposePosition and
 * currentPurposeString, and clicks and type changes are published on the subjects.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.ui.base.triptypeandpurpose.AbstractPurposeListAdapter

class PurposeListAdapter(
        context: Context,
        clickedPurposePublishedSubject: PublishSubject<PurposeItem>,
        addNewPurposeClickPublishedSubject: PublishSubject<PurposeItem>,
        listTypeChangePublishedSubject: PublishSubject<PurposeItem.PurposeType>,
        purposeList: MutableList<PurposeItem>
) : AbstractPurposeListAdapter(context, clickedPurposePublishedSubject, addNewPurposeClickPublishedSubject, purposeList) {

    /**
     * Type whose purposes are listed when unfiltered; stays NO_TYPE until the first replaceData or
     * a switch click picks one.
     */
    private var currentShownPurposeListType: PurposeItem.PurposeType = PurposeItem.PurposeType.NO_TYPE
    /**
     * Label queued by selectPurpose; it is applied and cleared only by the next replaceData.
     */
    private var selectedPurpose: String = ""

    override val clickedPurposeEvent: PublishSubject<PurposeItem> = clickedPurposePublishedSubject
    override val addNewPurposeClickEvent: PublishSubject<PurposeItem> = addNewPurposeClickPublishedSubject

    /**
     * Receives the shown type on every bind of the switch row as well as on each click, so
     * subscribers can get repeated values.
     */
    val listTypeChangeEvent: PublishSubject<PurposeItem.PurposeType> = listTypeChangePublishedSubject

    /**
     * View types not matched in onCreateViewHolder fall through to the base adapter, so these
     * values must not collide with the type it returns for row 0.
     */
    companion object {
        private const val PURPOSE_HOLDER = 1
        private const val PURPOSE_TYPE_CHOICE_HOLDER = 3
        private const val PURPOSE_TYPE_HEADER_HOLDER = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PURPOSE_HOLDER -> {
                val v = LayoutInflater.from(context).inflate(R.layout.item_trip_purpose, parent, false)
                PurposeViewHolder(v)
            }
            PURPOSE_TYPE_CHOICE_HOLDER -> {
                val v = LayoutInflater.from(context).inflate(R.layout.item_purpose_list_type_choice, parent, false)
                PurposeListTypeChoiceViewHolder(v)
            }
            PURPOSE_TYPE_HEADER_HOLDER -> {
                val v = LayoutInflater.from(context).inflate(R.layout.item_purpose_type_header, parent, false)
                PurposeTypeHeaderViewHolder(v)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Purpose rows convert the adapter position to a list index by subtracting one for row 0.
        when (holder) {
            is PurposeViewHolder -> bindPurposeItem(holder, position - 1)
            is AbstractPurposeListAdapter.PurposeAddingSettingsViewHolder -> super.onBindViewHolder(holder, position)
            is PurposeListTypeChoiceViewHolder -> bindPurposeListTypeChoiceViewHolder(holder)
            is PurposeTypeHeaderViewHolder -> bindPurposeTypeHeaderViewHolder(holder, position)
        }
    }

    // The list entry at the adapter position is the first item after the header, which shares its type
    private fun bindPurposeTypeHeaderViewHolder(holder: PurposeTypeHeaderViewHolder, position: Int) {
        holder.tvPurposeTypeHeaderTitle.text = context.getString(
                if (filteredPurposeList[position].purposeType == PurposeItem.PurposeType.COMPANY) {
                    R.string.purpose_type_company
                } else {
                    R.string.purpose_type_personal
                })

    }

    /**
     * Shows the check indicator for the current type and re-emits that type. SINGLE_TRIP counts as
     * personal, and NO_TYPE leaves both indicators as they are.
     */
    private fun bindPurposeListTypeChoiceViewHolder(holder: PurposeListTypeChoiceViewHolder) {

        val companyChecked = holder.clCompanyPurposesChoice.findViewById<View>(R.id.vCompanyTypeCheckedIndicator)
        val personalChecked = holder.clPersonalPurposesChoice.findViewById<View>(R.id.vPersonalTypeCheckedIndicator)

        when (currentShownPurposeListType) {
            PurposeItem.PurposeType.COMPANY -> {
                companyChecked.visibility = View.VISIBLE; personalChecked.visibility = View.GONE
                listTypeChangeEvent.onNext(PurposeItem.PurposeType.COMPANY)
            }
            PurposeItem.PurposeType.SINGLE_TRIP, PurposeItem.PurposeType.PERSONAL -> {
                companyChecked.visibility = View.GONE; personalChecked.visibility = View.VISIBLE
                listTypeChangeEvent.onNext(PurposeItem.PurposeType.PERSONAL)
            }
            PurposeItem.PurposeType.NO_TYPE -> {
                listTypeChangeEvent.onNext(PurposeItem.PurposeType.NO_TYPE)
            }
        }

        // Each bind replaces the listeners, and a click switches the shown type and refilters so
        // doAfterFiltering drops the other type.
        holder.clCompanyPurposesChoice.setOnClickListener {
            listTypeChangeEvent.onNext(PurposeItem.PurposeType.COMPANY)
            currentShownPurposeListType = PurposeItem.PurposeType.COMPANY
            filterResults()
        }
        holder.clPersonalPurposesChoice.setOnClickListener {
            currentShownPurposeListType = PurposeItem.PurposeType.PERSONAL
            listTypeChangeEvent.onNext(PurposeItem.PurposeType.PERSONAL)
            filterResults()
        }

        // The company choice is only offered when there are company purposes
        holder.clCompanyPurposesChoice.visibility = if (purposeList.any { it.purposeType == PurposeItem.PurposeType.COMPANY }) View.VISIBLE else View.GONE

    }

    /**
     * Here position is already a list index. The click handler toggles selection, and every
     * notifyItemChanged adds one to map the list index back to the adapter row.
     */
    private fun bindPurposeItem(holder: PurposeViewHolder, position: Int) {
        val purpose = filteredPurposeList[position]

        holder.clRoot.apply {
            isSelected = purpose.isPurposeSelected
            setOnClickListener {
                // Picking a different label clears the old selection, which is found by label
                // rather than by stored position, and then marks this item.
                if (currentPurposeString != purpose.purposeLabel) {
                    if (selectedPurposePosition != NO_POSITION_SELECTED) {
                        val oldPurpose = filteredPurposeList.firstOrNull { it.purposeLabel == currentPurposeString }
                        if (oldPurpose != null) {
                            filteredPurposeList[filteredPurposeList.indexOf(oldPurpose)].isPurposeSelected = false
                            notifyItemChanged(filteredPurposeList.indexOf(oldPurpose) + 1)
                        }
                    }

                    selectedPurposePosition = position
                    filteredPurposeList[selectedPurposePosition].isPurposeSelected = true
                    currentPurposeString = purpose.purposeLabel
                    notifyItemChanged(selectedPurposePosition + 1)
                    clickedPurposeEvent.onNext(purpose)
                } else {
                    // Clicking the selected item again deselects it and still emits the same
                    // purpose, so listeners get the same event for selecting and deselecting.
                    run {
                        val oldPurpose = filteredPurposeList.firstOrNull { it.purposeLabel == currentPurposeString }
                        if (oldPurpose != null) {
                            filteredPurposeList[filteredPurposeList.indexOf(oldPurpose)].isPurposeSelected = false
                            notifyItemChanged(filteredPurposeList.indexOf(oldPurpose) + 1)
                        }

                        selectedPurposePosition = NO_POSITION_SELECTED
                        currentPurposeString = ""
                        notifyItemChanged(position + 1)
                        clickedPurposeEvent.onNext(purpose)
                    }
                }
            }
        }

        holder.ivPurposeSelectedTick.visibility = if (holder.clRoot.isSelected) View.VISIBLE else View.GONE
        // Selected rows are tinted, and the others alternate by list index: for example, index 0
        // gets gray05 and index 1 gets whiteMain.
        holder.clRoot.setBackgroundColor(when {
            holder.clRoot.isSelected -> ContextCompat.getColor(holder.clRoot.context, R.color.turquoise_alpha20)
            position % 2 == 0 -> ContextCompat.getColor(holder.clRoot.context, R.color.gray05)
            else -> ContextCompat.getColor(holder.clRoot.context, R.color.whiteMain)
        })

        setPurposeLabel(holder.tvPurposeLabel, purpose.purposeLabel)
    }

    override fun doAfterFiltering() {
        if (!isFiltered) {
            // Unfiltered: keep only the purposes of the currently shown type
            filteredPurposeList.removeAll {
                when (currentShownPurposeListType) {
                    PurposeItem.PurposeType.PERSONAL, PurposeItem.PurposeType.SINGLE_TRIP -> it.purposeType == PurposeItem.PurposeType.COMPANY
                    PurposeItem.PurposeType.COMPANY -> (it.purposeType == PurposeItem.PurposeType.SINGLE_TRIP
                            || it.purposeType == PurposeItem.PurposeType.PERSONAL)
                    PurposeItem.PurposeType.NO_TYPE -> false
                }
            }
        } else {
            // Filtered: company purposes first, each group preceded by its header
            if (filteredPurposeList.size > 1) filteredPurposeList.sortBy { it.purposeType != PurposeItem.PurposeType.COMPANY }

            // The company header is inserted before the personal one. For example, [C1, C2, P1]
            // becomes [HC, C1, C2, P1] and then [HC, C1, C2, HP, P1]. Each header always has an
            // item of its type right after it, as the header binder expects.
            if (filteredPurposeList.any { it.purposeType == PurposeItem.PurposeType.COMPANY }) {
                filteredPurposeList.add(filteredPurposeList.indexOfFirst { it.purposeType == PurposeItem.PurposeType.COMPANY },
                        PurposeTypeHeader.COMPANY)
            }

            if (filteredPurposeList.any { it.purposeType == PurposeItem.PurposeType.PERSONAL || it.purposeType == PurposeItem.PurposeType.SINGLE_TRIP }) {
                filteredPurposeList.add(filteredPurposeList.indexOfFirst { it.purposeType == PurposeItem.PurposeType.PERSONAL || it.purposeType == PurposeItem.PurposeType.SINGLE_TRIP },
                        PurposeTypeHeader.PERSONAL)
            }
        }
    }

    /**
     * Call selectPurpose before this method for the label to take effect. Every item whose label
     * matches is flagged, not just the first.
     */
    override fun replaceData(purposes: List<PurposeItem>) {
        purposeList.clear()
        purposeList.addAll(purposes)

        purposeList.forEach {
            if (it.purposeLabel == selectedPurpose) it.isPurposeSelected = true
        }

        selectedPurpose = ""

        // On the first load the type defaults to COMPANY if any company purpose exists, and to
        // PERSONAL otherwise.
        if (currentShownPurposeListType == PurposeItem.PurposeType.NO_TYPE) {
            currentShownPurposeListType = if (purposes.any { it.purposeType == PurposeItem.PurposeType.COMPANY }) PurposeItem.PurposeType.COMPANY else PurposeItem.PurposeType.PERSONAL
        }

        // A selected item overrides the shown type so that it is visible. Its index here is in the
        // full purposeList, not in the filtered list.
        purposeList.firstOrNull { it.isPurposeSelected }?.let {
            selectedPurposePosition = purposeList.indexOf(it)
            currentPurposeString = it.purposeLabel
            currentShownPurposeListType = it.purposeType
        }

        filterResults("")
    }

    /**
     * One extra row for position 0, which is the type switch or the base adapter's row.
     */
    override fun getItemCount(): Int = filteredPurposeList.size + 1
    override fun getItemViewType(position: Int): Int {
        return when {
            isFiltered && position == 0 -> super.getItemViewType(position)
            !isFiltered && position == 0 -> PURPOSE_TYPE_CHOICE_HOLDER
            // Header entries are detected by type, and they sit at the same list index that
            // purpose items use.
            filteredPurposeList[position - 1] is PurposeTypeHeader -> PURPOSE_TYPE_HEADER_HOLDER
            else -> PURPOSE_HOLDER
        }
    }

    override fun selectPurpose(tripPurpose: String) {
        selectedPurpose = tripPurpose
    }

    class PurposeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clRoot: ConstraintLayout = itemView.findViewById(R.id.clRoot)
        val tvPurposeLabel: TextView = itemView.findViewById(R.id.tvPurposeLabel)
        val ivPurposeSelectedTick: ImageView = itemView.findViewById(R.id.ivPurposeSelectedTick)
    }

    class PurposeListTypeChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clCompanyPurposesChoice: ConstraintLayout = itemView.findViewById(R.id.clCompanyChoice)
        val clPersonalPurposesChoice: ConstraintLayout = itemView.findViewById(R.id.clPersonalChoice)
    }

    class PurposeTypeHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPurposeTypeHeaderTitle: TextView = itemView.findViewById(R.id.tvHeader)
    }

    /**
     * Sentinel PurposeItem values that doAfterFiltering inserts into filteredPurposeList as
     * section markers. Their purposeType lets the sort and the any/indexOfFirst checks group them
     * with their section. Each constant is a single shared instance.
     */
    enum class PurposeTypeHeader : PurposeItem {
        COMPANY {

            override var isPurposeSelected = false
            override var purposeLabel = "COMPANY"
            override val purposeType = PurposeItem.PurposeType.COMPANY
            override val label: String? = null
            override val value: String? = null
        },

        PERSONAL {

            override var isPurposeSelected = false
            override var purposeLabel = "PERSONAL"
            override val purposeType = PurposeItem.PurposeType.PERSONAL
            override val label: String? = null
            override val value: String? = null
        }
    }
}
