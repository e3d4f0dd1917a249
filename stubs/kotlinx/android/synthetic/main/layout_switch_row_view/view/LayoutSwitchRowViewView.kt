// Stands in for the view properties that the retired Kotlin synthetics plugin generated for
// layout layout_switch_row_view (receiver: View, the `.view` import).
package kotlinx.android.synthetic.main.layout_switch_row_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import no.prinelor.quicklog.R

val View.descriptionLabel: TextView
    get() = findViewById(R.id.descriptionLabel)

val View.descriptionLabelContainer: LinearLayout
    get() = findViewById(R.id.descriptionLabelContainer)

val View.iconImageView: ImageView
    get() = findViewById(R.id.iconImageView)

val View.rowSwitch: SwitchCompat
    get() = findViewById(R.id.rowSwitch)

val View.titleLabel: TextView
    get() = findViewById(R.id.titleLabel)
