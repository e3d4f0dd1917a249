// Stands in for the view properties that the retired Kotlin synthetics plugin generated for
// layout trip_details_editable_field (receiver: View, the `.view` import).
package kotlinx.android.synthetic.main.trip_details_editable_field.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.views.roboto.RobotoEditText

val View.etFieldValue: RobotoEditText
    get() = findViewById(R.id.etFieldValue)

val View.ivDeleteIcon: ImageView
    get() = findViewById(R.id.ivDeleteIcon)

val View.tvErrorInfo: TextView
    get() = findViewById(R.id.tvErrorInfo)

val View.tvFieldLabel: TextView
    get() = findViewById(R.id.tvFieldLabel)
