/*
 * Holds a vehicle's service settings: the odometer value at the last service, the service
 * interval, when a due notice is sent, and optional SMS and email notices with their targets.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments: numbers start at 0,
 * flags at false and targets at null.
 */
data class VehicleServiceDto (
        @SerializedName("lastServiceOdometerReading")
        var lastServiceOdometerReading: Int = 0,
        @SerializedName("serviceInterval")
        var serviceInterval: Int = 0,
        @SerializedName("serviceDueNotification")
        var serviceDueNotification: Int = 0,
        @SerializedName("smsNotification")
        var isSmsNotification: Boolean = false,
        @SerializedName("smsNotificationNumber")
        var smsNotificationNumber: String? = null,
        @SerializedName("emailNotification")
        var isEmailNotification: Boolean = false,
        @SerializedName("emailNotificationAddress")
        var emailNotificationAddress: String? = null
)
