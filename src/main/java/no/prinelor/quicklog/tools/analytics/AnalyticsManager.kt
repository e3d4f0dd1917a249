/*
 * Wraps Firebase Analytics for the app. logEvent turns EventParam key/value pairs into a Bundle
 * through initEventParams and passes it, with the event name, to the shared FirebaseAnalytics
 * instance. setCurrentScreen reports a screen view for a given activity, and userId forwards an
 * identifier to Firebase while keeping a local copy. Every call gets the instance through
 * getAnalytics, which reads the application object, so that object must exist before anything here
 * runs. The remaining members are plain strings: event names, screen names and parameter keys.
 */
package no.prinelor.quicklog.tools.analytics

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import no.prinelor.quicklog.AbaxTripLogApplicationKotlin

object AnalyticsManager {
    /**
     * The instance is looked up on every call rather than cached in a field.
     * FirebaseAnalytics.getInstance hands back one process-wide instance, so repeated lookups do
     * not create new ones.
     */
    private fun getAnalytics(): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(AbaxTripLogApplicationKotlin.abaxTriplogApp)

    /**
     * Log event with given parameters
     * @param event String with event name (use AnalyticsManager helper values)
     * @param eventParam mapping of eventParam to track such values as screen name, trip status visible on map, etc.
     */
    fun logEvent(event: String, vararg eventParam: EventParam) {
        // An event with no parameters reaches Firebase with a null Bundle rather than an empty
        // one, because initEventParams returns null for an empty vararg.
        getAnalytics().logEvent(event, initEventParams(*eventParam))
    }

    /**
     * Reports the current screen; does nothing without an activity.
     */
    fun setCurrentScreen(activity: Activity?, event: String) {
        // Passing null as the class override lets Firebase record the activity's own class name
        // next to the given screen name. A null activity skips the call without any report.
        activity?.let { getAnalytics().setCurrentScreen(it, event, null) }
    }

    /**
     * Initialize Bundle with EventParams for analytics logging application events.
     * @param eventParam - array with event parameters (paramKey, paramValue)
     * @return Bundle with Event mapping
     */
    private fun initEventParams(vararg eventParam: EventParam): Bundle? {
        if (eventParam.isEmpty()) return null
        val tempParams = Bundle()
        // Each pair is written under its own key, so a repeated key keeps only the last value. For
        // example, EventParam(TYPE, 1) followed by EventParam(TYPE, "car") leaves "car" stored as
        // a String.
        for (param in eventParam) {
            // Only Int, Long and Float keep a numeric type. Double, Boolean and every other object
            // fall through to toString, so 2.5 as a Double is logged as the String "2.5" and true
            // as "true".
            val paramValue: Any = param.paramValue
            if (paramValue is Int) {
                tempParams.putInt(param.paramKey, paramValue)
            } else if (paramValue is Long) {
                tempParams.putLong(param.paramKey, paramValue)
            } else if (paramValue is Float) {
                tempParams.putFloat(param.paramKey, paramValue)
            } else {
                tempParams.putString(param.paramKey, paramValue.toString())
            }
        }
        return tempParams
    }

    /**
     * Wrapper class to keep key, values
     */
    class EventParam(
        val paramKey: String,
        val paramValue: Any
    ) {
        companion object {
            /**
             * Reuses Firebase's own screen-name parameter key, so a pair such as
             * EventParam(SCREEN_NAME, SCREEN_MAP) lands in the standard field.
             */
            const val SCREEN_NAME: String = FirebaseAnalytics.Param.SCREEN_NAME
        }

    }
    /**
     * These are parameter keys for EventParam, not event names. logEvent does not check which kind
     * of string it is given.
     */
    const val TYPE = "type"
    const val VEHICLE = "vehicle"

