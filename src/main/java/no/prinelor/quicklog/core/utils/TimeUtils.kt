/*
 * Stateless helpers that turn epoch milliseconds, Dates and Calendars into strings and back. Most
 * formatters are built fresh per call, in the default locale and zone; a few methods set UTC or
 * Locale.ROOT, and the SDF_* instances are shared and meant to be passed into the parse helpers.
 * Parse helpers swallow ParseException and fall back to 0, the current time or an empty string
 * instead of failing. The two range adjusters treat times as milliseconds within one day and nudge
 * start or stop by one minute so that start stays before stop.
 */
package no.prinelor.quicklog.core.utils

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

import no.prinelor.quicklog.core.utils.extensions.setTime

object TimeUtils {
    /**
     * The quoted Z is printed as literal text, so the formatter's time zone decides the digits;
     * only locationDateFormat pairs this pattern with UTC.
     */
    const val GPX_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'" //Z to indicate UTC, no local offset
    const val FULL_TIME_DATE_PATTERN_INPUT = "yyyy-MM-dd'T'HH:mm:ss"
    const val REPORTS_DATE_PATTERN = "yyyy-MM-dd"
    /**
     * One day is 86,400,000 ms and one minute 60,000 ms; the range adjusters use them as bounds
     * for a time of day.
     */
    const val DAY_IN_MS: Long = 1000 * 60 * 60 * 24
    const val MINUTE_IN_MS: Long = 1000 * 60
    const val TIME_PATTERN_INPUT = "HH:mm"
    const val TIME_YEAR_MONTH_PATTERN_INPUT = "yyyy-MM"
    /**
     * Day and month names in this pattern are parsed with Locale.ENGLISH in
     * getDateFromCookieExpirationDate, and Z reads a numeric offset such as +0000.
     */
    const val COOKIE_TIME_DATE_PATTERN_INPUT = "EEE, dd MMM yyyy HH:mm:ss Z"

    /**
     * Shared instances in the default locale and zone, handed by callers to formStringToCalendar,
     * string2DateMs and getShortFormattedDate.
     */
    val SDF_INPUT = SimpleDateFormat(FULL_TIME_DATE_PATTERN_INPUT, Locale.getDefault())
    val SDF_YEAR_MONTH_INPUT = SimpleDateFormat(TIME_YEAR_MONTH_PATTERN_INPUT, Locale.getDefault())
    val SDF_TIME_INPUT = SimpleDateFormat(TIME_PATTERN_INPUT, Locale.getDefault())
    /**
     * Pads to at least two digits, e.g. 5 becomes "05".
     */
    val timeFormat: NumberFormat = DecimalFormat("00")


    /**
     * Copies the local wall-clock fields into a UTC calendar, so the difference is the default
     * zone's offset at that instant: in a UTC+2 zone, local 10:00 becomes 10:00 UTC, two hours
     * after the real instant, giving +7,200,000.
     */
    fun millisDiffBetweenDateAndUTC(date: Date): Long {
        val localCal = Calendar.getInstance()
        localCal.time = date
        val utcCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utcCal.set(Calendar.YEAR, localCal.get(Calendar.YEAR))
        utcCal.set(Calendar.MONTH, localCal.get(Calendar.MONTH))
        utcCal.set(Calendar.DATE, localCal.get(Calendar.DATE))
        utcCal.set(Calendar.HOUR_OF_DAY, localCal.get(Calendar.HOUR_OF_DAY))
        utcCal.set(Calendar.MINUTE, localCal.get(Calendar.MINUTE))
        utcCal.set(Calendar.SECOND, localCal.get(Calendar.SECOND))
        utcCal.set(Calendar.MILLISECOND, localCal.get(Calendar.MILLISECOND))
        return utcCal.timeInMillis - localCal.timeInMillis
    }

