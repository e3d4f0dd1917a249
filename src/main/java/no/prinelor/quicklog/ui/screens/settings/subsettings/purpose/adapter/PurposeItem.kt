/*
 * Settings-list purpose item that keeps a mutable label and selection flag, exposes that label as
 * `label`, and reports no `value`.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter

import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem.PurposeType

data class PurposeItem(
    override var purposeLabel: String,
    override var isPurposeSelected: Boolean,
    override val purposeType: PurposeType = PurposeType.NO_TYPE
) : no.prinelor.quicklog.core.data.trip.purposes.PurposeItem {

    override val label: String
        get() = purposeLabel

    /**
     * Always null, so consumers of the core item only get the label.
     */
    override val value: String?
        get() = null
}
