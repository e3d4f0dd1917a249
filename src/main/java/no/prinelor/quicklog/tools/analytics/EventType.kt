/*
 * Maps each analytics action to the string sent as its request parameter name, with the constants
 * grouped by screen. The companion object is handed a map that is built once, when the class
 * initialises, keyed by that string and pointing back to the constant, so a received name can be
 * turned back into an EventType. Lookups go by the string value, never by the constant's Kotlin
 * name.
 */
package no.prinelor.quicklog.tools.analytics

import no.prinelor.quicklog.tools.utils.EnumCompanion

// Extra request parameters for analytics ....
enum class EventType(
        val requestParameterName: String
) {
    ScreenViewEvent("screenview"),
    ExtraDataEvent("medium"),
    UserId("userId"),

    // Dashboard
    GoToDashboard("goto_dashboard"),
    GoToTrips("goto_trips"),
    GoToReports("goto_reports"),
    GoToSettings("goto_settings"),
    GoToAboutAbax("goto_aboutAbax"),
    GoToWorkingHours("goto_workingHours"),
    GoToInAppSchedule("goto_inapp_schedule"),

    // Trips
    EditTrips("edit_trips"),
    FilterTripsByDate("filter_trips_bydate"),
    AddNewManualTrip("add_new_trip"),
    GoToTripDetails("goto_trip_details"),

    // Edit Trips
    SelectTripsMenu("select_trips"),
    SelectAllTripsWithoutPurpose("select_trips_without_purpose"),
    SelectAllTrips("select_trips_all"),
    EditMoreOptions("edit_more_options"),
    EditPurpose("edit_purpose"),
    EditTripType("edit_trip_type"),
    DeleteTrips("delete_trips"),
    MergeTrips("merge_trips"),

    UnMergeTrips("unmerge_trips"),
    TripPurposeChanged("trip_purpose_changed"),
    AddNewPurpose("add_new_purpose"),
    SaveNewPurpose("save_new_purpose"),
    UseNewPurposeAsDefault("use_new_purpose_as_default"),
    UpdatePurpose("update_purpose"),

    DeletePurpose("delete_purpose"),
    TripTypeChanged("trip_type_changed"),
    SetTripToBusiness("set_trip_to_business"),
    SetTripToPrivate("set_trip_to_private"),
    /**
     * The Kotlin name and the string differ here. Looking up "save_new_trip" finds SaveManualTrip,
     * while "SaveManualTrip" finds nothing in the companion map.
     */
    SaveManualTrip("save_new_trip"),
    /**
     * The string is "edit_additions", so logged data for this action must be searched by that
     * text.
     */
    GoToExtraExpenses("edit_additions"),
    /**
     * These Add entries and the Save entries below come in matching pairs that share the part
     * after the verb, for example add_ferry and save_ferry.
     */
    AddParking("add_parking"),
    AddTollRoad("add_tollroad"),
    AddFerry("add_ferry"),
    AddPassenger("add_passenger"),
    AddTrailerHeavyLoad("add_trailer_heavyload"),
    AddBadRoad("add_badroad"),
    AddTransportDog("add_transport_dog"),
    AddTransportHeavy("add_transport_heavy"),
    AddTowCaravan("add_tow_caravan"),
    AddTowCanteen("add_tow_canteen"),
    SaveParking("save_parking"),
    SaveTollRoad("save_tollroad"),
    SaveFerry("save_ferry"),
    SavePassenger("save_passenger"),
    SaveTrailerHeavyLoad("save_trailer_heavyload"),
    SaveBadRoad("save_badroad"),
    SaveTransportDog("save_transport_dog"),
    SaveTransportHeavy("save_transport_heavy"),
    SaveTowCaravan("save_tow_caravan"),
    SaveTowCanteen("save_tow_canteen"),
    AddComment("add_comment"),
    SaveComment("save_comment"),
    EditTripDistance("edit_trip_distance"),

    GoToDeliveredTripLog("goto_delivered_triplog"),
    SubmitTripLog("deliver_triplog"),

    // Delivered Triplogs
    SelectDeliveredTripLog("view_delivered_triplog"),
    DeleteDeliveredTripLog("delete_delivered_triplog"),

    LogOff("log_off"),
    LogOffConfirmation("log_off_confirmation"),
    LogOffCancel("log_off_cancel"),

    // Dashboard - General Settings
    GoToPurposeList("goto_purpose"),
    GoToOdometerReading("goto_odometerreading"),
    GoToServiceInterval("goto_serviceinterval"),
    GoToRates("goto_rates"),
    AddOdometerReading("add_odometer_reading"),
    SaveOdometerReading("save_odometer_reading"),
    SetLastService("set_last_service"),
    SetServiceInterval("set_serviceinterval"),
    SetServiceNotification("set_servicenotification"),
    SetServiceNotificationMedium("set_servicenotification_medium"),
    SetPhoneNumber("set_phonenbr"),
    SetEmailAddress("set_emailadr"),
    SaveLastService("save_last_service"),
    SaveServiceInterval("save_serviceinterval"),
    SaveServiceNotification("save_servicenotification"),
    SavePhoneNumber("save_phonenbr"),
    SaveEmailAddress("save_emailadr"),
    SetOwnRates("set_own_rates"),

    // Dashboard - Diagnostics
    SendDiagnostics("send_diognostics"),
    /**
     * The semicolon ends the list of constants and is required before the companion object can
     * follow.
     */
    SubmitDiagnostics("send_diognostics_submit");

    /**
     * associateBy keeps the last constant for a repeated key. Every string in this enum is
     * distinct, so the map holds one entry per constant, built from values() when the enum class
     * initialises.
     */
    companion object: EnumCompanion<String, EventType>(EventType.values().associateBy { it.requestParameterName })
}
