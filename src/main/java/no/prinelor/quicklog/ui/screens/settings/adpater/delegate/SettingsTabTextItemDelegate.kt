/*
 * Creates view holders for settings rows of the text type, registering with BaseDelegate under
 * SETTINGS_TAB_TEXT_TYPE, the same value SettingsText.rowType returns. Each holder gets a binding
 * for the item_settings_tab layout and the single contract passed in here, so clicks from every
 * row it creates reach the same screen.
 */
package no.prinelor.quicklog.ui.screens.settings.adpater.delegate

import android.view.ViewGroup

import no.prinelor.quicklog.R
import no.prinelor.quicklog.databinding.ItemSettingsTabBinding
import no.prinelor.quicklog.tool.adapter.delegator.BaseDelegate
import no.prinelor.quicklog.tool.adapter.model.TypeModel
import no.prinelor.quicklog.tool.binding.DataBindingDelegation
import no.prinelor.quicklog.ui.screens.settings.adpater.contract.SettingsScreenContract
import no.prinelor.quicklog.ui.screens.settings.model.SettingsTabItemsTypes
import no.prinelor.quicklog.ui.screens.settings.model.SettingsText

class SettingsTabTextItemDelegate(
  private val contract: SettingsScreenContract
) : BaseDelegate<SettingsText, SettingsTabTextItemViewHolder>(SettingsTabItemsTypes.SETTINGS_TAB_TEXT_TYPE) {
    override fun createViewHolder(parent: ViewGroup, mainList: List<TypeModel>): SettingsTabTextItemViewHolder {
        val binding =
            DataBindingDelegation<ItemSettingsTabBinding>().getBinding(parent, R.layout.item_settings_tab)
        return SettingsTabTextItemViewHolder(binding, contract)
    }
}
