/*
 * Runs the app's settings flows end to end through the AppHarness rule against the stub server,
 * and checks the server's stored JSON documents rather than the screen. A test opens settings
 * after login and taps rows found through the list adapters. It then fills the shown input dialog
 * and polls with runUntil until the stored document holds the change. Documents are reached by
 * reflection into the stub server's store. doc and save copy a document before it is first
 * changed, and restoreServer writes those copies back after each test. Some tests change documents
 * before opening settings, so the screens are built from those values.
 */
package no.prinelor.quicklog.ui.screens.settings

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.purposes.LabelValueItem
import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.harness.AppHarness
import no.prinelor.quicklog.harness.StubServerAccess
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem
import no.prinelor.quicklog.ui.screens.settings.subsettings.adapter.SubsettingsRecyclerAdapter
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.mvvm.list.adapter.WorkingHoursAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * The settings jobs from the start after login, against the stub server: each change is sent and
 * the server keeps it. Server documents a test changes are put back afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * Drives the app in every test: launching, logging in, navigating, clicking, settling and
     * polling with runUntil.
     */
    @get:Rule
    val app = AppHarness()

    /**
     * Copies of server documents as they were before a test first changed them, keyed by document
     * name; filled only through save.
     */
    private val saved = mutableMapOf<String, JsonElement>()

    @After
    fun restoreServer() {
        // add replaces the property of that name, so each changed document gets its earlier copy
        // back; documents never passed to save stay as the test left them.
        saved.forEach { (name, copy) -> docs().add(name, copy) }
    }

    @Test
    fun j37_userDetailsEditKeptByServer() {
        openSettings()
        settingsRow("USER_DETAILS")
        detailRow(R.id.settingsDetailsList, "E-mail")
        editDialogSave("kari.n@example.org")
        // runUntil keeps polling because the saved value reaches the stub server only after
        // background work.
        assertTrue(app.runUntil { doc("account").get("email").asString == "kari.n@example.org" })
    }

    @Test
    fun j38_registrationCheckedAgainstServerPattern() {
        // Changed before openSettings, so the vehicle screens are built from a private vehicle
        // with car pool unavailable.
        doc("userOptions").addProperty("carPoolAvailable", false)
        doc("vehicleSettings").addProperty("vehicleClass", "PrivateVehicle")
        openSettings()
        settingsRow("VEHICLE_SETTINGS")
        detailRow(R.id.settingsDetailsList, "Registration number")
        val dialog = waitForDialog()
        val ok = dialog.requireView().findViewById<View>(R.id.btnDataDialogOk)
        // A value that fails the registration pattern keeps OK hidden; nothing is saved by this
        // attempt.
        dialog.requireView().findViewById<EditText>(R.id.dialogInputData).setText("E1")
        assertEquals(View.GONE, ok.visibility)
        // The saved value contains a space, and the document must store it exactly as typed.
        editDialogSave("EK 54321")
        assertTrue(app.runUntil { doc("vehicleSettings").get("registrationNumber").asString == "EK 54321" })
    }

    @Test
    fun j39_serviceIntervalAndSmsReminderKept() {
        doc("userOptions").addProperty("carPoolAvailable", false)
        doc("account").addProperty("appTracking", false)
        doc("vehicleSettings").addProperty("vehicleClass", "PrivateVehicle")
        openSettings()
        settingsRow("SERVICE_INTERVAL")
        app.click(R.id.layoutServiceIntervals)
        editDialogSave("20000")
        assertTrue(app.runUntil { doc("vehicleService").get("serviceInterval").asInt == 20000 })

        // Only the SMS option is tapped; the number checked afterwards is not entered by this
        // test.
        app.click(R.id.rBtnSmsNotification)
        assertTrue(app.runUntil { doc("vehicleService").get("smsNotification").asBoolean })
        assertEquals("+4791234567", doc("vehicleService").get("smsNotificationNumber").asString)
    }

    @Test
    fun j40_odometerReadingKept() {
        doc("userOptions").addProperty("carPoolAvailable", false)
        openSettings()
        settingsRow("ODOMETER")
        app.click(R.id.btnAddData)
        editDialogSave("52000")
        // The new reading is one entry of odometerReadings, so any entry may match rather than one
        // at a fixed position.
        assertTrue(app.runUntil {
            doc("odometer").getAsJsonArray("odometerReadings").any { it.asJsonObject.get("reading").asLong == 52000L }
        })
    }

    @Test
    fun j41_purposeCreatedRenamedAndDeletedKept() {
        val rows = openPurposeSettings()

        // Each purposeRow call binds a new holder, so the tap and the rename below act on
        // different views of the same item.
        rows.purposeRow("Delivery").findViewById<View>(R.id.clPurposeSettingsItemRoot).performClick()
        app.settle()
        rows.purposeRow("Delivery").findViewById<EditText>(R.id.etEditPurpose).setText("Deliveries")
        rows.purposeRow("Commute").findViewById<View>(R.id.ibDeleteConfirmation).performClick()
        app.settle()

        // Typing a name no purpose has makes row 0 the adder for it; tapping tvNewPurpose adds it.
        app.current<Activity>().findViewById<EditText>(R.id.etPurposeSearchBox).setText("Site inspection")
        app.settle()
        rows.row(0).findViewById<View>(R.id.tvNewPurpose).performClick()
        app.settle()
        // The assertion waits until all four changes show up together in userPurposes.
        app.click(R.id.btnConfirmChanges)
        assertTrue(app.runUntil {
            docs().getAsJsonArray("userPurposes").map { it.asString }.let {
                "Site inspection" in it && "Deliveries" in it && "Delivery" !in it && "Commute" !in it
            }
        })
    }

    @Test
    fun j41_purposeAddedThenRenamedIsCreatedWithTheNewName() {
        val rows = openPurposeSettings()

        app.current<Activity>().findViewById<EditText>(R.id.etPurposeSearchBox).setText("Site inspection")
        app.settle()
        rows.row(0).findViewById<View>(R.id.tvNewPurpose).performClick()
        app.settle()
        // The first tap on the row just added only clears the adder's selection; the person taps again.
        repeat(2) {
            // Tapping only while the edit group is hidden ends the loop with the editor open,
            // whether one tap or two were needed.
            if (rows.purposeRow("Site inspection").findViewById<View>(R.id.gPurposeEdition).visibility != View.VISIBLE) {
                rows.purposeRow("Site inspection").findViewById<View>(R.id.clPurposeSettingsItemRoot).performClick()
                app.settle()
            }
        }
        rows.purposeRow("Site inspection").findViewById<EditText>(R.id.etEditPurpose).setText("Site inspections")
        app.settle()
        // Only the new name may be on the server, so the purpose must be created under it, with no
        // entry left under the first name.
        app.click(R.id.btnConfirmChanges)
        assertTrue(app.runUntil {
            docs().getAsJsonArray("userPurposes").map { it.asString }.let { "Site inspections" in it && "Site inspection" !in it }
        })
    }

    /** Opens the purposes settings once they are loaded; rows are built and bound as the list would. */
    private fun openPurposeSettings(): PurposeRows {
        openSettings()
        settingsRow("PURPOSE")
        // userPurposes is an array, so it is saved directly; doc() reads only objects.
        save("userPurposes")
        val list = app.current<Activity>().findViewById<RecyclerView>(R.id.rvPurposeList)
        // check fails the test if the adapter is still empty when runUntil gives up.
        check(app.runUntil { (list.adapter?.itemCount ?: 0) > 0 })
        return PurposeRows(list)
    }

    /**
     * Builds rows by calling the adapter's create and bind directly instead of reading the
     * RecyclerView's child views.
     */
    private class PurposeRows(private val list: RecyclerView) {
        @Suppress("UNCHECKED_CAST")
        private val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        /**
         * A new holder of the view type for that position, bound to it; it is never attached to
         * the list or recycled.
         */
        fun row(position: Int) = adapter.onCreateViewHolder(list, adapter.getItemViewType(position))
            .also { adapter.onBindViewHolder(it, position) }.itemView
        /**
         * map is eager, so every position is bound before the search; first throws
         * NoSuchElementException if no row shows that label.
         */
        fun purposeRow(label: String) = (0 until adapter.itemCount).map { row(it) }
            .first { it.findViewById<TextView>(R.id.tvPurposeLabel)?.text == label }
    }

    @Test
    fun j42_dayHiddenFromMapKept() {
        openSettings()
        settingsRow("MAP_VISIBILITY")
        recyclerRow(R.id.scheduleList, "Tuesday")
        // The day screen must hold exactly one SwitchCompat directly inside trackingOptionLayout;
        // single throws otherwise.
        val switch = app.current<Activity>().findViewById<LinearLayout>(R.id.trackingOptionLayout)
            .let { layout -> (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<SwitchCompat>().single() }
        assertTrue(switch.isChecked)
        switch.performClick()
        // Once Tuesday is hidden, its from value is missing or JSON null in mapVisibility.
        assertTrue(app.runUntil {
            doc("mapVisibility").getAsJsonArray("days").map { it.asJsonObject }
                .single { it.get("day").asString == "Tuesday" }.get("from").let { it == null || it.isJsonNull }
        })
    }

    @Test
    fun j43_rateTypeChangeKeptWithItsBands() {
        // Looked up again on every call because the screen replaces its lists and adapters.
        fun list(id: Int) = app.current<Activity>().findViewById<ListView>(id)
        fun items(id: Int) = list(id).adapter.let { a -> (0 until a.count).map { a.getItem(it) as SettingsDetailsItem } }
        openSettings()
        settingsRow("TARIFFS")
        check(app.runUntil { list(R.id.rateList)?.adapter != null })
        // Kept only for an identity check: a different adapter object later shows that the rates
        // were reloaded.
        val shown = list(R.id.rateList).adapter
        detailRow(R.id.rateList, "Electric car")
        // The screen reloads the rates once the server has them: a new list, with the bands of the chosen type.
        assertTrue(app.runUntil { list(R.id.rateList).adapter !== shown })
        assertTrue(items(R.id.rateList).single { it.itemLabel == "Electric car" }.isEnabled)
        assertEquals(View.VISIBLE, list(R.id.rateTypeList).visibility)
        // Bands are compared by their data strings, in list order.
        assertEquals(listOf("3.0", "2.5"), items(R.id.rateTypeList).map { it.data })
        val distance = doc("rates").getAsJsonObject("distanceRates")
        assertEquals("Electric", distance.get("currentType").asString)
        // Both distance rate types still have two bands each, so choosing a type dropped no bands
        // of the other type.
        assertEquals(listOf(2, 2), distance.getAsJsonArray("types").map { it.asJsonObject.getAsJsonArray("types").size() })
        // The work trip rate type stays as it was when a distance type is chosen.
        assertEquals("Passenger", doc("rates").getAsJsonObject("workTripRates").get("currentType").asString)

        // Back on the Settings tab, opened again: its rates row names the chosen type.
        app.current<FragmentActivity>().onBackPressedDispatcher.onBackPressed()
        app.settle()
        // Leaving for the trip list and coming back means the TARIFFS row is read from a newly
        // shown settings screen.
        app.navigateTo(R.id.tripListFragment)
        app.navigateTo(R.id.settingsFragment)
        assertTrue(app.runUntil {
            // A missing list or adapter yields null, which keeps runUntil polling instead of
            // failing.
            list(R.id.settingsSectionList)?.adapter?.let { a ->
                (0 until a.count).map { a.getItem(it) as SettingsItem }.single { it.identifier == "TARIFFS" }.settingData
            }?.startsWith("Electric car") == true
        })
    }

    @Test
    fun j44_workingHoursForADayKept() {
        openWorkingHoursDay()
        app.click(R.id.startTimeWrapper)
        // The start time opens a framework TimePickerDialog inside a DialogFragment; its positive
        // button applies the picked time.
        val picker = waitForDialog().dialog as TimePickerDialog
        picker.updateTime(8, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
        app.click(R.id.applyScheduleBtn)
        // Day key "1" holds minutes since midnight: 8:15 gives 8 * 60 + 15 = 495.
        assertTrue(app.runUntil { doc("workHours").getAsJsonObject("1").get("fromMinutes").asInt == 8 * 60 + 15 })
    }

    @Test
    fun j44_aDoubleTapOnTheStartTimeOpensOnePicker() {
        openWorkingHoursDay()
        val start = app.current<Activity>().findViewById<View>(R.id.startTimeWrapper)
        // a quick second tap lands before the first picker is shown
        repeat(2) { start.performClick() }
        app.settle()
        // Showing dialogs are counted across nested fragment managers, so a second picker would
        // make this 2.
        assertEquals(1, dialogs(app.current<FragmentActivity>().supportFragmentManager).count { it.dialog?.isShowing == true })
    }

    @Test
    fun j45_supportCallAndPrivacyPage() {
        openSettings()
        settingsRow("ABOUT")
        val activity = app.current<Activity>()
        activity.findViewById<View>(R.id.about_contact_info).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so later checks see only
        // activities started after it.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+47 22 00 00 00", dial.dataString)

        activity.findViewById<View>(R.id.about_privacy_policy).performClick()
        // The privacy page may start only after background work, so it is polled for rather than
        // read at once.
        val view = waitForStarted(activity)
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://reports.example/privacy/location", view.dataString)
    }

    @Test
    fun j46_diagnosticsSentByEmail() {
        openSettings()
        settingsRow("ABOUT")
        app.click(R.id.about_send_dign_inf)
        val activity = app.current<FragmentActivity>()
        activity.findViewById<EditText>(R.id.email_text).setText("The trip list does not refresh.")
        // Sends the menu's done action, as a tap on it would, so the report is built from the
        // typed text.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_done))
        val chooser = waitForStarted(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("The trip list does not refresh."))
        // The subject ends with the logged-in stub user's name.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("from ${StubServerAccess.USER}"))
        assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.isNotEmpty())
    }

    // --- helpers ---

    private fun openSettings() {
        app.launch()
        app.logIn()
        app.navigateTo(R.id.settingsFragment)
        // Settings is ready once its section list has an adapter; a null view or adapter only
        // keeps runUntil polling.
        assertTrue(app.runUntil { app.current<Activity>().findViewById<ListView>(R.id.settingsSectionList)?.adapter != null })
    }

    private fun openWorkingHoursDay() {
        openSettings()
        settingsRow("WORKING_HOURS")
        val list = app.current<Activity>().findViewById<RecyclerView>(R.id.scheduleList)
        val adapter = list.adapter as WorkingHoursAdapter
        // Opens the first day: a holder is bound for position 0 and its view is clicked.
        adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 0) }.itemView.performClick()
        app.settle()
    }

    /** Taps the row of the settings screen with that id (SettingsItem.SettingsId). */
    private fun settingsRow(id: String) {
        val activity = app.current<Activity>()
        // Rows sit in one of two lists; a list that has no adapter yet is skipped.
        for (listId in listOf(R.id.settingsSectionList, R.id.settingsInformationList)) {
            val list = activity.findViewById<ListView>(listId)
            val adapter = list.adapter ?: continue
            for (i in 0 until adapter.count) {
                if ((adapter.getItem(i) as SettingsItem).identifier == id) {
                    // performItemClick calls the list's item click listener as a tap would,
                    // passing the row index as the id.
                    list.performItemClick(list, i, i.toLong())
                    app.settle()
                    return
                }
            }
        }
        // error throws IllegalStateException naming the id that is missing.
        error("the settings screen has no row $id")
    }

    /** Taps the row with that label of a settings details list, once the list shows it. */
    private fun detailRow(listId: Int, label: String) {
        // Set inside the runUntil block, so it holds the row view found by the last poll.
        var row: View? = null
        check(app.runUntil {
            val list = app.current<Activity>().findViewById<ListView>(listId)
            val adapter = list?.adapter
            // getView with no convert view builds a new row view; performClick on it reaches only
            // listeners set on that view, not the list's item click listener.
            row = adapter?.let { a ->
                (0 until a.count).firstOrNull { (a.getItem(it) as LabelValueItem?)?.label == label }
                    ?.let { a.getView(it, null, list) }
            }
            row != null
        }) { "no row $label" }
        row!!.performClick()
        app.settle()
    }

    private fun recyclerRow(listId: Int, label: String) {
        check(app.runUntil { app.current<Activity>().findViewById<RecyclerView>(listId)?.adapter != null })
        val list = app.current<Activity>().findViewById<RecyclerView>(listId)
        val adapter = list.adapter as SubsettingsRecyclerAdapter
        // Rows whose getItem is null never match; first throws if no label matches.
        val position = (0 until adapter.itemCount).first { adapter.getItem(it)?.label == label }
        adapter.onCreateViewHolder(list, adapter.getItemViewType(position))
            .also { adapter.onBindViewHolder(it, position) }.itemView.performClick()
        app.settle()
    }

    private fun editDialogSave(text: String) {
        val dialog = waitForDialog()
        dialog.requireView().findViewById<EditText>(R.id.dialogInputData).setText(text)
        dialog.requireView().findViewById<View>(R.id.btnDataDialogOk).performClick()
        app.settle()
    }

    private fun waitForDialog(): DialogFragment {
        var found: DialogFragment? = null
        check(app.runUntil {
            // The last showing dialog is taken, so a dialog opened over another one wins.
            found = dialogs(app.current<FragmentActivity>().supportFragmentManager).lastOrNull { it.dialog?.isShowing == true }
            found != null
        }) { "no dialog shows" }
        return found!!
    }

    /**
     * Searches each fragment's child manager recursively, so dialogs shown by nested fragments are
     * found too.
     */
    private fun dialogs(manager: FragmentManager): List<DialogFragment> =
        manager.fragments.flatMap { f: Fragment ->
            (if (f is DialogFragment) listOf(f) else emptyList()) + dialogs(f.childFragmentManager)
        }

    /** The next activity the app asked to start, waiting for background work (harness not following). */
    private fun waitForStarted(activity: Activity): Intent {
        // Polls for up to ten seconds of wall-clock time, idling the main looper and sleeping 20
        // ms between checks so background threads can post their results.
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // peek leaves the queue as it is; an intent is taken off with nextStartedActivity only
            // once one is there.
            shadowOf(activity).peekNextStartedActivity()?.let { return shadowOf(activity).nextStartedActivity }
            Thread.sleep(20)
        }
        error("no activity was started")
    }

    /** The stub server's state documents; a document a test changes is saved first and put back after. */
    private fun docs(): JsonObject {
        val server = StubServerAccess.start()
        // store is read as a public field, while doc needs getDeclaredField and isAccessible.
        val store = server.javaClass.getField("store").get(server)
        val field = store.javaClass.getDeclaredField("doc")
        field.isAccessible = true
        // The returned object is the store's own object, so changes made through it alter what the
        // server holds.
        return field.get(store) as JsonObject
    }

    private fun save(name: String) {
        // Only the first copy is kept, so repeated calls still restore the state from before the
        // test's first change.
        if (name !in saved) saved[name] = docs().get(name).deepCopy()
    }

    private fun doc(name: String): JsonObject {
        // save runs before the document is returned, so any change made through the result is
        // undone in restoreServer.
        save(name)
        return docs().getAsJsonObject(name)
    }
}
