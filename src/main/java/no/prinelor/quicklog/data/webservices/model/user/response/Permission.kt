/*
 * Gson model of a user's access flags, with one Boolean per JSON key mapped onto a differently
 * named is-property. Code that builds it calls the constructor, and init copies each argument into
 * its matching property. Gson, by contrast, sets the fields directly, because the class has no
 * no-argument constructor. During deserialization the Kotlin defaults are therefore skipped, and a
 * missing key leaves false.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

class Permission(
        usr_access_create_manual_trips: Boolean,
        usr_access_edit_trip: Boolean,
        usr_access_delete_trip: Boolean,
        usr_access_merge_trips: Boolean,
        usr_access_save_changes: Boolean,
        usr_access_add_vehicle_mileage: Boolean,
        usr_access_cancel_merged_trips: Boolean,
        usr_access_triplog_export: Boolean,
        access_to_privacy_info: Boolean = false,
        access_to_privacy_assistant: Boolean = false,
        usr_access_work_hours: Boolean = false,
        usr_access_change_trip_type: Boolean = false,
        access_driving_behaviour: Boolean = false

) {

    /**
     * Each SerializedName key equals the matching constructor parameter name, which keeps the wire
     * key and the argument paired.
     */
    @SerializedName("usr_access_create_manual_trips")
    val isCreateManualTrips: Boolean

    @SerializedName("usr_access_edit_trip")
    val isEditTrip: Boolean

    @SerializedName("usr_access_delete_trip")
    val isDeleteTrip: Boolean

    @SerializedName("usr_access_merge_trips")
    val isMergeTrips: Boolean

    @SerializedName("usr_access_save_changes")
    val isAccessSaveChanges: Boolean

    @SerializedName("usr_access_add_vehicle_mileage")
    val isAddVehicleMileage: Boolean

    @SerializedName("usr_access_cancel_merged_trips")
    val isCancelMergedTrips: Boolean

    @SerializedName("usr_access_triplog_export")
    val isTriplogExport: Boolean

    @SerializedName("access_to_privacy_info")
    val isAccessPrivacyMenu: Boolean

    @SerializedName("access_to_privacy_assistant")
    val isAccessPrivacyMenuAssistant: Boolean

    @SerializedName("usr_access_work_hours")
    val isAccessWorkHours: Boolean

    @SerializedName("usr_access_change_trip_type")
    val isAccessChangeTripType: Boolean

    @SerializedName("access_driving_behaviour")
    val isDrivingBehaviour: Boolean


    /**
     * The assignments do not follow parameter order: cancel-merged, export, mileage and save
     * changes are swapped around. Each property still receives its own argument. Adding a flag
     * needs a parameter, an annotated property and a line here.
     */
    init {
        this.isCreateManualTrips = usr_access_create_manual_trips
        this.isEditTrip = usr_access_edit_trip
        this.isDeleteTrip = usr_access_delete_trip
        this.isMergeTrips = usr_access_merge_trips
        this.isCancelMergedTrips = usr_access_cancel_merged_trips
        this.isTriplogExport = usr_access_triplog_export
        this.isAddVehicleMileage = usr_access_add_vehicle_mileage
        this.isAccessSaveChanges = usr_access_save_changes
        this.isAccessPrivacyMenu = access_to_privacy_info
        this.isAccessPrivacyMenuAssistant = access_to_privacy_assistant
        this.isAccessWorkHours = usr_access_work_hours
        this.isAccessChangeTripType = usr_access_change_trip_type
        this.isDrivingBehaviour = access_driving_behaviour


    }
}
