/*
 * Stand-in for the Kotlin synthetic view properties of layout item_onboarding
 * (kotlinx.android.synthetic ... .view, whose compiler plugin the usable Kotlin no longer has):
 * each is a findViewById of the layout's id on the receiving view.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_onboarding.view

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import no.prinelor.quicklog.R

val View.cvItemView: CardView get() = findViewById(R.id.cvItemView)
val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val View.tvSubtitle: TextView get() = findViewById(R.id.tvSubtitle)
