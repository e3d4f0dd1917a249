/*
 * Mutable row model for a settings list that exposes itemLabel and data as the LabelValueItem
 * label and value. Its nullable editable and radio-button flags default to false.
 */
package no.prinelor.quicklog.core.ui.settings.base

import no.prinelor.quicklog.core.data.trip.purposes.LabelValueItem

class SettingsDetailsItem(
    var itemLabel: String? = null,
    var data: String? = null,
    var detailsItemId: String? = null,
    var isEditable: Boolean? = false,
    var hasRadioButton: Boolean? = false,
    var isEnabled: Boolean = false
) : LabelValueItem {

    override val label get() = itemLabel

    override val value get() = data
}
