// Stands in for the view properties that the retired Kotlin synthetics plugin generated for
// layout layout_address_section (receiver: View, the `.view` import).
package kotlinx.android.synthetic.main.layout_address_section.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import no.prinelor.quicklog.R

/**
 * If the id is missing from the view, this non-null getter throws NullPointerException, whereas
 * the synthetics plugin passes findViewById's null through to the caller.
 */
val View.addressLabelLine1: TextView
    get() = findViewById(R.id.addressLabelLine1)

val View.addressLabelLine2: TextView
    get() = findViewById(R.id.addressLabelLine2)

val View.getDirectionsButton: LinearLayout
    get() = findViewById(R.id.getDirectionsButton)

val View.getDirectionsButtonLabel: TextView
    get() = findViewById(R.id.getDirectionsButtonLabel)

val View.lastUpdatedPosition: TextView
    get() = findViewById(R.id.lastUpdatedPosition)

val View.lastUpdatedPositionLabel: TextView
    get() = findViewById(R.id.lastUpdatedPositionLabel)

val View.locationIconImageView: ImageView
    get() = findViewById(R.id.locationIconImageView)

val View.movementStateAnimationView: LottieAnimationView
    get() = findViewById(R.id.movementStateAnimationView)

val View.movementStateImageView: ImageView
    get() = findViewById(R.id.movementStateImageView)

val View.movementStateLabel: TextView
    get() = findViewById(R.id.movementStateLabel)

val View.speedLabel: TextView
    get() = findViewById(R.id.speedLabel)

val View.warning: ImageView
    get() = findViewById(R.id.warning)
