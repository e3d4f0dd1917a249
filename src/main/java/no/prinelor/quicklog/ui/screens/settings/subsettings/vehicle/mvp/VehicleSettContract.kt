/*
 * Declares the view and presenter pair for the vehicle settings screen. The view shows a
 * collection of SettingsDetailsItem, refreshes it, and opens edit dialogs or a non-editable
 * notice. The presenter loads data, handles item clicks, supplies spinner choices and writes
 * edited values back.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp

import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView
import no.prinelor.quicklog.ui.screens.settings.subsettings.EditableSettingsDialog

interface VehicleSettContract {

    interface View : BaseView<Presenter> {
        fun popEditDialog(
            dialogType: EditableSettingsDialog.DialogType,
            settingsDetailsItem: SettingsDetailsItem?,
            regex: String,
            isUnitUser: Boolean = false
        )
        fun setAdapter(detailSettingsValues: Collection<SettingsDetailsItem>)
        fun refreshList()
        fun displayNonEditableMessage()
    }

    interface Presenter : BasePresenter<View> {
        fun getSettingDetails(items: LinkedHashMap<String, SettingsDetailsItem>)
        fun getData()
        fun onDetailSettingsItemClick(settingsDetailsItem: SettingsDetailsItem?)
        /**
         * Returns a spinner's choice list together with the adapter type the view should use to
         * show it.
         */
        fun getSpinnerData(itemId: String): Pair<ArrayList<out Any>, VehicleSettingsPresenter.VehicleSpinnerAdapterType>
        fun updateVehicleData(itemId: String, data: String, isMovingToCar: Boolean)
        fun openFlow(isOpen: Boolean)
    }
}
