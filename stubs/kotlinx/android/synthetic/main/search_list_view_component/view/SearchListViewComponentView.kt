// Stands in for the view properties that the retired Kotlin synthetics plugin generated for
// layout search_list_view_component (receiver: View, the `.view` import).
package kotlinx.android.synthetic.main.search_list_view_component.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import no.prinelor.quicklog.R

/**
 * If the view lacks this id, the getter throws NullPointerException; the synthetics plugin would
 * hand back findViewById's null instead.
 */
val View.clearAllButton: TextView
    get() = findViewById(R.id.clearAllButton)

val View.emptySearchImage: ImageView
    get() = findViewById(R.id.emptySearchImage)

val View.emptySearchLabel: TextView
    get() = findViewById(R.id.emptySearchLabel)

val View.filterClear: ImageView
    get() = findViewById(R.id.filterClear)

val View.filterLabel: TextView
    get() = findViewById(R.id.filterLabel)

val View.filterLabelContainer: LinearLayout
    get() = findViewById(R.id.filterLabelContainer)

val View.recentSearchesLabel: TextView
    get() = findViewById(R.id.recentSearchesLabel)

val View.recentSearchesSection: ConstraintLayout
    get() = findViewById(R.id.recentSearchesSection)

val View.recyclerRecentSearchList: RecyclerView
    get() = findViewById(R.id.recyclerRecentSearchList)

val View.recyclerSearchAssetsList: RecyclerView
    get() = findViewById(R.id.recyclerSearchAssetsList)
