// Stands in for the view properties that the retired Kotlin synthetics plugin generated for
// layout item_passenger_wrapper (receiver: View, the `.view` import).
package kotlinx.android.synthetic.main.item_passenger_wrapper.view

import android.view.View
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.views.editablefield.DeletableEditableField

val View.passenger_distance: DeletableEditableField
    get() = findViewById(R.id.passenger_distance)

val View.passenger_name: DeletableEditableField
    get() = findViewById(R.id.passenger_name)

val View.view_left_margin: View
    get() = findViewById(R.id.view_left_margin)
