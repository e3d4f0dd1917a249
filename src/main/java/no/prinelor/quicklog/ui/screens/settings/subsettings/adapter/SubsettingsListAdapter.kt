/*
 * Binds LabelValueItem rows into general_list_item views for a ListView, each showing a label and,
 * when present, a value. getView reuses rows through a ViewHolder kept in the view's tag. The
 * holder records the layout's original chevron visibility, colours and clickability so each bind
 * can reset them before applying item-specific styling. Items that are SettingsDetailsItem are
 * then styled as editable or read-only, and only editable ones forward taps to onItemClick with
 * the item and its position.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.purposes.LabelValueItem
import no.prinelor.quicklog.core.domain.user.LocalDay
import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.tools.utils.extensions.getColor
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

/**
 * A null list is treated as empty: getCount reports zero rows.
 */
open class SubsettingsListAdapter(
    private val ctx: Context,
    private val list: Collection<LabelValueItem>?,
    private val onItemClick: ((o: Any?, pos: Int) -> Unit)? = null
) :
    BaseAdapter() {
    private val inflater: LayoutInflater =
        ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItem(position: Int): LabelValueItem? {
        // Returns null only when the list is null; an index past the end throws from elementAt.
        return list?.elementAt(position)
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null) {
            convertView =
                this.inflater.inflate(R.layout.general_list_item, parent, false)
            holder = ViewHolder(convertView!!)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        val item = getItem(position)
        holder.settingLabel.text = item?.label

        // A LocalDay without a value still shows a value, the not-visible text. This test must
        // come before the null-or-empty branch, which would hide it.
        if(item is LocalDay && item.value == null) {
            holder.settingDataValue.visibility = View.VISIBLE
            holder.settingDataValue.text = ctx.getString(R.string.map_visibility_not_visible)
        } else if(item?.value == null || item.value!!.isEmpty()) {
            holder.settingDataValue.visibility = View.GONE
        } else {
            holder.settingDataValue.visibility = View.VISIBLE
            holder.settingDataValue.text = item.value
        }

        // Only the last row drops its divider; with three items, position 2 gets GONE and
        // positions 0 and 1 stay visible.
        if (position == count - 1) holder.listDivider.visibility = View.GONE else holder.listDivider.visibility = View.VISIBLE

        // Row views are reused, so the chevron, colours and click handling start from the layout's
        // own state on every bind.
        holder.chevron.visibility = holder.defaultChevronVisibility
        holder.settingLabel.setTextColor(holder.defaultLabelColors)
        holder.settingDataValue.setTextColor(holder.defaultDataColors)
        holder.mView.setOnClickListener(null)
        holder.mView.isClickable = holder.defaultClickable

        (item as? SettingsDetailsItem)?.let {
            val editable = it.isEditable
            // When isEditable is null the item keeps the defaults restored above, with no extra
            // styling and no listener.
            if (null != editable) {
                if (editable) {
                    holder.chevron.visibility = View.VISIBLE
                    holder.settingLabel.setTextColor(holder.mView.getColor(R.color.gray80))
                    holder.settingDataValue.setTextColor(holder.mView.getColor(R.color.gray80))
                    // Without a callback an editable row gets its chevron and colours but no
                    // listener, so it keeps the reset clickability.
                    if(null != onItemClick) {
                        holder.mView.setOnClickListener {
                            onItemClick.invoke(item, position)
                        }
                    }
                } else {
                    holder.chevron.visibility = View.GONE
                    holder.mView.setOnClickListener(null)
                    holder.settingLabel.setTextColor(holder.mView.getColor(R.color.gray60))
                    holder.settingDataValue.setTextColor(holder.mView.getColor(R.color.gray60))
                }
            }
        }

        return convertView
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class ViewHolder(var mView: View) {
        var settingLabel: TextView = mView.findViewById<RobotoTextView>(R.id.item_label)
        var settingDataValue: TextView = mView.findViewById<RobotoTextView>(R.id.item_data)
        var listDivider: View = mView.findViewById(R.id.list_divider)
        var radioButton: RadioButton = mView.findViewById(R.id.radioButton)
        var chevron: ImageView = mView.findViewById(R.id.ivChevron)
        /**
         * Captured once at inflation, before any bind changes the views, so these hold the
         * layout's own state that each bind resets to.
         */
        val defaultChevronVisibility = chevron.visibility
        val defaultLabelColors = settingLabel.textColors
        val defaultDataColors = settingDataValue.textColors
        val defaultClickable = mView.isClickable
    }

}
