/*
 * Holds one route step: its start point, instruction, length in meters, distance from the route
 * start in km and an optional maneuver. copy returns a new Segment with the same field values.
 */
package no.prinelor.quicklog.tools.routing

import com.google.android.gms.maps.model.LatLng

class Segment {
    private var start: LatLng? = null
    var instruction: String? = null
    var length: Long = 0
    var distance: Double = 0.toDouble()
    var maneuver: String? = null

    fun copy(): Segment {
        val copy = Segment()
        copy.start = start
        copy.instruction = instruction
        copy.length = length
        copy.distance = distance
        copy.maneuver = maneuver
        return copy
    }

    fun setPoint(point: LatLng) {
        this.start = point
    }

    fun startPoint(): LatLng? {
        return start
    }

}
