/*
 * Holds one settings text row: binding a SettingsText puts it into the layout's model variable,
 * and clicks are passed on to the screen's contract.
 */
package no.prinelor.quicklog.ui.screens.settings.adpater.delegate

import no.prinelor.quicklog.databinding.ItemSettingsTabBinding
import no.prinelor.quicklog.tool.adapter.holder.BaseViewHolder
import no.prinelor.quicklog.tool.binding.BR
import no.prinelor.quicklog.tool.binding.setBindingViewModel
import no.prinelor.quicklog.ui.screens.settings.adpater.contract.SettingsScreenContract
import no.prinelor.quicklog.ui.screens.settings.model.SettingsText

class SettingsTabTextItemViewHolder(
  private val binding: ItemSettingsTabBinding,
  private val contract: SettingsScreenContract
) : BaseViewHolder<SettingsText>(binding.root) {

    override fun onBind(model: SettingsText) {
        binding.executePendingBindings()
        binding.setBindingViewModel(BR.model, model)
    }

    /**
     * Forwards the tapped item unchanged to the contract given by SettingsTabTextItemDelegate.
     */
    fun onSettingsMenuItemClick(item: SettingsText) {
        contract.onSettingsMenuItemClick(item)
    }
}
