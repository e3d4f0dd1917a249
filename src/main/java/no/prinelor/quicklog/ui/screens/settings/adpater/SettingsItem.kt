/*
 * Describes one settings row: icon, label, string identifier, optional data text and switch state.
 * Three constructors all end in the five-argument one, which sets the fixed fields; the others
 * then fill settingData and, for switch rows, the toggle state.
 */
package no.prinelor.quicklog.ui.screens.settings.adpater

import android.graphics.drawable.Drawable

class SettingsItem {

    val isWithSwitch: Boolean
    val isSingleLine: Boolean
    val settingsIcon: Drawable
    val settingsLabel: String
    val identifier: String
    /**
     * Stays null only when built through the five-argument constructor.
     */
    var settingData: String? = null
    var isToggled: Boolean = false

    enum class SettingsId {
        GPS_TRACKING,
        VEHICLE_SETTINGS,
        USER_DETAILS,
        TARIFFS,
        ODOMETER,
        MAP_VISIBILITY,
        WORKING_HOURS,
        SERVICE_INTERVAL,
        PURPOSE,
        ABOUT,
        BIOMETRY,
        DEBUG_DASHBOARD,
        DEBUG_LOGS,
        DEBUG_PARAMETERS,
        DEBUG_RESET_FIRST_START
    }

    /**
     * Full form: sets data and initial toggle state after delegating.
     */
    constructor(
            mSettingsIcon: Drawable,
            mSettingsLabel: String,
            mIdentifier: String,
            settingData: String,
            mWithSwitch: Boolean,
            mSingleLine: Boolean,
            isToogled: Boolean) : this(mSettingsIcon, mSettingsLabel, mIdentifier, mWithSwitch, mSingleLine) {
        this.settingData = settingData
        this.isToggled = isToogled

    }

    /**
     * Note parameter order: data comes before identifier here, unlike the first constructor; this
     * row never has a switch.
     */
    constructor(
            settingsIcon: Drawable,
            settingsLabel: String,
            settingData: String,
            identifier: String,
            singleLine: Boolean) : this(settingsIcon, settingsLabel, identifier, false, singleLine) {
        this.settingData = settingData
    }

    constructor(
            settingsIcon: Drawable,
            settingsLabel: String,
            identifier: String,
            withSwitch: Boolean,
            singleLine: Boolean) {
        this.settingsIcon = settingsIcon
        this.settingsLabel = settingsLabel
        this.isWithSwitch = withSwitch
        this.isSingleLine = singleLine
        this.identifier = identifier
    }
}
