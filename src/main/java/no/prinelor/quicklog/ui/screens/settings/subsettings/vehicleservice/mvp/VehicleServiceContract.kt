/*
 * Defines the view and presenter pair for the vehicle service settings screen. The presenter loads
 * account, permission, option and service data and hands it to the view through fillViewFields.
 * When an element is tapped, the presenter asks the view to open a numeric or text input dialog
 * and passes a confirm listener that receives the entered value.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.mvp

import no.prinelor.quicklog.core.domain.user.Account
import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.domain.vehicle.VehicleService
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView
import no.prinelor.quicklog.ui.dialogs.InputDataDialog
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.VehicleServiceElement

interface VehicleServiceContract {
    interface View : BaseView<Presenter> {

        fun fillViewFields(user: Account,
                           userPermission: UserPermission?,
                           userOptions: UserOptions?,
                           vehicleService: VehicleService?,
                           vehicleSettings: VehicleSettings?
        )

        /**
         * previousData pre-fills the dialog, and elementTag is what the presenter later matches
         * against element names to decide which field the confirmed value belongs to.
         */
        fun showNumericDialog(previousData: String,
                              elementTag: String,
                              title: String,
                              inputDataType: Int,
                              onEditDataDialogInteraction: InputDataDialog.OnDialogConfirmListener)

        fun showTextDialog(previousData: String,
                           elementTag: String,
                           title: String,
                           inputDataType: Int,
                           onEditDataDialogInteraction: InputDataDialog.OnDialogConfirmListener)
    }

    interface Presenter : BasePresenter<View> {
        fun getVehicleServiceData()
        /**
         * elementTag is compared with element names to choose between the numeric and text
         * dialogs.
         */
        fun onElementClick(previousData: String, elementTag: String, inputDataType: Int, title: String)
        /**
         * data is the value typed for the chosen channel; it may be empty, in which case a stored
         * or account value is used.
         */
        fun onCheckBoxClick(serviceCheckbox: VehicleServiceElement, data: String)
    }
}
