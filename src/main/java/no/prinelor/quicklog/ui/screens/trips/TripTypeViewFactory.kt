/*
 * Builds one selectable card for a trip class, to be placed in a LinearLayout of trip type
 * choices. It inflates one of two layouts depending on how many choices exist, fills an
 * initial-letter icon and a name, and colours card and icon by the class string. That string is
 * stored as the view's tag, and a click marks the card selected and passes the tag to the
 * callback.
 */
package no.prinelor.quicklog.ui.screens.trips

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.ui.views.CardViewIndicate
import no.prinelor.quicklog.ui.views.TextViewIndicate

class TripTypeViewFactory {

    companion object {

        fun createTripTypeView(
            context: Context,
            tripClass: TripClass,
            areMoreThan2Choices: Boolean,
            rootView: LinearLayout,
            addStartMargin: Boolean,
            onTypeChanged: (selectedTripClass: String) -> Unit
        ): View {
            // inflate the appropriate layout based on the condition
            val layoutId =
                if (areMoreThan2Choices) R.layout.item_trip_type_multiple else R.layout.item_trip_type
            // create the view for this TripClass
            val view = LayoutInflater.from(context).inflate(layoutId, rootView, false)
            val tvIcon = view.findViewById<TextViewIndicate>(R.id.tvTripTypeIcon)
            val tvName = view.findViewById<TextView>(R.id.tvTripTripTypeName)
            val cvTripType = view.findViewById<CardViewIndicate>(R.id.cvTripDetailsPurpose)
            // The icon shows only the first character of the localized name, while tvName below
            // shows the whole name.
            tvIcon.text = tripClass.getTripTypeName(context)?.get(0).toString()
            // Strings not listed here leave card and icon in their layout's default state; each
            // listed case gives both views the same state so they match.
            when (tripClass.tripClass) {
                "Sporadic" -> {
                    cvTripType.setStateSporadic(true)
                    tvIcon.setStateSporadic(true)
                }

                "PrivateTrip" -> {
                    cvTripType.setStatePrivate(true)
                    tvIcon.setStatePrivate(true)
                }

                "BusinessTrip" -> {
                    cvTripType.setStateBusiness(true)
                    tvIcon.setStateBusiness(true)
                }

                "WorkTrip" -> {
                    cvTripType.setStateWork(true)
                    tvIcon.setStateWork(true)
                }
            }

            // set start margin if requested
            val params = view.layoutParams as LinearLayout.LayoutParams
            if (addStartMargin) {
                params.marginStart = context.resources.getDimension(R.dimen.padding_normal).toInt()
            }
            // Setting the params back applies the changed start margin.
            view.layoutParams = params

            // set name text
            tvName.visibility = View.VISIBLE
            tvName.text = tripClass.getTripTypeName(context)?.capitalize()

            // set tag for identification
            view.tag = tripClass.tripClass

            // set click listener
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(clicked: View) {
                    // Clicking a card that is already selected does nothing, so onTypeChanged
                    // fires only on a new selection; this listener never sets isSelected back to
                    // false.
                    if (!clicked.isSelected) {
                        clicked.isSelected = true
                        onTypeChanged(clicked.tag as String)
                    }
                }
            })

            return view
        }
    }
}