    // SCREEN VIEWS
    const val SCREEN_ABOUT_ABAX = "about_abax"
    /**
     * Screen name values. setCurrentScreen takes strings of this kind as its event argument and
     * reports them as the screen name.
     */
    const val SCREEN_DRIVING_BEHAVIOUR = "driving_behaviour"
    const val SCREEN_EQUIPMENT_DETAILS = "screen_equipment_details"
    const val SCREEN_MAP = "screen_map"
    const val SCREEN_MANUAL_TRIP = "manual_trip"
    const val SCREEN_NEW_PUPROSE = "new_purpose"
    const val SCREEN_ODOMETER = "odometer"
    const val SCREEN_ODOMETER_READINGS = "odometer_readings"
    const val SCREEN_PUPROSES = "purposes"
    const val SCREEN_REPORTS = "reports"
    const val SCREEN_SERVICE_INTERVAL = "service_interval"
    const val SCREEN_SETTINGS = "settings"
    const val SCREEN_BIOMETRY = "screen_biometry"
    const val SCREEN_TRIPLOGS = "submitted_triplogs"
    const val SCREEN_TRIPS = "trips_list"
    const val SCREEN_TRIP_DETAILS = "trip_details"
    const val SCREEN_MAP_TYPE = "screen_map_layers"
    const val SCREEN_VEHICLE_DETAILS = "screen_vehicle_details"
    const val SCREEN_SEARCH = "screen_search"

