/*
 * Holds the string keys under which values are cached locally, plus one call that clears cached
 * data through three other managers. The keys are plain constants with no logic of their own;
 * other code pairs them with whatever storage it reads and writes.
 */
package no.prinelor.quicklog.data.managers

import no.prinelor.quicklog.data.webservices.manager.TokenManager
import no.prinelor.quicklog.ui.screens.reports.utils.ReportsManager
import no.prinelor.quicklog.ui.screens.trips.triplist.utils.TripListManager

/**
 * These are the keys for the values we cache locally.
 */
object SharedPrefManager {

    /**
     * One of only three `const` keys; it ends in an underscore, unlike the other prefixed keys.
     */
    const val PrivacyPolicyAccepted = "no.prinelor.quicklog:PRIVACY_POLICY_ACCEPTED_"

    val refreshToken: String = "no.prinelor.quicklog:REFRESH_TOKEN"
    val token: String = "no.prinelor.quicklog:TOKEN"
    val idToken: String = "no.prinelor.quicklog:ID_TOKEN"

    val expiresIn: String = "no.prinelor.quicklog:EXPIRES_IN"
    val userName: String = "no.prinelor.quicklog:USER_NAME"

    val lastSelectedDate: String ="no.prinelor.quicklog:SELECTED_MONTH"
    val reportsRecipientEmail: String ="no.prinelor.quicklog:RECIPIENT_EMAIL"
    val mobileApiUrl: String = "no.prinelor.quicklog:MOBILE_API_URL"
    val customApiUrl: String = "no.prinelor.quicklog:CUSTOM_API_URL"
    val lastSelectedUrl: String = "no.prinelor.quicklog:LAST_SELECTED_URL"
    val authUrl: String = "no.prinelor.quicklog:AUTH_URL"
    val previousAppVersion: String = "no.prinelor.quicklog:PREVIOUS_APP_VERSION"

    val onboardingTripTypeTipDisplayed: String = "no.prinelor.quicklog:ONBOARDING_TRIP_TYPE_TIP_DISPLAYED"

    val onboardingBulkEditTipScheduledDisplayTime: String = "no.prinelor.quicklog:ONBOARDING_TRIP_TYPE_TIP_DISPLAYED_SCHEDULED_DISPLAY_TIME"
    val onboardingBulkEditTipDisplayed: String = "no.prinelor.quicklog:ONBOARDING_MULTISELECTION_TIP_DISPLAYED"

    val hasUserSeenReportTipDialog: String = "no.prinelor.quicklog:HAS_USER_SEEN_REPORT_TIP_DIALOG"

    /**
     * These two keys, unlike those above, carry no `no.prinelor.quicklog:` prefix.
     */
    const val TRAFFIC_ENABLED: String = "TRAFFIC_ENABLED"
    const val MAP_TYPE: String = "MAP_TYPE"

    /**
     * Delegates the clearing in this fixed order: tokens, then trip list settings, then the report
     * recipient. None of the keys above is removed here directly.
     */
    fun clearSharedPref() {
        TokenManager.clearTokens()
        TripListManager.clearSettings()
        ReportsManager.clearReportsRecipient()
    }
}
