package no.prinelor.quicklog.ui.views

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.DatePicker
import java.lang.reflect.Field

/**
 * A DatePickerDialog that forces the spinner DatePicker.
 *
 * It switches the DatePicker's delegate to the spinner one and re-initializes the DatePicker.
 */
open class DatePickerDialogNougatSpinner : DatePickerDialog {

    constructor(context: Context, listener: OnDateSetListener, year: Int, monthOfYear: Int, dayOfMonth: Int)
            : super(context, listener, year, monthOfYear, dayOfMonth) {
        fixSpinner(context, year, monthOfYear, dayOfMonth)
    }

    constructor(context: Context, themeResId: Int, listener: OnDateSetListener, year: Int, monthOfYear: Int,
                dayOfMonth: Int) : super(context, themeResId, listener, year, monthOfYear, dayOfMonth) {
        fixSpinner(context, year, monthOfYear, dayOfMonth)
    }

    /**
     * Switch the DatePicker mode to Spinner to provide old DatePicker behavior.
     */
    private fun fixSpinner(context: Context, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Any reflection failure is only printed, and the dialog keeps whatever picker its theme
        // produced.
        try {
            // Get the theme's field and check the desired mode once the spinner is used
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            // The styleable array and its index are looked up by name from the platform's internal
            // resources, which are not public API.
            val datePickerStyleable = styleableClass.getField("DatePicker")[null] as IntArray

            // Reads the datePickerStyle of this dialog's context to see which mode the picker
            // would use.
            val datePickerStyle = context.obtainStyledAttributes(null, datePickerStyleable,
                    android.R.attr.datePickerStyle, 0)

            val datePickerModeIndex = styleableClass
                    .getField("DatePicker_datePickerMode")
                    .getInt(null)

            // Mode 2 is the calendar mode
            val datePickerMode = datePickerStyle.getInt(datePickerModeIndex, 2)

            // Recycle used attributes
            datePickerStyle.recycle()

            // Replace the delegate only when the calendar mode is in use
            if (datePickerMode == 2) {
                // findField falls back to the first field of the given type when no field has this
                // name.
                val datePickerField = findField(DatePickerDialog::class.java, DatePicker::class.java, "mDatePicker")
                val datePicker = (datePickerField!![this]) as DatePicker

                val delegateClass = Class.forName("android.widget.DatePicker\$DatePickerDelegate")
                val delegateField = findField(DatePicker::class.java, delegateClass, "mDelegate")
                var delegateObj = delegateField!![datePicker]
                val spinnerDelegateClazz = Class.forName("android.widget.DatePickerSpinnerDelegate")

                // If the delegate is already the spinner one, it is left as is.
                if (delegateObj.javaClass != spinnerDelegateClazz) {
                    // The old delegate is detached and its child views removed, so only the new
                    // delegate's views remain.
                    delegateField[datePicker] = null
                    datePicker.removeAllViews()
                    // The constructor is looked up by its (DatePicker, Context, AttributeSet, int,
                    // int) signature. Null attrs and datePickerStyle are passed, as for a picker
                    // built in code.
                    val c = spinnerDelegateClazz.getDeclaredConstructor(DatePicker::class.java, Context::class.java, AttributeSet::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    c.isAccessible = true
                    delegateObj = c.newInstance(datePicker, context, null, android.R.attr.datePickerStyle, 0)
                    delegateField[datePicker] = delegateObj
                }

                // Re-initializing the delegate with spinner mode and not the calendar view
                datePicker.init(year, monthOfYear, dayOfMonth, this)
                // The init call re-binds the date and this dialog as listener on the new delegate.
                // These flags then hide the calendar and show the spinners.
                datePicker.calendarViewShown = false
                datePicker.spinnersShown = true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns the field with the provided name, or else the first field of the provided type.
     *
     * @param objectClass    The class whose declared fields are searched
     * @param fieldClass     The type of the field to look for if no field has the expected name
     * @param expectedName   The name of the field to return
     * @return               The matching field, or null if there is none
     */
    private fun findField(objectClass: Class<*>, fieldClass: Class<*>, expectedName: String): Field? {
        // The exact name is tried first. Only NoSuchFieldException leads to the search by type.
        try {
            //Try to find field with provided name and set access regardless of resulting field
            with (objectClass.getDeclaredField(expectedName)) {
                isAccessible = true
                return this
            }
        } catch (e: NoSuchFieldException) {}

        // Search for it if it wasn't found under the expected name
        objectClass.declaredFields.forEach {
            // This returns the first declared field of the type. The order of declaredFields is
            // not specified, so with several matches any one may be returned.
            if (it.type == fieldClass) {
                it.isAccessible = true
                return it
            }
        }

        return null
    }
}
