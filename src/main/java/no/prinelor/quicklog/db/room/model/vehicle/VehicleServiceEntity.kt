/*
 * Keeps a vehicle's service schedule and its SMS and email notification settings as one Room row.
 * Every column has a default, so an instance can be built with no arguments and filled in field by
 * field.
 */
package no.prinelor.quicklog.db.room.model.vehicle

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores both Boolean flags as integer columns, and an id of 0 makes Room generate a new id
 * on insert.
 */
@Entity(tableName = "vehicle")
data class VehicleServiceEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "last_service_odometer_reading") override var lastServiceOdometerReading: Int = 0,
    @ColumnInfo(name = "service_interval") override var serviceInterval: Int = 0,
    @ColumnInfo(name = "service_due_notification") override var serviceDueNotification: Int = 0,
    @ColumnInfo(name = "sms_notification") override var isSmsNotification: Boolean = false,
    @ColumnInfo(name = "sms_notification_number") override var smsNotificationNumber: String? = null,
    @ColumnInfo(name = "email_notification") override var isEmailNotification: Boolean = false,
    @ColumnInfo(name = "email_notification_address") override var emailNotificationAddress: String? = null
) : no.prinelor.quicklog.core.db.VehicleServiceEntity