    // EVENTS
    const val EVENT_ADD_NEW_PURPOSE = "add_new_purpose"
    /**
     * Event names for logEvent. EVENT_ADD_NEW_PURPOSE above and this constant carry the same
     * strings as the EventType entries AddNewPurpose and AddOdometerReading.
     */
    const val EVENT_ADD_ODOMETER_READING = "add_odometer_reading"
    const val EVENT_CLICKED_ACCELERATION_SCORE = "clicked_acceleration_score"
    const val EVENT_CLICKED_ADD_MANUAL_TRIP = "clicked_add_manual_trip"
    const val EVENT_CLICKED_BREAKING_SCORE = "clicked_breaking_score"
    const val EVENT_CLICKED_CONFIRM_DELETE_TRIPS = "clicked_confirm_delete_trips"
    const val EVENT_CLICKED_DATEPICKER_TRIPS = "clicked_datepicker_trips"
    const val EVENT_CLICKED_DELETE_TRIPS = "clicked_delete_trips"
    const val EVENT_CLICKED_EDIT_PURPOSE_TYPE = "clicked_edit_purpose_type"
    const val EVENT_CLICKED_EDIT_TRIP = "clicked_edit_trips"
    const val EVENT_CLICKED_FILTER_TRIPS = "clicked_filter_trips"
    const val EVENT_CLICKED_GOTO_TRIP = "clicked_goto_trip"
    const val EVENT_CLICKED_IDLING_SCORE = "clicked_idling_score"
    const val EVENT_CLICKED_LEFT_TURNS_SCORE = "clicked_left_turns_score"
    const val EVENT_CLICKED_MAP_ANY_ITEM = "clicked_map_any_item"
    const val EVENT_CLICKED_MAP_CLUSTER = "clicked_map_cluster"
    const val EVENT_CLICKED_MAP_LOCATION = "clicked_map_location"
    const val EVENT_CLICKED_MENU_DRIVING = "clicked_menu_driving"
    const val EVENT_CLICKED_MENU_MAP = "clicked_menu_map"
    const val EVENT_CLICKED_MENU_REPORTS = "clicked_menu_reports"
    const val EVENT_CLICKED_MENU_SETTINGS = "clicked_menu_settings"
    const val EVENT_CLICKED_MENU_TRIPS = "clicked_menu_trips"
    const val EVENT_CLICKED_MERGE_TRIP = "clicked_merge_trips"
    const val EVENT_CLICKED_RIGHT_TURNS_SCORE = "clicked_right_turns_score"
    const val EVENT_CLICKED_SAVE_MANUAL_TRIP = "clicked_save_manual_trip"
    const val EVENT_CLICKED_SELECT_ALL_EDIT_TRIPS = "clicked_select_all_edit_trips"
    const val EVENT_CLICKED_STEP2 = "clicked_next_goto_step2_manual_trip"
    const val EVENT_CLICKED_STEP3 = "clicked_next_goto_step3_manual_trip"
    const val EVENT_CLICKED_STEP4 = "clicked_next_goto_step4_manual_trip"
    const val EVENT_CLICKED_STEP5 = "clicked_next_goto_step5_manual_trip"
    const val EVENT_CLICKED_SUBMIT_TRIPLOG = "clicked_submit_triplog"
    const val EVENT_CLICKED_TRIP_TYPE = "clicked_trip_type"
    const val EVENT_CLICKED_UNMERGE_TRIP = "clicked_unmerge_trip"
    const val EVENT_DISABLED_VISIBLE_IN_MAP = "disabled_visible_in_map"
    /**
     * This is the same string as EVENT_CLICKED_EDIT_PURPOSE_TYPE, so events logged through either
     * constant arrive under one name and cannot be told apart.
     */
    const val EVENT_EDIT_PURPOSE_TYPE = "clicked_edit_purpose_type"
    const val EVENT_ENABLED_VISIBLE_IN_MAP = "enabled_visible_in_map"
    const val EVENT_GET_DIRECTIONS = "clicked_get_directions"
    const val EVENT_GOTO_ABOUT_ABAX = "goto_about_abax"
    const val EVENT_GOTO_AVAILABLE_IN_MAP = "goto_available_in_map"
    const val EVENT_GOTO_ODOMETER = "goto_odometer_settings"
    const val EVENT_GOTO_PURPOSE_LIST = "goto_purpose_list_settings"
    const val EVENT_GO_TO_COMMENTS = "goto_comments_trip_details"
    const val EVENT_GO_TO_COSTS = "goto_costs_trip_details"
    const val EVENT_GO_TO_DISTANCE = "goto_distance_trip_details"
    const val EVENT_GO_TO_EXTRAS = "goto_extras_trip_details"
    const val EVENT_GO_TO_PASSENGERS = "goto_passengers_trip_details"
    const val EVENT_GO_TO_PURPOSE_TYPE = "goto_purpose_type_trip_details"
    const val EVENT_GOTO_SERVICE_INTERVAL = "goto_service_interval"
    const val EVENT_GOTO_VEHICLE_SETTINGS = "goto_vehicle_settings"
    const val EVENT_GOTO_USER_DETAILS = "goto_user_details_settings"
    const val EVENT_MINI_RELAY_SENT = "mini_relay_sent"
    const val EVENT_PREDEFINED_PURPOSES_EMPTY = "predefined_purposes_empty"
    const val EVENT_SAVE_ODOMETER_READING = "save_odometer_reading"
    const val EVENT_SAVE_TRIP_DISTANCE = "saved_trip_distance"
    const val EVENT_SAVE_TRIP_PURPOSE_TYPE = "saved_trip_purpose_type"
    const val EVENT_SAVED_NEW_PURPOSE = "saved_new_purpose"
    const val EVENT_SAVED_SERVICE_INTERVAL = "saved_service_interval"
    const val EVENT_SAVED_TRIP_COMMENTS = "saved_trip_comments"
    const val EVENT_SAVED_TRIP_COSTS = "saved_trip_costs"
    const val EVENT_SAVED_TRIP_EXTRAS = "saved_trip_extras"
    const val EVENT_SAVED_TRIP_PASSENGERS = "saved_trip_passengers"
    const val EVENT_SELECTED_EQUIPMENT_IN_EQUIPMENT_LIST = "selected_equipment_in_equipmentlist"
    const val EVENT_SELECTED_MINI_IN_EQUIPMENT_LIST = "selected_mini_in_equipmentlist"
    const val EVENT_SELECTED_RELAYED_MINI_IN_EQUIPMENT_LIST = "selected_relayed_mini_in_asset_list"
    const val EVENT_SELECTED_MAP_EQUIPMENT = "clicked_map_eq_item"
    const val EVENT_SELECTED_MAP_MINI = "clicked_map_mini_item"
    const val EVENT_SELECTED_MAP_MINI_RELAY_MINI = "clicked_map_mini_relay_item"
    const val EVENT_SENT_DIAGNOSTICS = "sent_diagnostics_information"
    const val EVENT_SWIPED_UP_MORE = "swiped_up_more_trip_details"
    const val EVENT_CLICKED_MINI_RELAY_BUTTON = "clicked_mini_relay_button"
    const val EVENT_CLICKED_SCAN_MINI_BUTTON = "clicked_scan_button"
    const val EVENT_CLICKED_STOP_MINI_BUTTON = "clicked_stop_button"
    const val EVENT_TURNED_OFF_AVAILABILITY = "turned_off_availability"
    const val EVENT_TURNED_ON_AVAILABILITY = "turned_on_availability"
    const val EVENT_CLICKED_DETECTED_MINI_ON_LIST = "clicked_detected_mini_from_scan_list"
    const val EVENT_CHANGED_VEHICLE_REGISTRATION_SAME_VEHICLE = "changed_vehicle_registration_number_same_vehicle"
    const val EVENT_CHANGED_VEHICLE_REGISTRATION_ANOTHER_VEHICLE = "changed_vehicle_registration_number_another_vehicle"
    const val EVENT_CHANGED_TRIP_TYPE_TO_PRIVATE = "changed_trip_type_to_private"
    const val EVENT_CHANGED_TRIP_TYPE_TO_BUSINESS = "changed_trip_type_to_business"
    const val EVENT_CLICKED_SHOW_SCORE_CALCULATION = "clicked_show_score_calculation"
    /**
     * These are event-style strings without the EVENT_ prefix, of the same plain String kind as
     * the entries above.
     */
    const val IN_APP_REVIEW_SHOWN = "in_app_review_shown"
    const val TRY_SHOW_IN_APP_REVIEW = "try_show_in_app_review"

