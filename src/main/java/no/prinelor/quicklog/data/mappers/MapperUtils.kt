/*
 * Converts between the date, time and route-point shapes used by web service models and the
 * domain. It covers trip lengths in milliseconds, timestamp strings to and from Date or epoch
 * milliseconds, and route points in both directions. Each helper is stateless and builds its
 * formatters inside the call, so the object shares no state and calls need no set order.
 */
package no.prinelor.quicklog.data.mappers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.data.webservices.model.trips.TripExtremePoint
import no.prinelor.quicklog.data.webservices.model.trips.request.Route
import no.prinelor.quicklog.domain.RoutePoint

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

object MapperUtils {

    /**
     * A null end or start counts as 0, so start 1000 and end 4000 give 3000, while a null start
     * with end 4000 gives 4000.
     */
    fun tripDuration(startDateTime: Date?, endDateTime: Date?): Long {
        return (endDateTime?.time ?: 0L) - (startDateTime?.time ?: 0L)
    }

    fun date2String(date: Date): String? {
        var dateString : String?
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        try {
            dateString = formatter.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            dateString = null
        }
        return dateString
    }

    /**
     * Returns 0 both for a null string and for one that fails to parse, so callers cannot tell a
     * missing value from epoch zero.
     */
    fun string2DateMs(dateString: String?): Long {
        var dateMs: Long
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        try {
            val date = if (dateString != null) formatter.parse(dateString) else null
            dateMs = date?.time ?: 0
        } catch (e: ParseException) {
            e.printStackTrace()
            dateMs = 0
        }
        return dateMs
    }

    fun string2Date(dateString: String?): Date {
        val fmt = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss Z")
        val fmtMs = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS Z")

        // The string carries no offset, so +0100 is appended before parsing;
        // falls back to the pattern with milliseconds, then to the current time.
        var date: Date
        try {
            // A null string yields the current time rather than an error.
            date = if (dateString == null) {
                Date()
            } else {
                LocalDateTime.parse("$dateString +0100", fmt).toDate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // Only reached after the first parse throws; it accepts strings with a
                // fractional-seconds part, and any failure here returns the current time.
                date = LocalDateTime.parse("$dateString +0100", fmtMs).toDate()
            } catch (e: Exception) {
                return Date()
            }

        }

        return date
    }

    fun convertRoutePoint(tripExtremePoint: TripExtremePoint): RoutePoint {
        val routePoint = RoutePoint()
        routePoint.latitude = tripExtremePoint.latitude
        routePoint.longitude = tripExtremePoint.longitude
        return routePoint
    }

    /**
     * Null or empty input gives an empty list; otherwise there is one Route per point in the same
     * order, with bearing stored as course and both bearing and speed narrowed to Float.
     */
    fun convertLocalRoutePoint(routePointPoints: List<RoutePoint>?): ArrayList<Route> {
        val localRoutePoints = ArrayList<Route>()
        if (routePointPoints == null || routePointPoints.isEmpty()) {
            return localRoutePoints
        }

        for (routePoint in routePointPoints) {
            val point = Route()

            point.latitude = routePoint.latitude
            point.longitude = routePoint.longitude
            point.course = routePoint.bearing.toFloat()
            point.speed = routePoint.speed.toFloat()

            point.routePointDateTime = TimeUtils.locationDateFormat.format(routePoint.timeStamp)

            localRoutePoints.add(point)
        }

        return localRoutePoints
    }
}
