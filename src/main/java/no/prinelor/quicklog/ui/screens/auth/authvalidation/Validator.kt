package no.prinelor.quicklog.ui.screens.auth.authvalidation

import android.app.Activity
import android.util.Patterns
import android.widget.EditText
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * Checks one input field at a time. A failed check marks the field with the given error message;
 * validation keeps the marked fields until clear() removes the marks.
 */
class Validator(private val activity: Activity?) {

    var validation: Validation? = null

    class Validation {
        private val markedFields = mutableListOf<EditText>()

        fun mark(field: EditText, errorMessage: String) {
            field.error = errorMessage
            markedFields.add(field)
        }

        fun clear() {
            markedFields.forEach { it.error = null }
            markedFields.clear()
        }
    }

    private fun check(field: EditText?, errorMessage: String, isValid: (String) -> Boolean): Boolean {
        val current = validation ?: Validation().also { validation = it }
        val valid = field != null && isValid(field.text?.toString().orEmpty())
        if (!valid && field != null) {
            current.mark(field, errorMessage)
        }
        return valid
    }

    /**
     * A number with a country code is checked for that country; one without is read as a number of
     * the device's country.
     */
    fun isPhoneValid(field: EditText?, errorMessage: String): Boolean = check(field, errorMessage) { text ->
        val region = activity?.resources?.configuration?.locales?.get(0)?.country ?: Locale.getDefault().country
        try {
            PhoneNumberUtil.getInstance().isValidNumber(PhoneNumberUtil.getInstance().parse(text, region))
        } catch (e: NumberParseException) {
            false
        }
    }

    fun isVehicleRegNumberValid(field: EditText, errorMessage: String, regex: String): Boolean =
        check(field, errorMessage) { text -> Regex(regex).matches(text) }

    fun isEmailAddress(field: EditText, errorMessage: String): Boolean =
        check(field, errorMessage) { text -> Patterns.EMAIL_ADDRESS.matcher(text).matches() }
}
