/*
 * Turns incoming push data maps into notifications for two payload types: a lost inventory item,
 * and a vehicle legal-type change that causes privacy loss. onMessageReceived picks a builder by
 * the PAYLOAD_TYPE value. Each builder reads its own keys from the map, defaulting absent ones to
 * empty strings, formats a localized text and hands it to showNotification together with a tap
 * intent. createNavigationIntent builds that intent, pointing at the splash or the navigation
 * screen and carrying a bundle whose "type" entry tells the opened screen which notification was
 * tapped.
 */
package no.prinelor.quicklog.service

import android.content.Intent
import android.os.Bundle
import messaging.BaseMessagingService
import no.ets.client.j2me.ETSClient.R
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity
import no.prinelor.quicklog.ui.screens.splash.SplashActivity

class AbaxFirebaseMessagingService: BaseMessagingService() {
    companion object {
        private const val PAYLOAD_TYPE_KEY: String = "PAYLOAD_TYPE"
        private const val NOTIFICATION_TYPE_KEY: String = "type"

        private const val PAYLOAD_TYPE_INVENTORY_LOST_ITEM: String = "INVENTORY_LOST_ITEM"
        private const val PAYLOAD_TYPE_VEHICLE_LEGAL_TYPE_CHANGED_PRIVACY_LOSS: String = "VEHICLE_LEGAL_TYPE_CHANGED_PRIVACY_LOSS"

        private const val NOTIFICATION_TEXT_KEY: String = "text"
        private const val NOTIFICATION_ASSET_ID_KEY: String = "asset_id"
        private const val NOTIFICATION_VEHICLE_DESCRIPTION_KEY: String = "VEHICLE_DESCRIPTION"
        private const val NOTIFICATION_ITEM_DESCRIPTION_KEY: String = "ITEM_DESCRIPTION"
        private const val NOTIFICATION_CONTAINER_DESCRIPTION_KEY: String = "CONTAINER_DESCRIPTION"
        private const val NOTIFICATION_PREVIOUS_LEGAL_TYPE_KEY = "PREVIOUS_LEGAL_TYPE_KEY"
        private const val NOTIFICATION_CURRENT_LEGAL_TYPE_KEY = "CURRENT_LEGAL_TYPE_KEY"
        private const val NOTIFICATION_ITEM_ASSET_ID_KEY: String = "ITEM_ASSET_ID"


        /**
         * The "type" values put into tap intents reuse the payload type strings, so the screen
         * receives the same value the incoming message had under PAYLOAD_TYPE.
         */
        private val NOTIFICATION_TYPE_INVENTORY_LOST_ITEM_KEY = PAYLOAD_TYPE_INVENTORY_LOST_ITEM
        private val NOTIFICATION_TYPE_VEHICLE_LEGAL_TYPE_CHANGED_PRIVACY_LOSS_KEY =
            PAYLOAD_TYPE_VEHICLE_LEGAL_TYPE_CHANGED_PRIVACY_LOSS
    }

    private fun createNavigationIntent(extras: Bundle): Intent {
        // The target activity is chosen when the notification is built, not when it is tapped, so
        // it reflects the application's state at the time the message arrived.
        val intent = if (AbaxTripLogApplicationKotlin.shouldShowSplash()) {
            Intent(this, SplashActivity::class.java)
        } else {
            Intent(this, NavigationActivity::class.java)
        }
        // NEW_TASK is needed to start an activity from a service context; combined with
        // CLEAR_TASK, any existing task is dropped and the tap opens a fresh stack rooted at the
        // chosen screen.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtras(extras)
        return intent
    }

    private fun createLostItemIntent(
        text: String,
        assetId: String
    ): Intent {
        val intentExtras = Bundle()
        // The formatted text travels in the extras so the opened screen can show the same message
        // without rebuilding it.
        intentExtras.putString(NOTIFICATION_TEXT_KEY, text)
        intentExtras.putString(NOTIFICATION_ASSET_ID_KEY, assetId)
        intentExtras.putString(NOTIFICATION_TYPE_KEY, NOTIFICATION_TYPE_INVENTORY_LOST_ITEM_KEY)

        return createNavigationIntent(intentExtras)
    }

    private fun createPrivacyLossIntent(): Intent {
        // The privacy-loss intent carries only the type entry, with no text or asset id.
        val intentExtras = Bundle()
        intentExtras.putString(
            NOTIFICATION_TYPE_KEY,
            NOTIFICATION_TYPE_VEHICLE_LEGAL_TYPE_CHANGED_PRIVACY_LOSS_KEY
        )
        return createNavigationIntent(intentExtras)
    }

    /**
     * Maps the four known legal-type codes to localized labels; any other code, including the
     * empty string from a missing key, is returned unchanged. For example "COMPANY" yields the
     * vehicle_type_company string, while an unknown "LEASED" stays "LEASED".
     */
    private fun getVehicleLegalTypeLabel(vehicleLegalType: String) = when (vehicleLegalType) {
        "PRIVATE" -> resources.getString(R.string.vehicle_type_private)
        "CORPORATE" -> resources.getString(R.string.vehicle_type_corporate)
        "COMPANY" -> resources.getString(R.string.vehicle_type_company)
        "CORPORATE2" -> resources.getString(R.string.vehicle_type_corporate2)
        else -> vehicleLegalType
    }

    private fun sendPrivacyLossNotification(data: Map<String, String>) {
        val vehicleDescription = data[NOTIFICATION_VEHICLE_DESCRIPTION_KEY].orEmpty()
        // orEmpty keeps every format argument non-null, so a message missing these keys still
        // produces a notification, just with blank parts.
        val previousLegalType = getVehicleLegalTypeLabel(data[NOTIFICATION_PREVIOUS_LEGAL_TYPE_KEY].orEmpty())
        val currentLegalType = getVehicleLegalTypeLabel(data[NOTIFICATION_CURRENT_LEGAL_TYPE_KEY].orEmpty())
        val notificationText =
            resources.getString(
                R.string.push_notification_vehicle_legal_type_change_privacy_loss,
                vehicleDescription,
                previousLegalType,
                currentLegalType
            )
        showNotification(
            notificationText = notificationText,
            intent = createPrivacyLossIntent()
        )
    }

    private fun sendLostItemNotification(data: Map<String, String>) {
        val itemDescription = data[NOTIFICATION_ITEM_DESCRIPTION_KEY].orEmpty()
        val containerDescription = data[NOTIFICATION_CONTAINER_DESCRIPTION_KEY].orEmpty()
        val assetId = data[NOTIFICATION_ITEM_ASSET_ID_KEY].orEmpty()
        val notificationText =
            resources.getString(
                R.string.last_update_notification_description,
                itemDescription,
                containerDescription
            )
        // The same text is used for the visible notification and for the tap intent's extras.
        showNotification(notificationText, createLostItemIntent(notificationText, assetId))
    }

    override fun getNotificationIconRes(): Int = R.drawable.ic_abax_notification_icon

    override fun onMessageReceived(data: MutableMap<String, String>) {
        // Messages with no PAYLOAD_TYPE entry or an unrecognized value match no branch and produce
        // no notification.
        when (data[PAYLOAD_TYPE_KEY]) {
            PAYLOAD_TYPE_INVENTORY_LOST_ITEM -> sendLostItemNotification(data)
            PAYLOAD_TYPE_VEHICLE_LEGAL_TYPE_CHANGED_PRIVACY_LOSS -> sendPrivacyLossNotification(data)
        }
    }
}
