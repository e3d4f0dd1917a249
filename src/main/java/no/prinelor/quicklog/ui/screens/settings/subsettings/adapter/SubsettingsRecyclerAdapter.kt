/*
 * Shows LabelValueItem rows in a RecyclerView using general_list_item. It applies the same value
 * and LocalDay rules as the ListView adapter, but without editable styling. onBindViewHolder fills
 * each holder and sets a row click that passes the item and position to onItemClick.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.purposes.LabelValueItem
import no.prinelor.quicklog.core.domain.user.LocalDay
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class SubsettingsRecyclerAdapter(
    private val ctx: Context,
    private val list: List<LabelValueItem>?,
    private val onItemClick: ((o: Any?, pos: Int) -> Unit)? = null
) :
    RecyclerView.Adapter<SubsettingsRecyclerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.general_list_item, parent, false)
        return ViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.settingLabel.text = item?.label

        if (item is LocalDay && item.value == null) {
            holder.settingDataValue.visibility = View.VISIBLE
            holder.settingDataValue.text = ctx.getString(R.string.map_visibility_not_visible)
        } else if (item?.value == null || item.value!!.isEmpty()) {
            holder.settingDataValue.visibility = View.GONE
        } else {
            holder.settingDataValue.visibility = View.VISIBLE
            holder.settingDataValue.text = item.value
        }

        // INVISIBLE, unlike GONE, keeps the space the last row's divider takes in the layout.
        if (position == itemCount - 1) holder.listDivider.visibility = View.INVISIBLE else holder.listDivider.visibility = View.VISIBLE

        // Each bind replaces the old listener, so the captured item and position are those of this
        // bind. With no callback set, the tap does nothing.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item, position)
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so RecyclerView reuses a holder only for the same
        // position and inflates a new one for every other position.
        return position
    }

    fun getItem(position: Int): LabelValueItem? {
        return list?.get(position)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var settingLabel: TextView = itemView.findViewById<RobotoTextView>(R.id.item_label)
        var settingDataValue: TextView = itemView.findViewById<RobotoTextView>(R.id.item_data)
        var listDivider: View = itemView.findViewById(R.id.list_divider)
    }

}
