/*
 * Keeps a calendar day cell's date text and today-indicator views, found once in the given layout,
 * and turns a Calendar into an integer key by formatting it as year, month and day digits.
 */
package no.lorlanor.map.ui.calendar

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import no.lorlanor.map.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DayContainer(val rootView: ConstraintLayout) {

    val tvDate: TextView = rootView.findViewById(R.id.text_day_of_month)
    val vCurrentDayIndicator: View = rootView.findViewById(R.id.background_today_indicator)

    companion object {

        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

        fun getContainerKey(cal: Calendar): Int {
            // Digits run from year down to day, so keys of later days compare greater as plain
            // integers.
            return simpleDateFormat.format(cal.time).toInt()
        }

    }

}
