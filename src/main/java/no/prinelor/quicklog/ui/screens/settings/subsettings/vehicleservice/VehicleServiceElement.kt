/*
 * Defines seven constants identifying vehicle service entries, with separate checkbox constants
 * for SMS and email.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice

enum class VehicleServiceElement {
    LAST_SERVICE, SERVICE_INTERVAL, SERVICE_DUE, SERVICE_SMS, SERVICE_EMAIL, SERVICE_SMS_CHECKBOX, SERVICE_EMAIL_CHECKBOX
}
