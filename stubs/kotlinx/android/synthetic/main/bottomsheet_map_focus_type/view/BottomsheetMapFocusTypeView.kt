// Stands in for the view properties that the retired Kotlin synthetics plugin generated for
// layout bottomsheet_map_focus_type (receiver: View, the `.view` import).
package kotlinx.android.synthetic.main.bottomsheet_map_focus_type.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.maps.bottomsheet.focus.MapFocusTypeItemCell

val View.bottomSheetFocusOnLocationRoot: ConstraintLayout
    get() = findViewById(R.id.bottomSheetFocusOnLocationRoot)

val View.focusOnMyLocationItemCell: MapFocusTypeItemCell
    get() = findViewById(R.id.focusOnMyLocationItemCell)

val View.focusOnVehicleLocationItemCell: MapFocusTypeItemCell
    get() = findViewById(R.id.focusOnVehicleLocationItemCell)

val View.focusTitleLabel: TextView
    get() = findViewById(R.id.focusTitleLabel)
