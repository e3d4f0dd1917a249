/*
 * Stand-in for the Kotlin synthetic view properties of layout fragment_vehicle_service
 * (kotlinx.android.synthetic, whose compiler plugin the usable Kotlin no longer has): each is a
 * findViewById of the layout's id on the fragment's view.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_vehicle_service

import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import no.prinelor.quicklog.R

/**
 * With no fragment view (before onCreateView or after onDestroyView), these getters throw
 * NullPointerException and never cache; the synthetics plugin, inside the fragment, returns null
 * then and reuses cached lookups.
 */
val Fragment.layoutServiceDueNotif: LinearLayout get() = view!!.findViewById(R.id.layoutServiceDueNotif)
val Fragment.layoutServiceEmail: LinearLayout get() = view!!.findViewById(R.id.layoutServiceEmail)
val Fragment.layoutServiceIntervals: LinearLayout get() = view!!.findViewById(R.id.layoutServiceIntervals)
val Fragment.layoutServiceLastRead: LinearLayout get() = view!!.findViewById(R.id.layoutServiceLastRead)
val Fragment.layoutServiceSms: LinearLayout get() = view!!.findViewById(R.id.layoutServiceSms)
val Fragment.notification_group: LinearLayout get() = view!!.findViewById(R.id.notification_group)
val Fragment.rBtnEmailNotification: RadioButton get() = view!!.findViewById(R.id.rBtnEmailNotification)
val Fragment.rBtnSmsNotification: RadioButton get() = view!!.findViewById(R.id.rBtnSmsNotification)
val Fragment.serviceNotificationsRadioGroup: RadioGroup get() = view!!.findViewById(R.id.serviceNotificationsRadioGroup)
val Fragment.smsNumber: TextView get() = view!!.findViewById(R.id.smsNumber)
val Fragment.tvEmail: TextView get() = view!!.findViewById(R.id.tvEmail)
val Fragment.tvLastOdometerReading: TextView get() = view!!.findViewById(R.id.tvLastOdometerReading)
val Fragment.tvServiceInterval: TextView get() = view!!.findViewById(R.id.tvServiceInterval)
val Fragment.tvServiceNotification: TextView get() = view!!.findViewById(R.id.tvServiceNotification)
