package no.prinelor.quicklog.ui.screens.settings.adpater.delegate

import no.prinelor.quicklog.databinding.ItemSettingsTabBinding
import no.prinelor.quicklog.tool.adapter.holder.BaseViewHolder
import no.prinelor.quicklog.tool.binding.setBindingViewModel
import no.prinelor.quicklog.ui.screens.settings.adpater.contract.SettingsScreenContract
import no.prinelor.quicklog.ui.screens.settings.model.SettingsText

class SettingsTabTextItemViewHolder(
  private val binding: ItemSettingsTabBinding,
  private val contract: SettingsScreenContract
) : BaseViewHolder<SettingsText>(binding.root) {

    /**
     * Hands the row model to the layout through data binding.
     */
    override fun onBind(model: SettingsText) {
        binding.executePendingBindings()
        // 1 is the data-binding variable id of the layout's model
        binding.setBindingViewModel(1, model)
    }

    /**
     * Passes the item unchanged to the shared contract, so click handling stays with the screen.
     */
    fun onSettingsMenuItemClick(item: SettingsText) {
        contract.onSettingsMenuItemClick(item)
    }
}
