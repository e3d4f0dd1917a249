/*
 * Drives three settings dialogs on a bare AppCompat activity under Robolectric and checks when
 * their OK button delivers, enables or shows. Each test shows a dialog through the activity's
 * fragment manager and idles the main looper so the dialog's view exists. It then finds the input
 * field and OK button by id and types into the field. The zero and registration checks read OK's
 * enabled state or visibility straight after each setText, with no idling in between, so they
 * expect the dialogs to react to text changes at once.
 */
package no.prinelor.quicklog.ui.screens.settings

import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.BaseAdapter
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.dialogs.InputDataDialog
import no.prinelor.quicklog.ui.dialogs.NumberInputDialog
import no.prinelor.quicklog.ui.screens.settings.subsettings.EditableSettingsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The input rules of the settings dialogs: a phone number must be valid before OK delivers it, a
 * zero value is refused where zeros are rejected, and a registration number must match the
 * server's pattern before OK is offered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsInputRulesTest {

    /**
     * Built fresh for each test in setUp; every dialog is shown on its supportFragmentManager.
     */
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // setup() takes the activity through create, start and resume, so fragment transactions
        // can run against it.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
    }

    /**
     * Runs every task queued on the main looper; the show transaction and the work of an OK click
     * only take effect once this has run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun invalidPhoneNumberIsRefusedAndValidOneDelivered() {
        // Each delivery is appended, so an empty list means OK delivered nothing and one entry
        // means exactly one delivery.
        val confirmed = mutableListOf<String?>()
        val dialog = NumberInputDialog.newInstance("Mobile phone", "", InputType.TYPE_CLASS_PHONE,
            object : InputDataDialog.OnDialogConfirmListener {
                override fun onInputDialogConfirmed(tag: String?, data: String?) { confirmed += data }
            })
        dialog.show(activity.supportFragmentManager, "SERVICE_SMS")
        idle()
        // The dialog's view exists only after idle() has run the show transaction; before that,
        // requireView throws.
        val input = dialog.requireView().findViewById<EditText>(R.id.dialogInputData)
        val ok = dialog.requireView().findViewById<View>(R.id.btnDataDialogOk)

        // Too short for a phone number, so the click must neither call the listener nor dismiss
        // the dialog.
        input.setText("12")
        ok.performClick()
        idle()
        assertTrue(confirmed.isEmpty())
        // dialog!! is the framework Dialog that the fragment holds; it is still showing, so the
        // refused OK did not dismiss it.
        assertTrue(dialog.dialog!!.isShowing)

        input.setText("+4791234567")
        ok.performClick()
        idle()
        assertEquals(listOf<String?>("+4791234567"), confirmed)
    }

    @Test
    fun zeroIsRefusedWhereZerosAreRejected() {
        // rejectZeroValues = true turns the zero check on; the starting value is not zero, so OK
        // starts enabled.
        val dialog = NumberInputDialog.newInstance("Service interval", "15000", InputType.TYPE_CLASS_NUMBER,
            object : InputDataDialog.OnDialogConfirmListener {
                override fun onInputDialogConfirmed(tag: String?, data: String?) {}
            }, rejectZeroValues = true)
        dialog.show(activity.supportFragmentManager, "SERVICE_INTERVAL")
        idle()
        val input = dialog.requireView().findViewById<EditText>(R.id.dialogInputData)
        val ok = dialog.requireView().findViewById<View>(R.id.btnDataDialogOk)
        assertTrue(ok.isEnabled)

        input.setText("0")
        assertFalse(ok.isEnabled)
        // An empty field also disables OK, so a blank entry cannot be confirmed either.
        input.setText("")
        assertFalse(ok.isEnabled)
        input.setText("20000")
        assertTrue(ok.isEnabled)
    }

    @Test
    fun registrationNumberMustMatchTheServerPattern() {
        var saved: String? = null
        // After the item id and title come the current value and the pattern the whole input must
        // match: two capital letters, then four or five digits.
        val dialog = EditableSettingsDialog.newInstance(InputType.TYPE_CLASS_TEXT,
            EditableSettingsDialog.DialogType.TEXT_INPUT, "REGISTRATION_NUMBER", "Registration number",
            "EK12345", "^[A-Z]{2}[0-9]{4,5}$",
            object : EditableSettingsDialog.OnEditDataDialogInteraction {
                override fun updateData(itemId: String?, newData: String?) {}
                override fun updateDataWithCheckBox(itemId: String?, newData: String?, isChecked: Boolean) {
                    saved = newData
                }
                override fun getSpinnerAdapter(itemId: String): BaseAdapter? = null
            })
        dialog.show(activity.supportFragmentManager, null)
        idle()
        val input = dialog.requireView().findViewById<EditText>(R.id.dialogInputData)
        val ok = dialog.requireView().findViewById<View>(R.id.btnDataDialogOk)

        // One digit is too few, and lower-case letters fail the pattern; in both cases OK is
        // hidden rather than disabled.
        input.setText("EK1")
        assertEquals(View.GONE, ok.visibility)
        input.setText("ek123")
        assertEquals(View.GONE, ok.visibility)
        assertNull(saved)

        // Two capitals and five digits match, and the click saves through updateDataWithCheckBox,
        // not updateData.
        input.setText("AB98765")
        assertEquals(View.VISIBLE, ok.visibility)
        ok.performClick()
        idle()
        assertEquals("AB98765", saved)
    }
}
