/*
 * Builds route data from one Directions leg. setupLegData copies the leg's name, duration and
 * distance, then walks its steps in order. Each step becomes a Segment holding its start location,
 * its length, its distance from the leg start in km and its instruction text. Each step's decoded
 * polyline points are appended to routePoints, so points and segments line up in step order.
 * Calling setupLegData again appends to the existing lists. Bounds are set separately from two
 * corner points.
 */
package no.prinelor.quicklog.tools.routing

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions

import no.prinelor.quicklog.data.googleapis.model.DirectionsLeg
import no.prinelor.quicklog.data.googleapis.model.DirectionsStep

@Suppress("unused")
class Route {
    var distanceText: String? = null
    var distanceValue: Long = 0
    var durationText: String? = null
    var durationValue: Long = 0
    var endAddressText: String? = null
    var copyright: String? = null
    var warning: String? = null
    var name: String? = null
    var country: String? = null
    var polyline: String? = null
    var length: Long = 0
    var polyOptions: PolylineOptions? = null

    var latLgnBounds: LatLngBounds? = null
        private set
    var routePoints: MutableList<LatLng> = mutableListOf()
    var routeSegments: MutableList<Segment> = mutableListOf()

    /**
     * Replaces the list reference, so the route and the caller share the same list.
     */
    fun setSegments(segments: MutableList<Segment>) {
        routeSegments = segments
    }

    fun addPoint(p: LatLng) {
        routePoints.add(p)
    }

    fun addPoints(points: List<LatLng>) {
        routePoints.addAll(points)
    }

    fun getPoints(): MutableList<LatLng> {
        return routePoints
    }

    fun addSegment(s: Segment) {
        routeSegments.add(s)
    }

    fun getSegments(): MutableList<Segment> {
        return routeSegments
    }

    /**
     * The built bounds are the smallest box containing both points.
     */
    fun setLatLgnBounds(northeast: LatLng, southwest: LatLng) {
        val latLgnBoundsBuilder = LatLngBounds.Builder()
        latLgnBoundsBuilder.include(northeast)
        latLgnBoundsBuilder.include(southwest)
        latLgnBounds = latLgnBoundsBuilder.build()
    }

    fun setupLegData(leg: DirectionsLeg) {
        name = leg.startAddress + " to " + leg.endAddress
        durationText = leg.duration.humanReadable
        durationValue = leg.duration.inSeconds
        distanceText = leg.distance.humanReadable
        distanceValue = leg.distance.inMeters
        endAddressText = leg.endAddress
        length = leg.distance.inMeters

        // Running total, in meters, of the steps already processed. With steps of 300 m and 500 m,
        // the first segment gets a distance of 0.0 km and the second 0.3 km.
        var distance = 0L
        for (step in leg.steps) {
            val value = setupSegmentAndPosition(step, distance)
            distance += value
        }
    }

    /**
     * Returns the step's own length so the caller can advance its running total.
     */
    private fun setupSegmentAndPosition(step: DirectionsStep, value: Long): Long {
        val segment = Segment()
        segment.setPoint(LatLng(step.startLocation.lat, step.startLocation.lng))
        val valueForSum = step.distance.inMeters
        segment.length = valueForSum
        // Converts meters covered before this step into km.
        segment.distance = value.toDouble() / 1000
        // Strip HTML tags from the instruction text
        segment.instruction = step.htmlInstructions.replace("<[^>]*>".toRegex(), "")
        val maneuver = step.maneuver
        // Leaves maneuver as null when the step has none or it is empty.
        if (!maneuver.isNullOrEmpty()) {
            segment.maneuver = maneuver
        }

        // Decodes the step's encoded polyline into points, then converts them to Android map
        // LatLng objects.
        val polylinePoints = step.polyline.decodePath()
        val points = polylinePoints.map { LatLng(it.lat, it.lng) }

        addPoints(points)
        addSegment(segment)
        return valueForSum
    }
}
