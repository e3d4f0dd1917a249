/*
 * Callback by which settings rows report a tapped text item.
 */
package no.prinelor.quicklog.ui.screens.settings.adpater.contract

import no.prinelor.quicklog.ui.screens.settings.model.SettingsText

interface SettingsScreenContract {
    fun onSettingsMenuItemClick(item: SettingsText)
}
