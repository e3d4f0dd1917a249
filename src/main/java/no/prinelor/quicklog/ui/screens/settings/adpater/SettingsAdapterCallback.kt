/*
 * Lets a listener react when a settings item's switch is toggled.
 */
package no.prinelor.quicklog.ui.screens.settings.adpater

interface SettingsAdapterCallback {

    fun onSwitchStatusChange(enabled: Boolean, settingsItem: SettingsItem)
}
