// Stands in for the view properties that the retired Kotlin synthetics plugin generated for
// layout bottomsheet_scanning (receiver: View, the `.view` import).
package kotlinx.android.synthetic.main.bottomsheet_scanning.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import no.prinelor.quicklog.R

/**
 * These types are non-null, so an id missing from the receiver's view tree throws
 * NullPointerException on access, where the plugin's properties gave null instead.
 */
val View.bigAnimationView: LottieAnimationView
    get() = findViewById(R.id.bigAnimationView)

val View.bottomSheetScanningContent: ConstraintLayout
    get() = findViewById(R.id.bottomSheetScanningContent)

val View.bottomSheetScanningRoot: ConstraintLayout
    get() = findViewById(R.id.bottomSheetScanningRoot)

val View.btnCloseContainer: ConstraintLayout
    get() = findViewById(R.id.btnCloseContainer)

val View.btnScan: Button
    get() = findViewById(R.id.btnScan)

val View.btnStop: Button
    get() = findViewById(R.id.btnStop)

val View.counterInfo: TextView
    get() = findViewById(R.id.counterInfo)

val View.hintLabel: TextView
    get() = findViewById(R.id.hintLabel)

val View.initialStateContainer: LinearLayout
    get() = findViewById(R.id.initialStateContainer)

val View.recyclerMinisList: RecyclerView
    get() = findViewById(R.id.recyclerMinisList)

val View.resultsContent: ConstraintLayout
    get() = findViewById(R.id.resultsContent)

val View.scannerWrapper: ConstraintLayout
    get() = findViewById(R.id.scannerWrapper)

val View.scanningDescription: TextView
    get() = findViewById(R.id.scanningDescription)

val View.scanningSubtitle: TextView
    get() = findViewById(R.id.scanningSubtitle)

val View.scanningTitle: TextView
    get() = findViewById(R.id.scanningTitle)
