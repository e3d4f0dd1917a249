/*
 * Simplifies a polyline with the Ramer–Douglas–Peucker method and returns the indices of the
 * points to keep rather than the points. mapLocationToRDPPoint turns route points into Points,
 * with latitude as x and longitude as y. douglasPeuckerReduction passes these Points to the
 * recursive rdpaAlgorithm. rdpaAlgorithm measures each point against the chord between two kept
 * points using perpendicularDistance. Every recursive call appends to one shared index list, which
 * is sorted only at the end.
 */
package no.prinelor.quicklog.tools.filters

import java.util.LinkedList

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

import no.prinelor.quicklog.domain.RoutePoint

object RDPAlgorithm {

    /**
     * Distance from the chord, in the same units as the coordinates, at or below which
     * intermediate points are dropped.
     */
    private const val REDUCTION_TOLERANCE = 3e-05

    /**
     * Returns null for a null list or fewer than 3 points. For example, (0,0),(1,1),(2,0) keeps
     * index 1 because it lies 1 off the chord (0,0)-(2,0), giving [0,1,2].
     */
    fun douglasPeuckerReduction(points: ArrayList<Point>?): ArrayList<Int>? {
        if (points != null && points.size >= 3) {
            val startIndex = 0
            var lastIndex = points.lastIndex
            val pointIndexsToKeep = ArrayList<Int>()
            pointIndexsToKeep.add(startIndex)
            pointIndexsToKeep.add(lastIndex)
            // Skip trailing points that coincide with the first one
            while(lastIndex > 0 && points[startIndex] == points[lastIndex]) {
                lastIndex--
            }
            // Skipping those points keeps the chord length nonzero. If every point equals the
            // first, lastIndex falls to 0 and only the two initial indices are returned.
            rdpaAlgorithm(points, startIndex, lastIndex, REDUCTION_TOLERANCE, pointIndexsToKeep)
            // Recursion appends indices depth-first, not in ascending order.
            pointIndexsToKeep.sort()
            return pointIndexsToKeep
        }

        return null
    }

    /**
     * Finds the point farthest from the chord firstPoint-lastPoint; lastPoint itself is not
     * examined. If that point exceeds the tolerance, its index is kept and both halves that share
     * it are processed.
     */
    private fun rdpaAlgorithm(points: List<Point>, firstPoint: Int, lastPoint: Int, tolerance: Double, pointIndexsToKeep: ArrayList<Int>) {
        var maxDistance = 0.0
        var maxIndex = 0
        for (i in firstPoint until lastPoint) {
            val singleDistance = perpendicularDistance(points[firstPoint], points[lastPoint], points[i])
            if (singleDistance > maxDistance) {
                maxDistance = singleDistance
                maxIndex = i
            }
        }

        // maxIndex stays 0 when no examined point lies strictly off the chord.
        if (maxDistance > tolerance && maxIndex != 0) {
            pointIndexsToKeep.add(maxIndex)
            rdpaAlgorithm(points, firstPoint, maxIndex, tolerance, pointIndexsToKeep)
            rdpaAlgorithm(points, maxIndex, lastPoint, tolerance, pointIndexsToKeep)
        }
    }

    // Distance of point from the line point1-point2: twice the triangle area divided by the base length
    private fun perpendicularDistance(point1: Point, point2: Point, point: Point): Double {
        // Example: chord (0,0)-(4,0) with point (2,3) gives area |12|*0.5 = 6 and bottom 4, so the
        // distance is 2*(6/4) = 3.
        val area = abs((point1.x * point2.y + point2.x * point.y + point.x * point1.y - point2.x * point1.y - point.x * point2.y - point1.x * point.y) * 0.5)
        val bottom = sqrt((point1.x - point2.x).pow(2.0) + (point1.y - point2.y).pow(2.0))
        return 2 * (area / bottom)
    }

    class Point(var x: Double, var y: Double) {
        fun set(x: Double, y: Double) {
            this.x = x
            this.y = y
        }

        fun equals(x: Double, y: Double): Boolean {
            return this.x == x && this.y == y
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            return x == (other as? Point)?.x && y == (other as? Point)?.y
        }

        override fun toString(): String {
            return "Point($x, $y)"
        }

        override fun hashCode(): Int {
            return x.hashCode() * 31 + y.hashCode()
        }
    }

    fun mapLocationToRDPPoint(routePoints: LinkedList<RoutePoint>): ArrayList<Point> {
        val rdpLocations = arrayListOf<Point>()
        routePoints.forEach {
            rdpLocations.add(Point(it.latitude, it.longitude))
        }
        return rdpLocations
    }
}
