/*
 * Lists the screens and menu events reported to analytics, each with the string it is reported
 * under, and hands the companion a reverse map from that string back to its constant.
 */
package no.prinelor.quicklog.tools.analytics

import no.prinelor.quicklog.tools.utils.EnumCompanion

enum class ScreenViewType(val requestParameterName: String) {
    ScreenEvent("screen_name"),
    MenuHamburger("menu_hamburger"),
    NavigationDrawerScreenView("screen_menu"),
    DashboardScreenView("screen_dashboard"),
    TripListScreenView("screen_trips"),
    PurposeScreenView("screen_edit_purpose"),
    ManualTripScreenView("screen_new_trip"),
    ExtraExpensesScreenView("screen_trip_additions"),
    ReportsScreenView("screen_report"),
    DeliveredTripLogsScreenView("screen_delivered_triplogs"),
    ReportDetailsScreenView("screen_report_details"),
    SettingsScreenView("screen_settings"),
    OdometerReadingScreenView("screen_odometer_reading"),
    ServiceIntervalScreenView("screen_serviceinterval"),
    WorkingHoursScreenView("screen_workinghours"),
    RatesScreenView("screen_rates"),
    AboutAbaxScreenView("screen_about_abax");

    /**
     * The map is keyed by requestParameterName; associateBy keeps only the last constant for a
     * repeated key, so each string here must stay distinct.
     */
    companion object : EnumCompanion<String, ScreenViewType>(
        ScreenViewType.values().associateBy { it.requestParameterName }
    )
}
