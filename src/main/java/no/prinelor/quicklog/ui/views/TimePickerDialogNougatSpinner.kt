/*
 * Wraps the platform time-picker dialog and uses reflection to swap the TimePicker's internal
 * delegate, so the dialog shows either spinner wheels or the clock face according to the requested
 * TimePickerType. Both constructors let the superclass build the dialog first and then call
 * fixSpinner or fixClock. Each of these finds mTimePicker and mDelegate through findField,
 * replaces the delegate when its class differs, reapplies the 24-hour mode, time and listener, and
 * then caches the system hour and minute NumberPickers. onClick clears focus on those cached
 * pickers before the superclass handles the button.
 */
package no.prinelor.quicklog.ui.views

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.NumberPicker
import android.widget.TimePicker
import java.lang.reflect.Field
import no.prinelor.quicklog.ui.views.calendar.TimePickerType

class TimePickerDialogNougatSpinner : TimePickerDialog {

    /**
     * With no primary constructor, the property initializers run after the super call and before
     * this body, so the pickers cached by the fix methods are not reset to null afterwards.
     */
    constructor(context: Context, listener: OnTimeSetListener, hourOfDay: Int, minute: Int, is24HourView: Boolean, type: TimePickerType) : super(context, listener, hourOfDay, minute, is24HourView) {
        when (type) {
            TimePickerType.SPINNER -> fixSpinner(context, hourOfDay, minute, is24HourView)
            TimePickerType.CLOCK -> fixClock(context, hourOfDay, minute, is24HourView)
        }
    }

    constructor(context: Context, themeResId: Int, listener: OnTimeSetListener, hourOfDay: Int, minute: Int, is24HourView: Boolean, type: TimePickerType) :
            super(context, themeResId, listener, hourOfDay, minute, is24HourView) {
        when (type) {
            TimePickerType.SPINNER -> fixSpinner(context, hourOfDay, minute, is24HourView)
            TimePickerType.CLOCK -> fixClock(context, hourOfDay, minute, is24HourView)
        }
    }

    /**
     * Stays null when the reflection fails or when the active delegate's layout has no view with
     * the android "hour" or "minute" id; onClick then skips clearing focus.
     */
    private var hourPicker : NumberPicker? = null
    private var minutePicker : NumberPicker? = null

