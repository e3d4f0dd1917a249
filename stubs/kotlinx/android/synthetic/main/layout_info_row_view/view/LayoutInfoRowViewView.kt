// Stands in for the view properties that the retired Kotlin synthetics plugin generated for
// layout layout_info_row_view (receiver: View, the `.view` import).
package kotlinx.android.synthetic.main.layout_info_row_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import no.prinelor.quicklog.R

val View.iconImageView: ImageView
    get() = findViewById(R.id.iconImageView)

val View.infoDescriptionLabel: TextView
    get() = findViewById(R.id.infoDescriptionLabel)
