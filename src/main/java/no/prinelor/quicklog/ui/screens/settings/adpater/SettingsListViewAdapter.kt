package no.prinelor.quicklog.ui.screens.settings.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import no.prinelor.quicklog.R

/**
 * Rows of one section of the settings screen, in the order of the map. A row shows its icon and
 * label, its setting data on a second line unless it is single-line, and a switch if it has one;
 * switching reports to the callback.
 */
class SettingsListViewAdapter(
    private val context: Context,
    settingsItems: LinkedHashMap<String, SettingsItem>,
    private val settingsAdapterCallback: SettingsAdapterCallback
) : BaseAdapter() {

    private val items: List<SettingsItem> = settingsItems.values.toList()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): SettingsItem = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_settings_list, parent, false)
        val item = getItem(position)

        view.findViewById<ImageView>(R.id.ivSettingsIcon).setImageDrawable(item.settingsIcon)
        view.findViewById<TextView>(R.id.tvSettingsLabel).text = item.settingsLabel
        val dataView = view.findViewById<TextView>(R.id.tvSettingsData)
        dataView.text = item.settingData
        dataView.visibility =
            if (item.isSingleLine || item.settingData.isNullOrEmpty()) View.GONE else View.VISIBLE

        val switch = view.findViewById<Switch>(R.id.swSettingsToggle)
        switch.setOnCheckedChangeListener(null)
        switch.visibility = if (item.isWithSwitch) View.VISIBLE else View.GONE
        switch.isChecked = item.isToggled
        switch.setOnCheckedChangeListener { _, isChecked ->
            item.isToggled = isChecked
            settingsAdapterCallback.onSwitchStatusChange(isChecked, item)
        }
        return view
    }
}
