/*
 * Helpers for the trip list: layout inflation, date formatting and parsing in the default locale,
 * pixel conversion and size checks. Each date helper builds a new SimpleDateFormat on every call.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.impl

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Extensions
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

fun Date.dateToYearMonthFormat(): String {
    // Produces the year and month only, for example "yyyy-MM" turns any day of March into the same
    // key.
    return SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(this)
}


fun String.toDate(): Date {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    // Throws ParseException when the string's start doesn't match the pattern. Any text after the
    // seconds is ignored.
    return dateFormat.parse(this)!!
}

fun Date.isTheSameDay(anotherDate: Date): Boolean {
    // The two dates count as the same day when their calendar dates match in the default time
    // zone, whatever their times.
    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    return dateFormat.format(this) == dateFormat.format(anotherDate)
}

// Pixels to density independent pixels
val Int.dp: Int
    get() {
        // Truncates toward zero: at density 2.0, 75 px gives 37.
        return ((this / (Resources.getSystem().displayMetrics.density)).toInt())
    }

/// Int to px
val Int.px: Float
    get() {
        return (this * Resources.getSystem().displayMetrics.density)
    }

fun HashMap<Long, ViewType>.hasMoreThanOneItem() : Boolean = this.size > 1

fun List<Any?>.hasMoreThanOneItem() : Boolean = this.size > 1
