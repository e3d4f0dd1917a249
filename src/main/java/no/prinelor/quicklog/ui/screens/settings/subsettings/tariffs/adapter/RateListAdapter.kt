/*
 * Renders rate rows for a settings ListView on top of SubsettingsListAdapter. Each item appears
 * either as a money value in the user's account currency or as a radio button. Tapping a row or
 * its radio button makes that item the only enabled one in the list, redraws the rows and reports
 * the item through OnTariffsAndRatesClick.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.ui.screens.settings.subsettings.adapter.SubsettingsListAdapter

/**
 * A class/adapter to hold the information in each view for one ListView.
 */
class RateListAdapter(
    ctx: Context,
    private val settingsItemList: ArrayList<SettingsDetailsItem>,
    private val user: UserWithAccount,
    private val onTariffsAndRatesClick: OnTariffsAndRatesClick
): SubsettingsListAdapter(ctx, settingsItemList, null) {

    /**
     * The base adapter creates the row view; this method only adjusts the value text, the radio
     * button and the click handling.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView = super.getView(position, convertView, parent)
        val holder = rowView.tag
        val viewHolder: ViewHolder

        // Reuses a ViewHolder found in the row's tag, otherwise wraps the row in a new one.
        if (holder is ViewHolder) {
            viewHolder = holder
        } else {
            viewHolder = ViewHolder(rowView)
        }

        val currentItem = getItem(position) as SettingsDetailsItem

        // hasRadioButton is nullable, so null counts as false and leaves the row as the base drew
        // it.
        if (currentItem.hasRadioButton == true) {
            viewHolder.settingDataValue.visibility = View.GONE
            viewHolder.radioButton.visibility = View.VISIBLE
            viewHolder.radioButton.isChecked = currentItem.isEnabled
        }

        if (currentItem.data != "null" && currentItem.data != null) {
            viewHolder.settingDataValue.visibility = View.VISIBLE
            viewHolder.settingDataValue.text =
                TextFormatUtils.formatTextValueAsFinancial(currentItem.data!!.toDouble(), user.account?.currency)

            viewHolder.radioButton.visibility = View.GONE
        }

        // Clears isEnabled on every item and sets it on this one, leaving only this one enabled;
        // notifyDataSetChanged then redraws every row's radio state before the listener is told.
        viewHolder.mView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                for (item: SettingsDetailsItem in settingsItemList) {
                    if (item.isEnabled) {
                        item.isEnabled = false
                    }
                }

                currentItem.isEnabled = true
                viewHolder.radioButton.isChecked = true

                notifyDataSetChanged()
                onTariffsAndRatesClick.onTariffsAndRatesClick(currentItem)
            }
        })

        // Repeats the row-tap behaviour, so tapping the radio button or the row gives the same
        // single choice.
        viewHolder.radioButton.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                for (item: SettingsDetailsItem in settingsItemList) {
                    if (item.isEnabled) {
                        item.isEnabled = false
                    }
                }

                currentItem.isEnabled = true
                viewHolder.radioButton.isChecked = true

                notifyDataSetChanged()
                onTariffsAndRatesClick.onTariffsAndRatesClick(currentItem)
            }
        })

        return rowView
    }

    /**
     * The host implements this to receive the item that has just become the enabled one.
     */
    interface OnTariffsAndRatesClick {
        fun onTariffsAndRatesClick(item: SettingsDetailsItem)
    }
}
