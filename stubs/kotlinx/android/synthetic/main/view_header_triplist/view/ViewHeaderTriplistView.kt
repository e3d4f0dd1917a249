/*
 * Stand-in for the Kotlin synthetic view properties of layout view_header_triplist
 * (kotlinx.android.synthetic ... .view, whose compiler plugin the usable Kotlin no longer has):
 * each is a findViewById of the layout's id on the receiving view.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.view_header_triplist.view

import android.view.View
import android.widget.TextView
import no.prinelor.quicklog.R

val View.header: TextView get() = findViewById(R.id.header)
val View.tvHeaderWeekNumber: TextView get() = findViewById(R.id.tvHeaderWeekNumber)
