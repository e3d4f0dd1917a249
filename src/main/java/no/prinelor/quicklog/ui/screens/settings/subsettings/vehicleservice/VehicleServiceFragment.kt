/*
 * Settings screen that shows a vehicle's last service odometer reading, service interval,
 * due-notification distance and an SMS or email notification target, and passes every edit to a
 * presenter. The presenter is attached in onViewCreated and onResume and detached in onPause.
 * fillViewFields populates the rows and decides whether they can be edited. Click handlers read
 * the value currently displayed and hand it, with an element tag and input type, to
 * presenter.onElementClick. showTextDialog and showNumericDialog share one dialog reference, so a
 * second editor is not opened while one is still showing.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_vehicle_service.*

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.user.Account
import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.domain.vehicle.VehicleService
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.EnumVehicleClass
import no.prinelor.quicklog.tools.utils.LocationUtils
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.extensions.perform
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.dialogs.InputDataDialog
import no.prinelor.quicklog.ui.dialogs.NumberInputDialog
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.reports.draft.RecipientDialog
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.mvp.VehicleServiceContract
import no.prinelor.quicklog.ui.views.show

class VehicleServiceFragment : DecorViewFragment(), VehicleServiceContract.View {

    companion object {
        fun newInstance() = VehicleServiceFragment()
    }

    /**
     * Holds the last dialog opened by either show method; it is only read to check whether that
     * dialog is still on screen.
     */
    private var editableSettingsDialog: InputDataDialog? = null
    /**
     * Copied from the user options in fillViewFields and false until then; when true, every click
     * handler shows an error and returns instead of editing.
     */
    private var isCarpoolAvailable = false

    override fun getCurrentFragmentView(): View? = view

    @Inject
    override lateinit var presenter: VehicleServiceContract.Presenter

    override fun onResume() {
        super.onResume()

        // takeView also runs in onViewCreated, so on first display it is called twice before any
        // dropView; it pairs with dropView in onPause.
        presenter.takeView(this)
    }

    override fun onPause() {
        super.onPause()

        presenter.dropView()
    }

    override fun getToolbarTitleResource(): Int? = R.string.service_settings_header

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_vehicle_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsManager.setCurrentScreen(activity, "service_interval")

        presenter.takeView(this)
        // Requested only after the view is attached; the fields are populated through
        // fillViewFields.
        presenter.getVehicleServiceData()
    }

    /**
     * Called only when isServiceEditable is true; otherwise no row gets a listener and taps do
     * nothing.
     */
    private fun setOnClickActions() {
        layoutServiceLastRead?.setOnClickListener { onLastOdometerReadClick() }
        layoutServiceIntervals?.setOnClickListener { onServiceIntervalClick() }
        layoutServiceDueNotif?.setOnClickListener { onDueNotificationClick() }
        layoutServiceSms?.setOnClickListener { onSmsClick() }
        layoutServiceEmail?.setOnClickListener { onEmailClick() }
        rBtnSmsNotification?.setOnClickListener { onSelectedSMSCheckBox() }
        rBtnEmailNotification?.setOnClickListener { onSelectedEmailCheckBox() }
    }

    /**
     * Used when service data or permission is missing; each row shows zero followed by the
     * account's distance unit, e.g. "0 km" for a unit of km.
     */
    private fun fillDefaultValues(user: Account) {
        tvLastOdometerReading.text = "0 ${user.distanceUnit}"
        tvServiceInterval.text = "0 ${user.distanceUnit}"
        tvServiceNotification.text = "0 ${user.distanceUnit}"
    }

    /**
     * For Swedish accounts, private and company vehicles are editable; for other countries only
     * private vehicles are. For example, a company vehicle gives true in SE and false elsewhere,
     * and an empty class gives false.
     */
    private fun isServiceEditable(user: Account, vehicleClass: String): Boolean {
        return if (LocationUtils.Country.SE.name == user.country) {
            EnumVehicleClass.PrivateVehicle.name == vehicleClass || EnumVehicleClass.CompanyVehicle.name == vehicleClass
        } else {
            EnumVehicleClass.PrivateVehicle.name == vehicleClass
        }
    }

    override fun fillViewFields(
        user: Account,
        userPermission: UserPermission?,
        userOptions: UserOptions?,
        vehicleService: VehicleService?,
        vehicleSettings: VehicleSettings?
    ) {
        // Null options mean carpool is treated as unavailable.
        this.isCarpoolAvailable = userOptions?.isCarPoolAvailable ?: false

        // Missing vehicle settings give an empty class, which makes the screen non-editable.
        if (isServiceEditable(user, vehicleSettings?.vehicleClass ?: "")) {
            setOnClickActions()
        } else {
            disableEditableFields()
        }

        if (vehicleService != null && userPermission != null) {
            // Negative readings are shown as 0, e.g. -5 becomes 0; positive readings pass through
            // unchanged.
            val distanceToService =
                if (vehicleService.lastServiceOdometerReading > 0) vehicleService.lastServiceOdometerReading else 0
            val serviceLastRead = TextFormatUtils.formatTextValue(
                user,
                distanceToService,
                false,
                true
            )

            val serviceInterval = TextFormatUtils.formatTextValue(
                user,
                vehicleService.serviceInterval,
                false,
                true
            )

            tvLastOdometerReading?.text = serviceLastRead
            tvServiceInterval?.text = serviceInterval

            val serviceNotification = TextFormatUtils.formatTextValue(
                user,
                vehicleService.serviceDueNotification,
                false,
                true
            )
            tvServiceNotification?.text = serviceNotification

            // The notification group is made visible whenever data and permission exist, even if
            // neither SMS nor email is enabled.
            notification_group.visibility = VISIBLE
            // The SMS row appears only when SMS notification is on and the user may add vehicle
            // mileage.
            if (vehicleService.isSmsNotification && userPermission.isAddVehicleMileage) {

                // An empty stored number falls back to the account's mobile phone; a stored number
                // is formatted with the account's country code.
                if (vehicleService.smsNotificationNumber == "") {
                    smsNumber?.text = user.mobilePhone
                } else {
                    val phoneNumber = TextFormatUtils.formatPhoneNumber(
                        vehicleService.smsNotificationNumber,
                        user.countryCode
                    )
                    smsNumber?.text = phoneNumber
                }

                // A radio button is preselected only when none is checked yet. Because the SMS
                // block runs first, SMS is chosen when both are enabled, and the email block then
                // finds a button already checked.
                if (serviceNotificationsRadioGroup.checkedRadioButtonId == -1) {
                    rBtnSmsNotification?.isChecked = true
                }

                layoutServiceSms.show()
            }

            if (vehicleService.isEmailNotification && userPermission.isAddVehicleMileage) {

                if (vehicleService.emailNotificationAddress == "") {
                    tvEmail?.text = user.userEmail
                } else {
                    tvEmail?.text = vehicleService.emailNotificationAddress.toString()
                }

                if (serviceNotificationsRadioGroup.checkedRadioButtonId == -1) {
                    rBtnEmailNotification?.isChecked = true
                }
                layoutServiceEmail.show()
            }

            // Without mileage permission, or for carpool users, the radio buttons are disabled
            // even though the rows may still be visible.
            if (!userPermission.isAddVehicleMileage || isCarpoolUserWithDisabledEdition()) {
                rBtnSmsNotification?.isEnabled = false
                rBtnEmailNotification?.isEnabled = false
            }

        } else {
            fillDefaultValues(user)
        }
    }

    /**
     * Only the radio buttons are disabled here; the rows stay unclickable simply because
     * setOnClickActions is not called.
     */
    private fun disableEditableFields() {
        listOf(
            rBtnSmsNotification,
            rBtnEmailNotification
        ).perform { it.isEnabled = false }
    }

    /**
     * Returns the carpool flag as it stands, so editing is refused for any user with carpool
     * available.
     */
    private fun isCarpoolUserWithDisabledEdition(): Boolean {
        return isCarpoolAvailable
    }

    private fun onLastOdometerReadClick() {
        // Shows the error on the fragment's view and skips the presenter; the same guard opens
        // every handler below.
        if (view != null && isCarpoolUserWithDisabledEdition()) {
            AlertHandler.showError(R.string.msg_cant_be_changed, view)
            return
        }

        // The displayed text carries the formatted value and unit, so it is passed through
        // extractDigitsFromString before being sent as the current value.
        val odometerString = tvLastOdometerReading?.text.toString()
        val odometerDigits = TextFormatUtils.extractDigitsFromString(odometerString)
        presenter.onElementClick(
            odometerDigits,
            VehicleServiceElement.LAST_SERVICE.toString(),
            InputType.TYPE_CLASS_NUMBER,
            resources.getString(R.string.service_settings_last_odometer_label)
        )
    }

    private fun onServiceIntervalClick() {
        if (view != null && isCarpoolUserWithDisabledEdition()) {
            AlertHandler.showError(R.string.msg_cant_be_changed, view)
            return
        }

        val intervalString = tvServiceInterval?.text.toString()
        val intervalDigits = TextFormatUtils.extractDigitsFromString(intervalString)
        presenter.onElementClick(
            intervalDigits,
            VehicleServiceElement.SERVICE_INTERVAL.toString(),
            InputType.TYPE_CLASS_NUMBER,
            resources.getString(R.string.service_settings_intervals_label)
        )
    }

    private fun onDueNotificationClick() {
        if (view != null && isCarpoolUserWithDisabledEdition()) {
            AlertHandler.showError(R.string.msg_cant_be_changed, view)
            return
        }

        val notificationString = tvServiceNotification?.text.toString()
        val notificationDigits = TextFormatUtils.extractDigitsFromString(notificationString)
        presenter.onElementClick(
            notificationDigits,
            VehicleServiceElement.SERVICE_DUE.toString(),
            InputType.TYPE_CLASS_NUMBER,
            resources.getString(R.string.service_settings_notification_label)
        )
    }

    private fun onSmsClick() {
        if (view != null && isCarpoolUserWithDisabledEdition()) {
            AlertHandler.showError(R.string.msg_cant_be_changed, view)
            return
        }

        // SMS and email values are sent exactly as displayed, with a phone or email-address input
        // type instead of a number type.
        val sms = smsNumber?.text.toString()
        presenter.onElementClick(
            sms,
            VehicleServiceElement.SERVICE_SMS.toString(),
            InputType.TYPE_CLASS_PHONE,
            resources.getString(R.string.user_settings_mobile_label)
        )
    }

    private fun onEmailClick() {
        if (view != null && isCarpoolUserWithDisabledEdition()) {
            AlertHandler.showError(R.string.msg_cant_be_changed, view)
            return
        }

        val email = tvEmail?.text.toString()
        presenter.onElementClick(
            email,
            VehicleServiceElement.SERVICE_EMAIL.toString(),
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            resources.getString(R.string.user_settings_email_label)
        )
    }

    private fun onSelectedSMSCheckBox() {
        if (view != null && isCarpoolUserWithDisabledEdition()) {
            AlertHandler.showError(R.string.msg_cant_be_changed, view)
            return
        }

        // Choosing a radio button shows only that channel's row and hides the other, so one target
        // is visible at a time.
        layoutServiceEmail?.visibility = GONE
        layoutServiceSms?.visibility = VISIBLE

        // Unlike the click handlers, this reads smsNumber without a safe call; an empty text
        // becomes an empty string.
        val phoneNumber = smsNumber.text?.toString() ?: ""
        presenter.onCheckBoxClick(VehicleServiceElement.SERVICE_SMS_CHECKBOX, phoneNumber)
    }

    private fun onSelectedEmailCheckBox() {
        if (view != null && isCarpoolUserWithDisabledEdition()) {
            AlertHandler.showError(R.string.msg_cant_be_changed, view)
            return
        }

        layoutServiceSms?.visibility = GONE
        layoutServiceEmail?.visibility = VISIBLE

        val email = tvEmail.text?.toString() ?: ""
        presenter.onCheckBoxClick(VehicleServiceElement.SERVICE_EMAIL_CHECKBOX, email)
    }

    override fun showTextDialog(
        previousData: String,
        elementTag: String,
        title: String,
        inputDataType: Int,
        onEditDataDialogInteraction: InputDataDialog.OnDialogConfirmListener
    ) {
        // If a dialog opened earlier is still showing, the call returns without opening another.
        // This prevents repeated taps from stacking editors, and because both show methods share
        // the field, an open text dialog also blocks a numeric one.
        val previousDialog = editableSettingsDialog?.dialog
        val isShown = previousDialog?.isShowing ?: false
        if (previousDialog != null && isShown) return

        // When fragmentManager is null, nothing is shown and the stored dialog reference is left
        // unchanged.
        fragmentManager?.let {
            editableSettingsDialog = RecipientDialog.newInstance(
                inputDataType, title, previousData, onEditDataDialogInteraction
            )

            // The element tag becomes the dialog's fragment tag.
            editableSettingsDialog?.show(it, elementTag)
        }
    }

    override fun showNumericDialog(
        previousData: String,
        elementTag: String,
        title: String,
        inputDataType: Int,
        onEditDataDialogInteraction: InputDataDialog.OnDialogConfirmListener
    ) {
        // Same guard as in showTextDialog, using the same shared dialog reference.
        val previousDialog = editableSettingsDialog?.dialog
        val isShown = previousDialog?.isShowing ?: false
        if (previousDialog != null && isShown) return

        fragmentManager?.let {
            editableSettingsDialog = NumberInputDialog.newInstance(
                title, previousData, inputDataType, onEditDataDialogInteraction, false
            )

            editableSettingsDialog?.show(it, elementTag)
        }
    }

}