    /**
     * Last user id passed to analytics; stored as "emptyUserId" when set to null.
     */
    var userId: String? = null
        set(value) {
            // Firebase receives the raw value, so null clears the user id there, while the local
            // field becomes "emptyUserId". After userId = null the getter returns "emptyUserId";
            // it returns null only before any assignment.
            getAnalytics().setUserId(value)
            field = value ?: "emptyUserId"
        }

// BIOMETRY
    const val ENABLED_BIOMETRY = "enabled_biometry"

//    DIAGNOSTIC
    const val DIAGNOSTIC_PERMISSION_LOCATION = "diagnostic_permission_location"
    /**
     * Diagnostic strings. As with every constant in this object, logEvent accepts them either as
     * event names or as parameter keys without checking which.
     */
    const val ACCESS_FINE_LOCATION_KEY = "access_fine_location_key"
    const val ACCESS_COARSE_LOCATION_KEY = "access_coarse_location_key"
    const val WARNING_MINI_NO_POSITION = "warning_mini_no_position"
    const val WARNING_EQUIPMENT_DEACTIVATED = "warning_equipment_deactivated"
    const val WARNING_VEHICLE_NO_LOCATION = "warning_vehicle_no_location"
    const val WARNING_EQUIPMENT_ONLY_GSM = "warning_equipment_only_gps"
    const val WARNING_EQ_NO_LOCATION = "warning_equipment_no_location"
    const val WARNING_MINI_INACCURATE = "warning_mini_inaccurate"
    const val WARNING_VEHICLE_DEACTIVATED = "warning_vehicle_deactivated"

    //    SEARCH
    const val CLICKED_SEARCH_ITEM = "clicked_search_item"
    /**
     * Search event names, followed by EQUIPMENT as a further value string.
     */
    const val CLICKED_RECENT_SEARCH_ITEM = "clicked_recent_search_item"
    const val EQUIPMENT = "equipment"
}
