/*
 * Shows a trip's endpoints, path and toll markers on the overview map, with the drawing driven by
 * an injected presenter. The presenter receives this view in onViewCreated and at each onResume,
 * loses it in onPause, and is told to set up the map once the map is ready. On attach, the
 * fragment hands itself to the navigation host's first child fragment if that fragment implements
 * the loaded listener.
 */
package no.prinelor.quicklog.ui.maps.google.tripOverview

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.trip.TollCost
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.utils.extensions.getBounds
import no.prinelor.quicklog.tools.utils.extensions.toLatLng
import no.prinelor.quicklog.tools.utils.markers.GoogleMapMarkerUtils
import no.prinelor.quicklog.ui.maps.google.GoogleBaseTripMapFragment
import no.prinelor.quicklog.ui.maps.google.tripOverview.mvp.TripOverviewMapContract
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity
import no.prinelor.quicklog.ui.screens.trips.getTrip
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel

class TripOverviewMapFragment : GoogleBaseTripMapFragment(), TripOverviewMapContract.View {
    @Inject
    override lateinit var presenter: TripOverviewMapContract.Presenter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Taken from the activity's ViewModelProvider, so fragments using the same activity and
     * factory get the same instance.
     */
    private val sharedViewModel: TripDetailsSharedViewModel? by lazy {
        activity?.let { ViewModelProvider(it, viewModelFactory).get(TripDetailsSharedViewModel::class.java) }
    }

    override fun getCurrentFragmentView(): View? = view

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only a failed cast to NavigationActivity is rethrown with a message; a missing navHost
        // fragment or an empty child list raises its own exception.
        try {
            val fragment = (context as NavigationActivity)
                    .supportFragmentManager.findFragmentById(R.id.navHost)

            val childFragment: Fragment =
                    fragment!!.childFragmentManager.fragments[0]

            if (childFragment is TripOverviewMapFragmentLoadedListener) {
                childFragment.onTripOverviewMapLoaded(this)
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context have to be NavigationActivity")
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)

        presenter.setUpMap()

        val settings = googleMap.uiSettings
        settings.isZoomControlsEnabled = false
        // The bottom padding is that dimension's pixel size, truncated to an int.
        googleMap.setPadding(0, 0, 0, resources.getDimension(R.dimen.trip_details_bottom_sheet_top_corners_radius).toInt())
    }

    /**
     * Returns start, end and the bounds of all points, or null when the view model, the trip,
     * either endpoint or every point is missing. If mapLocations are present, they replace the
     * start/end pair in the list, but the returned start and end still come from the trip. For
     * example, a trip with both ends and no map locations yields the bounds of those two points.
     */
    fun initCameraPosition(): Triple<LatLng, LatLng, LatLngBounds>? {
        var fromLatLng: LatLng? = null
        var toLatLng: LatLng? = null
        val latLngList = mutableListOf<LatLng>()

        sharedViewModel?.let { sharedViewModel ->
            sharedViewModel.trip.getTrip()?.run {
                fromLatLng = startLocation?.toLatLng()
                toLatLng = endLocation?.toLatLng()

                latLngList.clear()
                // A null start or end location is left out of the list.
                fromLatLng?.let { latLngList.add(it) }
                toLatLng?.let { latLngList.add(it) }
            }

            sharedViewModel.mapLocations.value?.data?.let { mapLocations ->
                latLngList.clear()
                latLngList.addAll(mapLocations.map { LatLng(it.latitude, it.longitude) })
            }

            // fromLatLng and toLatLng are vars captured by the lambdas above, so they cannot be
            // smart-cast and need !! after the null check.
            if (fromLatLng != null && toLatLng != null && latLngList.isNotEmpty()) {
                return Triple(fromLatLng!!, toLatLng!!, latLngList.getBounds())
            }
        }
        return null
    }

    override fun onResume() {
        super.onResume()

        presenter.takeView(this)
    }

    override fun onPause() {
        super.onPause()

        presenter.dropView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.takeView(this)
    }

    fun setTollCostsToMap(tollCostsList: List<TollCost>, currency: String) {
        val googleMap = map

        googleMap?.let {
            val context = requireContext()
            val markerUtils = GoogleMapMarkerUtils(context)

            // One inflated view serves every info window and is refilled with the snippet of the
            // marker being shown.
            val myContentsView = layoutInflater.inflate(R.layout.layout_automatic_toll_cost_marker_info_window, null)

            // adapter for marker window
            googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker?): View? {
                    // A blank or missing snippet returns null, and since getInfoContents also
                    // returns null, the map falls back to its default window.
                    return if (!marker?.snippet.isNullOrBlank()) {
                        val tvText = myContentsView.findViewById<TextView>(R.id.tvAutomaticTollCostMarkerInfoWindowText)
                        tvText.text = marker?.snippet

                        myContentsView
                    } else {
                        null
                    }
                }

                override fun getInfoContents(marker: Marker?): View? {
                    return null
                }
            })

            // Only enabled toll costs get a marker. These markers are not kept in any list, so a
            // second call adds another set alongside the first.
            tollCostsList.forEach { tollCost ->
                if (tollCost.isEnabled) {
                    googleMap.addMarker(markerUtils.getAutomaticTollCostMarkerOptions(tollCost, currency))
                }
            }
        }
    }

    /**
     * Implemented by the nav host's first child fragment to receive this map fragment during
     * onAttach.
     */
    interface TripOverviewMapFragmentLoadedListener {
        fun onTripOverviewMapLoaded(mapFrag: TripOverviewMapFragment)
    }

    companion object {
        fun newInstance() = TripOverviewMapFragment()
    }
}
