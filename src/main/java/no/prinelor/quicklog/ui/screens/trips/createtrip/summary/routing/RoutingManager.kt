/*
 * Turns a directions response into Route objects, picks one of them, and builds the timed points
 * for a new trip request. getRouteBetweenLocations asks for directions with alternatives,
 * convertToRoute maps each returned route, and findShortest chooses an index and gives that route
 * a polyline. convertToNewTripRoute then takes a chosen route and a start time, spreads timestamps
 * evenly over its points and thins them with Douglas-Peucker.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.summary.routing

import android.content.Context

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

import io.reactivex.Single

import java.util.LinkedList

import javax.inject.Inject

import no.prinelor.quicklog.data.googleapis.model.DirectionsResult
import no.prinelor.quicklog.data.repositiories.googleapis.GoogleMapsRepository
import no.prinelor.quicklog.domain.RoutePoint
import no.prinelor.quicklog.domain.RoutePointToRouteConverter
import no.prinelor.quicklog.tools.filters.RDPAlgorithm
import no.prinelor.quicklog.tools.routing.Route

/**
 * Can be passed a start location and end location and fetches the most optimal route between them
 */
class RoutingManager @Inject constructor(private val context: Context, private val googleMapsRepository: GoogleMapsRepository) {

    companion object {

        fun convertToRoute(result: DirectionsResult): ArrayList<Route> =
            ArrayList<Route>().apply {
                // Routes are added in response order, so indices from findShortest line up with
                // this list; only the first leg is used, and first() throws if legs is empty.
                result.routes.forEach { gmRoute ->
                    Route().apply {

                        // get bounds
                        val ne = gmRoute.bounds.northeast
                        val sw = gmRoute.bounds.southwest
                        this.setLatLgnBounds(LatLng(ne.lat, ne.lng), LatLng(sw.lat, sw.lng))

                        // leg data
                        this.setupLegData(gmRoute.legs.first())

                        // copyright
                        this.copyright = gmRoute.copyrights

                        // warnings
                        if (gmRoute.warnings.isNotEmpty()) {
                            // Only the first warning is kept.
                            this.warning = gmRoute.warnings.first()
                        }
                    }.also {
                        add(it)
                    }
                }
            }

        /**
         * processing the route that is most optimal and building Polyline Option on the route
         */
        fun findShortest(routes: List<Route>, isShortestRoute: Boolean): Int {
            var shortestRouteIndex = 0
            // Starting at Long.MAX_VALUE lets the first route always win the first comparison;
            // strict < keeps the earliest on ties, e.g. distances 5000, 4200, 4200 give index 1.
            var minValue = Long.MAX_VALUE

            routes.forEachIndexed { index, route ->
                if (isShortestRoute) {
                    if (route.distanceValue < minValue) {
                        minValue = route.distanceValue
                        shortestRouteIndex = index
                    }
                } else {
                    if (route.durationValue < minValue) {
                        minValue = route.durationValue
                        shortestRouteIndex = index
                    }
                }
            }
            // build polyline
            val polylineOptions = PolylineOptions()
            polylineOptions.addAll(routes[shortestRouteIndex].routePoints)
            // Writes the polyline onto the chosen Route inside the caller's list, so the caller
            // reads it from that object; an empty list makes routes[0] throw here.
            routes[shortestRouteIndex].polyOptions = polylineOptions
            return shortestRouteIndex
        }

        /**
         * Distributes route points along the route based on given duration
         */
        fun convertToNewTripRoute(
            route: Route,
            tripStartTimeInMillis: Long,
        ): ArrayList<no.prinelor.quicklog.data.webservices.model.trips.request.Route> {
            val (geographicalRoutePoints, allRoutePoints) = processRoutePointsGM(
                tripStartTimeInMillis,
                route,
            )
            // An empty reduced list falls back to the set of all timed points.
            return with(if (geographicalRoutePoints.size != 0) geographicalRoutePoints else allRoutePoints) {
                RoutePointToRouteConverter.convertLocalRoutePoint(LinkedList(this))
            }
        }

        /**
         * Keeps point order so indices returned by the reduction map straight back into
         * routePointsLinkedList.
         */
        private fun transferFormPlotToPoint(routePoints: LinkedList<RoutePoint>): ArrayList<RDPAlgorithm.Point> =
            routePoints.mapTo(arrayListOf()) { RDPAlgorithm.Point(it.latitude, it.longitude) }

        private fun processRoutePointsGM(
            startTime: Long,
            mapApiDirectionRoute: Route,
        ): Pair<LinkedList<RoutePoint>, Set<RoutePoint>> {
            with(mapApiDirectionRoute) {
                // The duration is scaled by 1000 and split evenly over the points with integer
                // division, e.g. 600 and 4 points give 150000 ms per segment; an empty point list
                // divides by zero.
                val segmentDurationInMillis =
                    (
                            durationValue
                                    * 1000
                            ) / routePoints.size
                val routePointsLinkedList = LinkedList<RoutePoint>()
                val routePointsSet = hashSetOf<RoutePoint>()

                var millisFromStart = 0L
                for (latLng in routePoints) {
                    // Adding before building means the first point lands one segment after
                    // startTime and the last at startTime plus the whole duration, e.g. +150000 up
                    // to +600000.
                    millisFromStart += segmentDurationInMillis
                    RoutePoint().apply {
                        this.latitude = latLng.latitude
                        this.longitude = latLng.longitude
                        this.timeStamp = startTime + millisFromStart
                    }.also {
                        routePointsLinkedList.add(it)
                        routePointsSet.add(it)
                    }
                }

                // REDUCE
                val reduceRoutePoints = LinkedList<RoutePoint>()
                // The reduction returns indices into the full list; a null or one-index result
                // leaves reduceRoutePoints empty, which triggers the fallback in
                // convertToNewTripRoute.
                RDPAlgorithm.douglasPeuckerReduction(transferFormPlotToPoint(routePointsLinkedList))?.also { routePointsIndexed ->
                    if (routePointsIndexed.size > 1) {
                        routePointsIndexed.forEach { index -> reduceRoutePoints.add(routePointsLinkedList[index]) }
                    }
                }
                return reduceRoutePoints to routePointsSet
            }
        }
    }

    /**
     * The lock covers only building the Single; the map lambda runs later, on emission.
     */
    @Synchronized
    fun getRouteBetweenLocations(startLocation: LatLng, stopLocation: LatLng, isShortestRoute: Boolean = true): Single<Route> =
        googleMapsRepository.getDirections(
            listOf(startLocation, stopLocation),
            alternativeRoutes = true,
            context = context,
        )
            .map {
                // A null response throws here and reaches subscribers as an error; isShortestRoute
                // defaults to choosing by distance rather than duration.
                with(convertToRoute(it!!)) { this[findShortest(this, isShortestRoute)] }
            }
}