    fun millisDiffBetweenUTCAndLocal(date: Date): Long {
        val utcCal = Calendar.getInstance()
        utcCal.time = date
        val localCal = Calendar.getInstance(Locale.getDefault())
        localCal.set(Calendar.YEAR, utcCal.get(Calendar.YEAR))
        localCal.set(Calendar.MONTH, utcCal.get(Calendar.MONTH))
        localCal.set(Calendar.DATE, utcCal.get(Calendar.DATE))
        localCal.set(Calendar.HOUR_OF_DAY, utcCal.get(Calendar.HOUR_OF_DAY))
        localCal.set(Calendar.MINUTE, utcCal.get(Calendar.MINUTE))
        localCal.set(Calendar.SECOND, utcCal.get(Calendar.SECOND))
        localCal.set(Calendar.MILLISECOND, utcCal.get(Calendar.MILLISECOND))
        return localCal.timeInMillis - utcCal.timeInMillis
    }

    /**
     * The getter builds a new UTC formatter on every access, so the literal Z matches the printed
     * digits.
     */
    val locationDateFormat: SimpleDateFormat
        get() {
            val sdf = SimpleDateFormat(GPX_TIME_FORMAT, Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf
        }

    /**
     * Same pattern as SDF_INPUT, but a new UTC instance on each access.
     */
    val tollsDateFormat: SimpleDateFormat
        get() {
            val sdf = SimpleDateFormat(FULL_TIME_DATE_PATTERN_INPUT, Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf
        }

    /**
     * Treats the value as an instant in the default zone, not as a duration: 3,600,000 gives
     * "01:00" in UTC but "02:00" in UTC+1.
     */
    fun formatHourTime(timeInMs: Long): String {
        val timeFormat = SimpleDateFormat(TIME_PATTERN_INPUT, Locale.getDefault())
        val date = Date()
        date.time = timeInMs

        return timeFormat.format(date)
    }

    fun formatTimeForFilters(startTime: Date): String {
        return SimpleDateFormat(REPORTS_DATE_PATTERN, Locale.getDefault()).format(startTime)
    }

    /**
     * Gives "start - end", both as yyyy-MM-dd in the default zone.
     */
    fun formatTimeForFilters(startTime: Date, endTime: Date): String {
        val sdf = SimpleDateFormat(REPORTS_DATE_PATTERN, Locale.getDefault())
        return "${sdf.format(startTime)} - ${sdf.format(endTime)}"
    }

    /**
     * Treats the value as a duration with no wrap at 24 hours: 5,400,000 gives "01:30" and
     * 90,000,000 gives "25:00".
     */
    fun getHourMinuteFormattedTime(milliSeconds: Long): String =
        String.format(
            Locale.getDefault(), "%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(milliSeconds),
            getMinutesRemainderFromHours(milliSeconds)
        )

    /**
     * Subtracts the whole hours before converting, e.g. 5,400,000 - 3,600,000 = 1,800,000, which
     * is 30 minutes.
     */
    private fun getMinutesRemainderFromHours(milliSeconds: Long): Long {
        return TimeUnit.MILLISECONDS.toMinutes(
            milliSeconds - TimeUnit.HOURS.toMillis(
                TimeUnit.MILLISECONDS.toHours(milliSeconds)
            )
        )
    }

    /**
     * Formats in the default zone, yet still appends the literal Z.
     */
    fun getFullDate(milliSeconds: Long): String {
        val date = Date()
        date.time = milliSeconds
        return SimpleDateFormat(GPX_TIME_FORMAT, Locale.getDefault()).format(date)
    }

    /**
     * The digits come from the given sdf's zone, or from the default zone when none is given; a
     * ±HH:MM suffix is added only when the default zone's offset at that instant is non-zero, e.g.
     * "...T10:00:00+02:00", and UTC gets no suffix.
     */
    fun getFullDate(calendar: Calendar, datePattern: String = FULL_TIME_DATE_PATTERN_INPUT, sdf: SimpleDateFormat? = null): String {
        val sdFormat = sdf ?: SimpleDateFormat(datePattern, Locale.getDefault())
        return sdFormat.format(calendar.time).let {
            if (calendar.isZoneDifferentThanUTC()) calendar.setUtcOffset(it) else it
        }
    }

    /**
     * Returns in UTC time format. If format does not match the one of at least one of the
     * API request, you should consider using {@link TimeUtils#getFullDate(Calendar,String, SimpleDateFormat)}
     *
     * @param date : the date to retrieve in string format. Usually through Calendar.getTime()
     * @param dateFormat : date format pattern.
     */
    fun toGMTFormatStringForTripCreation(date: Date = Date(), dateFormat: String = FULL_TIME_DATE_PATTERN_INPUT+"'Z'"): String {
        // Locale.ROOT keeps the digits ASCII whatever the device locale, and the UTC zone makes
        // the default trailing Z accurate.
        val sdf = SimpleDateFormat(dateFormat, Locale.ROOT)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(date)
    }

    /**
     * The offset comes from the default zone at this calendar's instant, so DST is included;
     * -18,000,000 becomes "-05:00". Callers only reach this with a non-zero offset, so the "-"
     * branch never sees zero.
     */
    private fun Calendar.setUtcOffset(formatted: String): String {
        val tz = Calendar.getInstance().timeZone
        val offset = tz.getOffset(time.time).toLong()
        return "$formatted${if (offset > 0) "+" else "-"}${abs(offset).getTimeOffsetString()}"
    }

    /**
     * 19,800,000 ms gives "05:30": hours first, then the leftover minutes modulo 60.
     */
    private fun Long.getTimeOffsetString(): String {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(this),
                TimeUnit.MILLISECONDS.toMinutes(this) % TimeUnit.HOURS.toMinutes(1)
        )
    }

    /**
     * Checks the default zone, not the calendar's own zone, at this calendar's instant.
     */
    private fun Calendar.isZoneDifferentThanUTC(): Boolean {
        val tz = Calendar.getInstance().timeZone
        return tz.getOffset(time.time) != 0
    }

    /**
     * Moves to 23:59:59 in the default zone, keeping the milliseconds of the input, then formats
     * with the literal Z.
     */
    fun getFullDateEndOfTheDay(milliSeconds: Long): String {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val date = Date()
        date.time = milliSeconds
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59

        return SimpleDateFormat(GPX_TIME_FORMAT, Locale.getDefault()).format(calendar.time)
    }

    /**
     * Uses any caller-supplied pattern, in the default zone and locale.
     */
    fun getFullDate(milliSeconds: Long, datePattern: String): String {
        val date = Date()
        date.time = milliSeconds
        return SimpleDateFormat(datePattern, Locale.getDefault()).format(date)
    }

    /**
     * A parse failure is only logged; a null or unparsable string gives an empty string.
     */
    fun getShortFormattedDate(dateString: String?, originalSPD: SimpleDateFormat): String {
        var date: Date? = null
        try {
            date = dateString?.let { originalSPD.parse(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The short date style follows the default locale.
        return date?.let { DateFormat.getDateInstance(DateFormat.SHORT).format(it) } ?: ""
    }

    fun formStringToCalendar(strDate: String?, sdf_input: SimpleDateFormat): Calendar {
        val calendar = Calendar.getInstance()
        var date: Date? = null
        try {
            date = strDate?.let { sdf_input.parse(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // For a null string or a parse failure the calendar keeps the current time.
        date?.let { calendar.time = it }

        return calendar
    }

    /**
     * A null string and a parse failure both return 0, the same as the epoch itself. The default
     * formatter is created anew on each call; the return inside let exits the whole function.
     */
    fun string2DateMs(dateString: String?, sdf: SimpleDateFormat = SimpleDateFormat(FULL_TIME_DATE_PATTERN_INPUT, Locale.getDefault())): Long {
        var date: Date
        var time: Long = 0
        dateString?.let {
            try {
                date = sdf.parse(dateString) as Date
                time = date.time
            } catch (e: ParseException) {
                e.printStackTrace()
                return 0
            }

        }

        return time
    }

    /**
     * Days are dropped through % 24: 90,000,000 ms gives hours 1 and minutes 0, so "1h 0 min" with
     * "h" and "min", a space before minAbbr.
     */
    fun getTimeDifference(millis: Long, hourAbbr: String, minAbbr: String): String {
        val minutes = millis / (1000 * 60) % 60
        val hours = millis / (1000 * 60 * 60) % 24

        return (if (hours > 0)
            "$hours$hourAbbr "
        else
            "") +
                "$minutes $minAbbr"

    }

    /**
     * Only hour and minute are parsed, so on success the date part comes from the epoch base that
     * SimpleDateFormat fills in. On failure the calendar keeps the current time, and the type's
     * defaultHour is passed to the setTime extension.
     */
    fun getCalendarDateFromHourAndMinuteFormat(hourMinuteText: String, type: Type? = null): Calendar {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(TIME_PATTERN_INPUT, Locale.getDefault())
        try {
            calendar.time = sdf.parse(hourMinuteText)
        } catch (e: ParseException) {
            e.printStackTrace()
            type?.let { calendar.setTime(type.defaultHour) }
        }

        return calendar
    }

    /**
     * Runs only when stopTime is non-negative and start >= stop. Start 3,600,000 with stop 0 gives
     * stop 3,660,000. Start 86,340,000, which equals DAY - MINUTE, moves back to (86,280,000,
     * 86,340,000) so stop stays within the day.
     */
    fun adjustStartTimeToGetValidTimeRange(startTime: Long, stopTime: Long): Pair<Long, Long> {
        var start = startTime
        var stop = stopTime
        isValidTimeValue(stopTime) { stopTimeValue: Long ->
            if (startTime >= stopTimeValue) {
                if (startTime < DAY_IN_MS - MINUTE_IN_MS) {
                    stop = startTime + MINUTE_IN_MS
                } else {
                    start = startTime - MINUTE_IN_MS
                    stop = startTime
                }
            }
        }
        return Pair(start, stop)
    }

    /**
     * Runs only when startTime is non-negative and stop <= start. Start 7,200,000 with stop
     * 3,600,000 gives start 3,540,000; stop 0 with start 0 gives (0, 60,000), because start cannot
     * go below zero.
     */
    fun adjustStopTimeToGetValidTimeRange(startTime: Long, stopTime: Long): Pair<Long, Long> {
        var start = startTime
        var stop = stopTime
        isValidTimeValue(startTime) { startTimeValue: Long ->
            if (stopTime <= startTimeValue) {
                if (stopTime - MINUTE_IN_MS >= 0) {
                    start = stopTime - MINUTE_IN_MS
                } else {
                    start = stopTime
                    stop = stopTime + MINUTE_IN_MS
                }
            }
        }
        return Pair(start, stop)
    }


    /**
     * Like getTimeDifference, but with no space before minAbbr; days are also dropped, so
     * 90,000,000 gives "1h0m" with "h" and "m".
     */
    fun getDurationOfTrip(millis: Long, hourAbbr: String, minAbbr: String): String {
        val minutes = millis / (1000 * 60) % 60
        val hours = millis / (1000 * 60 * 60) % 24

        return (if (hours > 0)
            "$hours$hourAbbr "
        else
            "") +
                "$minutes$minAbbr"
    }

    /**
     * The callback runs only for a non-null value that is 0 or greater; negative values leave the
     * caller's pair unchanged.
     */
    private fun isValidTimeValue(time: Long?, callbackF: (Long)->Unit) {
        time?.let { if(it > -1) callbackF(time) }
    }

    /**
     * 8 hours and 30 minutes give (28,800 + 1,800) * 1000 = 30,600,000.
     */
    fun timeInMS(hour: Int, minute: Int): Long{
        return ((((hour * 3600) + (minute * 60)) * 1000).toLong())
    }

    /**
     * Fallback hours used by getCalendarDateFromHourAndMinuteFormat when parsing fails.
     */
    enum class Type(val defaultHour: Int) {
        START_TIME(8), END_TIME(16)
    }

    /**
     * Locale.ENGLISH lets English day and month names parse on any device; unparsable input throws
     * ParseException, which is not caught here.
     */
    fun getDateFromCookieExpirationDate(dateString: String): Date {
        return SimpleDateFormat(COOKIE_TIME_DATE_PATTERN_INPUT, Locale.ENGLISH).parse(dateString) ?: Date()
    }
}
