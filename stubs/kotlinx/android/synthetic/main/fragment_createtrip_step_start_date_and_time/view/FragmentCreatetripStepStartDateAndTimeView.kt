/*
 * Stand-in for the Kotlin synthetic view properties of layout fragment_createtrip_step_start_date_and_time,
 * `.view` form (kotlinx.android.synthetic, whose compiler plugin the usable Kotlin no longer has): each is a
 * findViewById of the layout's id on the receiving view.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_createtrip_step_start_date_and_time.view

import android.view.View
import android.widget.TextView
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import no.prinelor.quicklog.R

val View.dateTimePicker: SingleDateAndTimePicker get() = findViewById(R.id.dateTimePicker)
val View.tvStartDateAndTime: TextView get() = findViewById(R.id.tvStartDateAndTime)
