/*
 * Supplies a four-page onboarding dialog built on BaseEducationDialog. populatePages fills the
 * base class's titles, descriptions and images lists with four entries each, matching
 * getPageCount. Skip, finish and page-display callbacks log an analytics event tagged with
 * screen_inventory and then hand off to the base behaviour. The notification button does not call
 * super. It posts a fragment result for a listener elsewhere to act on.
 */
package no.lorlanor.smartinventory

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf

import education.BaseEducationDialog

import javax.inject.Inject

import no.lorlanor.common.tool.extentions.hasNotificationPermission
import no.lorlanor.common.tool.utils.EventParameter
import no.lorlanor.common.tool.utils.FirebaseEventLogger
import no.lorlanor.common.tool.utils.PreferencesUtil

class SmartInventoryEducationDialog : BaseEducationDialog() {

    @Inject
    lateinit var firebaseEventLogger: FirebaseEventLogger

    @Inject
    lateinit var preferencesUtil: PreferencesUtil

    /**
     * Requesting the permission is left to whatever listener is registered for
     * "notification_request" on the activity's fragment manager. The bundle is empty, so only the
     * key carries meaning.
     */
    override fun onNotificationsButtonClicked() {
        firebaseEventLogger.logEvent(
            eventName = "enable_notifications_clicked",
            EventParameter("screen_name", "screen_inventory"),
        )
        requireActivity().supportFragmentManager.setFragmentResult(
            "notification_request",
            bundleOf(),
        )
    }

    override fun onSkipClicked() {
        firebaseEventLogger.logEvent(
            eventName = "skip_and_go_to_inventory_clicked",
            EventParameter("screen_name", "screen_inventory"),
        )
        super.onSkipClicked()
    }

    override fun getNotificationButtonText(): String {
        return resources.getString(R.string.enable_notification_button)
    }

    /**
     * True only while notifications are not permitted, so the base dialog can decide whether to
     * offer the notification button.
     */
    override fun isNotificationPermissionNeeded(): Boolean {
        return !NotificationManagerCompat.from(requireContext()).hasNotificationPermission()
    }

    override fun getFinishButtonText(): String {
        return resources.getString(R.string.inventory_education_finish_button)
    }

    override fun getContinueButtonText(): String {
        return resources.getString(R.string.continue_button)
    }

    /**
     * Must equal the number of entries populatePages adds to each list, which is four here.
     */
    override fun getPageCount(): Int {
        return 4
    }

    override fun populatePages() {
        // The flag is cleared as soon as the pages are filled, so the education counts as seen
        // even if the user leaves before finishing.
        preferencesUtil.putBoolean("show_smart_inventory_education", false)
        titles.add(getString(R.string.inventory_education_title_1))
        titles.add(getString(R.string.inventory_education_title_2))
        titles.add(getString(R.string.inventory_education_title_3))
        titles.add(getString(R.string.inventory_education_title_4))
        descriptions.add(getString(R.string.inventory_education_description_1))
        descriptions.add(getString(R.string.inventory_education_description_2))
        descriptions.add(getString(R.string.inventory_education_description_3))
        descriptions.add(getString(R.string.inventory_education_description_4))
        images.add(ResourcesCompat.getDrawable(resources, R.drawable.education_inventory_1, null))
        images.add(ResourcesCompat.getDrawable(resources, R.drawable.education_inventory_2, null))
        images.add(ResourcesCompat.getDrawable(resources, R.drawable.education_inventory_3, null))
        images.add(ResourcesCompat.getDrawable(resources, R.drawable.education_inventory_4, null))
    }

    override fun onFinishClicked() {
        firebaseEventLogger.logEvent(
            eventName = "go_to_inventory_clicked",
            EventParameter("screen_name", "screen_inventory"),
        )
        super.onFinishClicked()
    }

    /**
     * The event name embeds currentPage, so a currentPage of 2 logs "onboarding_step_2_displayed".
     * Whether that numbering starts at zero or one is up to the base class.
     */
    override fun onPageDisplayed() {
        firebaseEventLogger.logEvent(
            "onboarding_step_%d_displayed".format(currentPage),
            EventParameter("screen_name", "screen_inventory"),
        )
        super.onPageDisplayed()
    }
}