    /**
     * Does the same as fixSpinner but prefers TimePickerClockDelegate, and falls back to
     * TimePickerSpinnerDelegate only when the clock class has no public constructor.
     */
    private fun fixClock(context: Context?, hourOfDay : Int, minute : Int, is24HourView: Boolean) {
        try {
            val field = findField(
                TimePickerDialog::class.java, TimePicker::class.java,
                "mTimePicker"
            )!!
            // Kotlin's get operator on Field calls Field.get(this), which reads the dialog's own
            // TimePicker instance.
            val timePicker = field[this] as TimePicker
            val delegateClass =
                Class.forName("android.widget.TimePicker\$TimePickerDelegate")
            val delegateField = findField(TimePicker::class.java, delegateClass, "mDelegate")!!
            var oldImpl = delegateField[timePicker]
            var defaultImpl: Class<*>
            defaultImpl = Class.forName("android.widget.TimePickerClockDelegate")
            // Class.constructors lists only public constructors, so an empty list means
            // getConstructor below could not succeed for this class.
            if (defaultImpl.constructors.isEmpty()) {
                defaultImpl = Class.forName("android.widget.TimePickerSpinnerDelegate")
            }
            // The delegate is rebuilt only when the current one is of a different class, so a
            // picker that already shows the wanted style keeps its state.
            if (oldImpl.javaClass != defaultImpl) {
                delegateField[timePicker] = null

                // Clear the views left by the old delegate
                timePicker.removeAllViews()
                val constructor = defaultImpl.getConstructor(
                    TimePicker::class.java, Context::class.java, AttributeSet::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
                constructor.isAccessible = true
                // The arguments are the owner picker, the context, no attributes, timePickerStyle
                // as the default style attribute and 0 as the default style resource.
                oldImpl = constructor.newInstance(
                    timePicker,
                    context,
                    null,
                    android.R.attr.timePickerStyle,
                    0
                )
                delegateField[timePicker] = oldImpl
                // The fresh delegate knows nothing of the old one, so the mode, the time and the
                // dialog as change listener must be set again after installing it.
                timePicker.setIs24HourView(is24HourView)
                timePicker.currentHour = hourOfDay
                timePicker.currentMinute = minute
                timePicker.setOnTimeChangedListener(this)
            }

            hourPicker = timePicker.findViewById(
                Resources.getSystem().getIdentifier("hour", "id", "android")
            )
            minutePicker = timePicker.findViewById(
                Resources.getSystem().getIdentifier("minute", "id", "android")
            )

        } catch (e: Exception) {
            // Any reflection failure, including the NullPointerException from a missing field,
            // ends here and the dialog keeps whichever delegate was in place.
            e.printStackTrace()
        }
    }

    /**
     * Forces the spinner-wheel style by swapping the TimePicker's delegate in the same steps as
     * fixClock, with the spinner and clock classes in the opposite order of preference.
     */
    private fun fixSpinner(context: Context?, hourOfDay : Int, minute : Int, is24HourView: Boolean) {
        try {
            val field = findField(
                TimePickerDialog::class.java, TimePicker::class.java,
                "mTimePicker"
            )
            val timePicker =
                field!![this] as TimePicker // mTimePicker is a field inside TimePickerDialog.
            val delegateClass =
                Class.forName("android.widget.TimePicker\$TimePickerDelegate")
            //timePicker (OEM reference) -> delegate (interface) -> implementation (AOSP)
            val delegateField = findField(
                TimePicker::class.java,
                delegateClass,
                "mDelegate"
            )!!
            var oldImpl =
                delegateField[timePicker] //Retrieve current in place implementation

            var defaultImpl: Class<*>
            defaultImpl = Class.forName("android.widget.TimePickerSpinnerDelegate")
            if (defaultImpl.constructors.isEmpty()
            ) { // No public constructor, fall back to the clock delegate.
                defaultImpl = Class.forName("android.widget.TimePickerClockDelegate")
            }
            if (oldImpl.javaClass == defaultImpl) {
                //Implementation match, keep in place.
            } else {
                //Fix/force the implementation
                delegateField[timePicker] = null //Clear
                timePicker.removeAllViews() //Clear, filled by constructor

                //Create instance to replace current.
                val constructor = defaultImpl.getConstructor(
                    TimePicker::class.java, Context::class.java, AttributeSet::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
                constructor.isAccessible = true
                oldImpl = constructor.newInstance(
                    timePicker,
                    context,
                    null,
                    android.R.attr.timePickerStyle,
                    0
                )
                delegateField[timePicker] = oldImpl

                //Finish initialization
                timePicker.setIs24HourView(is24HourView)
                timePicker.currentHour = hourOfDay
                timePicker.currentMinute = minute
                timePicker.setOnTimeChangedListener(this)
            }

            // Look up the system number pickers by their android resource ids.
            hourPicker = timePicker.findViewById<NumberPicker>(
                Resources.getSystem().getIdentifier("hour", "id", "android")
            )
            minutePicker = timePicker.findViewById<NumberPicker>(
                Resources.getSystem().getIdentifier("minute", "id", "android")
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Looks for an exact name match first, then for the first field declared directly on
     * objectClass whose type equals fieldClass exactly. Superclass fields are not searched. It
     * returns null when neither matches, and the callers' !! turns that into an exception that
     * their catch blocks absorb.
     */
    private fun findField(objectClass: Class<*>, fieldClass: Class<*>, expectedName: String): Field? {
        try {
            val declaredField = objectClass.getDeclaredField(expectedName)
            declaredField.isAccessible = true
            return declaredField
        } catch (e: NoSuchFieldException) {
            // Fall back to searching the field by its type
        }
        for (field in objectClass.declaredFields) {
            if (field.type == fieldClass) {
                field.isAccessible = true
                return field
            }
        }
        return null
    }

    /**
     * Clearing focus on both wheels before super.onClick ends any text entry still in progress in
     * a NumberPicker before the dialog reads the time and reports it.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (hourPicker != null && minutePicker != null) {
            hourPicker!!.clearFocus()
            minutePicker!!.clearFocus()
        }
        super.onClick(dialog, which)
    }

}
