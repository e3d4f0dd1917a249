/*
 * Turns a Trip into display values for trip lists and details, such as colours, localized
 * distances, dates, durations, map coordinates and location labels. It also rewrites the trip's
 * passenger extras and decides whether selected trips may be merged or unmerged. The distance
 * helpers read localizedDistance and localizedPrivateDistance and choose between them by whether
 * privateDistance is set. Passengers are read from the trip's extras list and written back into
 * that same list. canMerge builds on isAnyTripInBetween, isOtherTripBetween and startsAtSameDay,
 * which all compare start times in milliseconds.
 */
package no.prinelor.quicklog.ui.screens.trips

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.LatLng

import java.util.Calendar

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.extensions.dateToYearMonthDayFormat
import no.prinelor.quicklog.tools.utils.extensions.getDateDayMonthYearString
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.Passenger
import no.prinelor.quicklog.ui.screens.trips.triplist.adapter.TripAdapterUtils

/**
 * A blank purpose shows red only when shouldMarkAsInvalid holds, and gray otherwise; a filled
 * purpose is black. shouldMarkAsInvalid checks isEmpty, so a purpose of only whitespace is blank
 * but not empty and gets gray.
 */
@ColorInt fun Context.getPurposeTextColor(trip: Trip) = if (trip.purpose.isBlank()) {
    if (trip.shouldMarkAsInvalid()) ContextCompat.getColor(this, R.color.blood)
    else ContextCompat.getColor(this, R.color.gray60)
} else {
    ContextCompat.getColor(this, R.color.blackMain)
}

/**
 * A null validationInfo does not count as invalid, because null == false is false.
 */
fun Trip.shouldMarkAsInvalid() = purpose.isEmpty() && validationInfo?.isValid == false

/**
 * Example: localizedDistance 20 and localizedPrivateDistance 5 with privateDistance above 0 gives
 * 15. With privateDistance 0 the full 20 is returned.
 */
fun Trip.localizedBusinessMilleage(): Float {
    var distanceForBill = localizedDistance

    if (privateDistance > 0) {
        distanceForBill = localizedDistance - localizedPrivateDistance
    }
    return distanceForBill
}

fun Trip.getTrackedDistanceWithUnit(): String =
        TextFormatUtils.formatTextValue(localizedDistance.toDouble(), true, distanceUnit)

fun Trip.startDateTimeString(): String = TimeUtils.SDF_INPUT.format(startDateTime)


/**
 * Returns null when tripClass is null; otherwise the String overload below maps the value.
 */
fun TripClass.getTripTypeName(context: Context): String? {
    return tripClass?.getTripTypeName(context)
}

/**
 * Type keys without a match are returned unchanged, so they show as raw text.
 */
fun String.getTripTypeName(context: Context) = when (this) {
    "PrivateTrip" -> context.getString(R.string.trip_list_filter_trip_type_private)
    "BusinessTrip" -> context.getString(R.string.trip_list_filter_trip_type_business)
    "WorkTrip" -> context.getString(R.string.trip_list_filter_trip_type_worktrip)
    "Sporadic" -> context.getString(R.string.trip_list_filter_trip_type_sporadic)
    else -> this
}

fun Trip.getFormattedStartTime(): String {
    return TripAdapterUtils.getFormattedTime(startDateTime)
}

fun Trip.getFormattedStopTime(): String {
    return TripAdapterUtils.getFormattedTime(endDateTime)
}

fun Trip.getDuration(context: Context): String? = TimeUtils.getDurationOfTrip(
  tripDuration, context.getString(R.string.hour_abbreviation),
  context.getString(R.string.min_abbreviation))

fun Trip.getTripDetailDate(context: Context): String? {
  // The start time is first formatted with SDF_INPUT, so the converters that follow receive a
  // string in that pattern.
  val date = TimeUtils.SDF_INPUT.format(startDateTime)
  return date.dateToYearMonthDayFormat(context).getDateDayMonthYearString(context)
}

fun Trip.getFormattedTrackedDistanceValue() = TextFormatUtils
    .formatTextValue(localizedDistance.toDouble(), true, distanceUnit)

/**
 * When a private distance exists, the label embeds the full tracked distance, while
 * getTripDetailsDistanceValueWithUnit shows the distance minus the private part.
 */
fun Trip.getTripDetailsDistanceItemLabel(context: Context) = if (privateDistance != 0) {
  context.getString(R.string.tripdetails_summary_distance_with_tracked_label)
      .format(getFormattedTrackedDistanceValue())
} else context.getString(R.string.tripdetails_distance_label)

fun Trip.getTripDetailsDistanceValueWithUnit(): String {
  return if (privateDistance != 0) {
    TextFormatUtils.formatTextValue(TextFormatUtils.round((localizedDistance - localizedPrivateDistance).toDouble(), 1),
        true, distanceUnit)
  } else {
    TextFormatUtils.formatTextValue(TextFormatUtils.round(localizedDistance.toDouble(), 1),
        true, distanceUnit)
  }
}

fun Trip.getStartLatLng(): LatLng? {
  return if (startLocation != null) LatLng(startLocation!!.latitude, startLocation!!.longitude) else null
}

fun Trip.getEndLatLng(): LatLng? {
  return if (endLocation  != null) LatLng(endLocation!!.latitude, endLocation!!.longitude) else null
}

