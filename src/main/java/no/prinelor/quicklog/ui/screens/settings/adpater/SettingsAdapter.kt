/*
 * List adapter for the settings screen; at construction it registers a single text-item delegate
 * built with the given screen contract.
 */
package no.prinelor.quicklog.ui.screens.settings.adpater

import no.prinelor.quicklog.tool.adapter.StateMultiTypeAdapter
import no.prinelor.quicklog.ui.screens.settings.adpater.contract.SettingsScreenContract
import no.prinelor.quicklog.ui.screens.settings.adpater.delegate.SettingsTabTextItemDelegate

class SettingsAdapter(
    contract: SettingsScreenContract,
) : StateMultiTypeAdapter() {

    init {
        registerDelegates(
            delegates = listOf(
                SettingsTabTextItemDelegate(contract)
            )
        )
    }
}
