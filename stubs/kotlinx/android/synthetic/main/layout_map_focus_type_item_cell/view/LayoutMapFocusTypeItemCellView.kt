// Stands in for the view properties that the retired Kotlin synthetics plugin generated for
// layout layout_map_focus_type_item_cell (receiver: View, the `.view` import).
package kotlinx.android.synthetic.main.layout_map_focus_type_item_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import no.prinelor.quicklog.R

val View.checkmarkImageView: ImageView
    get() = findViewById(R.id.checkmarkImageView)

val View.focusOnLocationImageView: ImageView
    get() = findViewById(R.id.focusOnLocationImageView)

val View.focusOnLocationTitleLabelCell: TextView
    get() = findViewById(R.id.focusOnLocationTitleLabelCell)
