/*
 * Names of the preference stores, keys for stored flags, and the recipients of sent logs, shared
 * as string constants.
 */
package no.prinelor.quicklog.tools

object AbaxTripLogConstants {
    const val USER_PREF_PACKAGE_NAME = "no.prinelor.quicklog.userpreferences"
    const val APP_PREF_PACKAGE_NAME = "no.prinelor.quicklog.apppreferences"
    const val KEYSTORE_PREF = "no.prinelor.quicklog.keystore"
    const val RESET_SCANNED_ITEMS = "reset_scanned_items"
    const val SCANNER_ENABLED = "scanner_enabled"
    const val MINI_RELAY_TOOLTIP_SHOWN = "mini_relay_tooltip_shown"

    /**
     * The array has one element, which holds every address in a single comma-separated string
     * rather than one element per address.
     */
    val LOGS_RECEPIENTS_EMAILS = arrayOf("logs.one@mail.example,logs.two@mail.example,logs.three@mail.example")
}
