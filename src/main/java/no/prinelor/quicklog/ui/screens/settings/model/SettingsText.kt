/*
 * Settings row with title and subtitle; its code doubles as rowId, and its rowType selects the
 * text delegate.
 */
package no.prinelor.quicklog.ui.screens.settings.model

import no.prinelor.quicklog.tool.adapter.model.TypeModel

data class SettingsText(
    val code: String,
    val titleText: String,
    val subTitleText: String
) : TypeModel {
    override val rowId: String
        get() = code
    override val rowType: Int
        get() = SettingsTabItemsTypes.SETTINGS_TAB_TEXT_TYPE
}
