/*
 * Adapter view type ids for settings rows, one per row kind.
 */
package no.prinelor.quicklog.ui.screens.settings.model

object SettingsTabItemsTypes {

    const val SETTINGS_TAB_TEXT_TYPE = 100

    const val SETTINGS_TAB_TOGGLE_TYPE = 101

    const val SETTINGS_TAB_TITLE_TYPE = 102

}