val Trip.endLatLng: LatLng?
  @JvmName("endLatLng") get() = getEndLatLng()

/**
 * Ids run 0, 1, 2 in the order passenger extras appear, and other extra types are skipped, so an
 * id is only a position within this returned list.
 */
fun Trip.getPassengersList(userDistanceUnit: String): ArrayList<Passenger> {
  var id = 0
  val passengers = ArrayList<Passenger>()

  this.extras.forEach {
    if (it.type == Consts.EXTRA_TYPE_PASSENGER) {
      passengers.add(Passenger(it.comment,
          userDistanceUnit,
          it.localizedDistance,
          it.distance,
          id))
      id++
    }
  }
  return passengers
}

fun Trip.updatePassengers(passengers: List<Passenger>) {
  val trip = this
  // The cast requires extras to be an ArrayList at runtime, or it throws ClassCastException. The
  // removals and additions below change that list in place.
  val listOfExtras = this.extras as ArrayList<no.prinelor.quicklog.data.webservices.model.trips.TripExtra>

  // Remove all old extras related to passengers
  val iter = listOfExtras.listIterator()
  while (iter.hasNext()) {
    if (iter.next().type == "Passenger") {
      iter.remove()
    }
  }

  // Each passenger's stored meters are recomputed from its localized distance using the trip's
  // distanceUnit, not the unit held by the Passenger.
  passengers.forEach {  passenger ->
    listOfExtras.add(no.prinelor.quicklog.data.webservices.model.trips.TripExtra(
        "Passenger",
        TextFormatUtils.convertToMeters(passenger.localizedDistance, trip.distanceUnit),
        passenger.localizedDistance,
        passenger.name,
        "Passenger"
    ))
  }
  this.extras = listOfExtras
}

fun ArrayList<Trip>.update(trip: Trip) {
    // Only the first trip with a matching id is replaced, and nothing happens when no trip
    // matches.
    val index = this.indexOfFirst { it.id == trip.id }
    if (index >= 0) this[index] = trip
}

fun ArrayList<Trip>.removeByRemoteId(trip: Trip) {
    val index = this.indexOfFirst { it.id == trip.id }
    if (index >= 0) this.removeAt(index)
}

fun Trip.getStartLocationWithCountry(): String {
  return this.startLocationPostCode.getLocationWithCountry()
}

fun Trip.getStopLocationWithCountry(): String {
  return this.stopLocationPostCode.getLocationWithCountry()
}

val Trip.stopLocationWithCountry: String
  @JvmName("stopLocationWithCountry") get() = getStopLocationWithCountry()

// keeps the first two comma-separated parts of the location, or empty if there are fewer
private fun String.getLocationWithCountry(): String {
  return this.split(", ").run {
    return if (size > 1) subList(0,2).joinToString(separator = ", ") else ""
  }
}

// check if list of trips contains only two trips (before merge that should be two and is checked in another place)
fun List<Trip>.isAnyTripInBetween(allTrips: List<Trip>): Boolean {
    // Example: with starts 1000 and 500, the range is built as 500..1000, so isOtherTripBetween
    // always receives the earlier start first.
    if (this.size != 2) return false
    this[0].let { trip1 ->
        this[1].let { trip2 ->
            return if (trip1.startDateTimeMs > trip2.startDateTimeMs)
                allTrips.isOtherTripBetween(trip2.startDateTimeMs, trip1.startDateTimeMs)
            else
                allTrips.isOtherTripBetween(trip1.startDateTimeMs, trip2.startDateTimeMs)
        }
    }
}

// returns if there is any other trip between
fun List<Trip>.isOtherTripBetween(startRange: Long, endRange: Long): Boolean {
    val lefTripsInBetween = this.filter {
        startRange <= it.startDateTimeMs && endRange >= it.startDateTimeMs
    }
    // Both selected trips lie inside the inclusive range themselves, so only a third match means
    // another trip starts between them.
    return lefTripsInBetween.size > 2
}

// true if both trips start on the same day
fun Pair<Trip, Trip>.startsAtSameDay(): Boolean {
    // Calendar.getInstance uses the default time zone, so "same day" is judged in device-local
    // time. The year check keeps the same day-of-year in different years apart.
    val firstDayCalendar = Calendar.getInstance()
    firstDayCalendar.timeInMillis = this.first.startDateTimeMs

    val secondDayCalendar = Calendar.getInstance()
    secondDayCalendar.timeInMillis = this.second.startDateTimeMs

    return firstDayCalendar.get(Calendar.DAY_OF_YEAR) == secondDayCalendar.get(Calendar.DAY_OF_YEAR) &&
            firstDayCalendar.get(Calendar.YEAR) == secondDayCalendar.get(Calendar.YEAR)
}

fun List<Trip>.canMerge(allTrips: List<Trip>): Boolean {
    if (this.size != 2) return false

    // zipWithNext on two elements yields exactly one pair, so after the size check first() always
    // finds an element.
    return this.isAnyTripInBetween(allTrips).not() &&
            this.zipWithNext().first().startsAtSameDay()
}

fun List<Trip>.canUnMergeTrip(permission: Boolean): Boolean {
    if (this.size != 1) {
        return false
    }

    // When permission is false, the first filter drops the trip and the result is false. Otherwise
    // the single trip must have tripType "Merged".
    val trip = this.filter { permission }
            .filter { it.tripType == "Merged" }
    return trip.size == 1
}
