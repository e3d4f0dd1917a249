/*
 * Service settings: an Int interval, odometer reading and due value, with optional email and SMS
 * targets and their flags.
 */
package no.prinelor.quicklog.core.db

interface VehicleServiceEntity {
    var emailNotificationAddress: String?
    var smsNotificationNumber: String?
    var serviceInterval: Int
    var lastServiceOdometerReading: Int
    var serviceDueNotification: Int
    var isEmailNotification: Boolean
    var isSmsNotification: Boolean
}
