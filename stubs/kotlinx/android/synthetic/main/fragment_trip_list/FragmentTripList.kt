/*
 * Stand-in for the Kotlin synthetic view properties of layout fragment_trip_list
 * (kotlinx.android.synthetic, whose compiler plugin the usable Kotlin no longer has): each is a
 * findViewById of the layout's id on the fragment's view.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_trip_list

import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import no.prinelor.quicklog.R

/**
 * Each getter throws NullPointerException while the fragment has no view, and looks the id up on
 * every read; in the fragment's own code the synthetics plugin caches lookups and gives null
 * instead.
 */
val Fragment.ablTripListAppBarRoot: AppBarLayout get() = view!!.findViewById(R.id.ablTripListAppBarRoot)
val Fragment.clTripListCoordinatorRoot: CoordinatorLayout get() = view!!.findViewById(R.id.clTripListCoordinatorRoot)
val Fragment.cvAddNewTripButton: CardView get() = view!!.findViewById(R.id.cvAddNewTripButton)
val Fragment.cvEditTripsButton: CardView get() = view!!.findViewById(R.id.cvEditTripsButton)
val Fragment.filtersList: Flow get() = view!!.findViewById(R.id.filtersList)
val Fragment.filtersWrapper: ConstraintLayout get() = view!!.findViewById(R.id.filtersWrapper)
val Fragment.progressBar: ProgressBar get() = view!!.findViewById(R.id.progressBar)
val Fragment.recyclerView: RecyclerView get() = view!!.findViewById(R.id.recyclerView)
val Fragment.screen_no_trips: LinearLayout get() = view!!.findViewById(R.id.screen_no_trips)
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = view!!.findViewById(R.id.swipeRefreshLayout)
