// Stands in for the view properties that the retired Kotlin synthetics plugin generated for
// layout layout_details_row_view (receiver: View, the `.view` import).
package kotlinx.android.synthetic.main.layout_details_row_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import no.prinelor.quicklog.R

val View.iconImageView: ImageView
    get() = findViewById(R.id.iconImageView)

val View.titleLabel: TextView
    get() = findViewById(R.id.titleLabel)

val View.valueLabel: TextView
    get() = findViewById(R.id.valueLabel)
