/*
 * Shows a trip's automatic toll passings as checkable rows in a RecyclerView and reports each tap
 * through a PublishSubject. Taps flip the passing's isEnabled flag in place and emit that same
 * object. A shared isClickBlocked flag, set by controlClick, enables or disables every row on the
 * next bind. updateData replaces the contents of the list given to the constructor, not a copy of
 * it.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.webservices.model.trips.dto.TollStationPassingDTO
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.ui.screens.trips.triplist.adapter.TripAdapterUtils

class TripAutomaticTollsAdapter(
    private val context: Context,
    private val currency: String,
    clickedAutomaticTollPublishedSubject: PublishSubject<TollStationPassingDTO>,
    private var automaticTollList: MutableList<TollStationPassingDTO>
) : RecyclerView.Adapter<TripAutomaticTollsAdapter.AutomaticTollViewItemHolder>() {

    /**
     * Read only in bindAutomaticTollItemHolder, so a change reaches rows that are already shown
     * only after a rebind.
     */
    private var isClickBlocked = false

    /**
     * Subscribers receive the DTO after its isEnabled flag has been flipped.
     */
    val clickedAutomaticTollEvent: PublishSubject<TollStationPassingDTO> = clickedAutomaticTollPublishedSubject

    /**
     * Rebinds all rows so the new enabled state reaches views that are already on screen.
     */
    fun controlClick(block: Boolean) {
        isClickBlocked = block
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutomaticTollViewItemHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_automatic_toll, parent, false)
        return AutomaticTollViewItemHolder(view)
    }

    override fun getItemCount(): Int = automaticTollList.size

    override fun onBindViewHolder(holder: AutomaticTollViewItemHolder, position: Int) {
        bindAutomaticTollItemHolder(holder, position)
    }

    private fun bindAutomaticTollItemHolder(holder: AutomaticTollViewItemHolder, position: Int) {
        val dto: TollStationPassingDTO = automaticTollList[position]

        // The listener captures this row's dto and is replaced each time the holder is rebound.
        // The text colours are set only during bind, so they change after a tap only when the row
        // is bound again.
        holder.clAutomaticTollRoot.setOnClickListener {
            holder.cbAutomaticTollState.toggle()
            dto.isEnabled = !dto.isEnabled
            clickedAutomaticTollEvent.onNext(dto)
        }

        // A disabled root does not fire its click listener on touch, so taps are ignored while
        // clicks are blocked.
        holder.clAutomaticTollRoot.isEnabled = !isClickBlocked
        holder.cbAutomaticTollState.isEnabled = !isClickBlocked
        holder.cbAutomaticTollState.isActivated = !isClickBlocked
        // Holders are recycled, so the checked state must be reset from the dto on every bind.
        holder.cbAutomaticTollState.isChecked = dto.isEnabled

        with(holder) {
            tvAutomaticTollTime.text = TripAdapterUtils.getFormattedTime(dto.passingTime)
            tvAutomaticTollDescription.text = dto.name
            // Shows the discounted price, not a full price, formatted with the adapter's currency.
            tvAutomaticTollCost.text = TextFormatUtils.formatTextValueAsFinancial(dto.discountPrice(), currency)

            // No divider below the last item
            vAutomaticTollItemDivider.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
        }

        // Enabled rows use dark description text, and disabled rows grey out both the description
        // and the cost.
        if (dto.isEnabled) {
            holder.tvAutomaticTollDescription.setTextColor(ContextCompat.getColor(context, R.color.blackMain))
            holder.tvAutomaticTollCost.setTextColor(ContextCompat.getColor(context, R.color.steel))
        } else {
            holder.tvAutomaticTollDescription.setTextColor(ContextCompat.getColor(context, R.color.gray60))
            holder.tvAutomaticTollCost.setTextColor(ContextCompat.getColor(context, R.color.gray60))
        }
    }

    /**
     * Clears and refills the constructor's list in place, so whoever holds that list sees the
     * change.
     */
    fun updateData(automaticTolls: List<TollStationPassingDTO>) {
        automaticTollList.clear()
        automaticTollList.addAll(automaticTolls)
        notifyDataSetChanged()
    }

    /**
     * Looks up each child view once per holder so that binding only sets values.
     */
    class AutomaticTollViewItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clAutomaticTollRoot: ConstraintLayout = itemView.findViewById(R.id.clAutomaticTollRoot)
        val cbAutomaticTollState: CheckBox = itemView.findViewById(R.id.cbAutomaticTollState)
        val tvAutomaticTollTime: TextView = itemView.findViewById(R.id.tvAutomaticTollTime)
        val tvAutomaticTollDescription: TextView = itemView.findViewById(R.id.tvAutomaticTollDescription)
        val tvAutomaticTollCost: TextView = itemView.findViewById(R.id.tvAutomaticTollCost)
        val vAutomaticTollItemDivider: View = itemView.findViewById(R.id.vAutomaticTollItemDivider)
    }
}
