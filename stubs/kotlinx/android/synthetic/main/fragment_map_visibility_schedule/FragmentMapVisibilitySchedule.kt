/*
 * Stand-in for the Kotlin synthetic view properties of layout fragment_map_visibility_schedule
 * (kotlinx.android.synthetic, whose compiler plugin the usable Kotlin no longer has): each is a
 * findViewById of the layout's id on the fragment's view.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_map_visibility_schedule

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import no.prinelor.quicklog.R

val Fragment.scheduleList: RecyclerView get() = view!!.findViewById(R.id.scheduleList)
val Fragment.weekScheduleListLabel: TextView get() = view!!.findViewById(R.id.weekScheduleListLabel)
