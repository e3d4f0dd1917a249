/*
 * Helpers for the working-hours settings map day numbers to localized names, reset or inspect a
 * week's schedule, and convert between millisecond day times and the minute-based WorkingDay and
 * WorkingHoursEntity forms. Conversions divide or multiply by 60 and 1000, keep insertion order
 * through LinkedHashMap, and let null times pass through. clear and clearDaySchedule mutate
 * existing day objects in place, while clearAll returns a fresh map.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours

import android.content.Context

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.db.user.workinghours.WorkingHoursEntity
import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay
import no.prinelor.quicklog.data.webservices.model.user.response.WorkingDay

/**
 * Returns the day's string resource, or the input itself when it matches no weekday constant.
 */
fun Int.toWeekWorkDayTranslation(): Int {
    return when (this) {
        WorkingHoursWeekDay.SUNDAY -> R.string.day_sunday
        WorkingHoursWeekDay.MONDAY -> R.string.day_monday
        WorkingHoursWeekDay.TUESDAY -> R.string.day_tuesday
        WorkingHoursWeekDay.WEDNESDAY -> R.string.day_wednesday
        WorkingHoursWeekDay.THURSDAY -> R.string.day_thursday
        WorkingHoursWeekDay.FRIDAY -> R.string.day_friday
        WorkingHoursWeekDay.SATURDAY -> R.string.day_saturday
        else -> this
    }
}


fun Context.getWeekWorkDayString(day: Int): String {
    val dayStringId = day.toWeekWorkDayTranslation()
    // UNKNOWN matches no branch of the lookup and comes back unchanged, so it yields an empty
    // string.
    return if (dayStringId != WorkingHoursWeekDay.UNKNOWN) {
        getString(dayStringId)
    } else {
        ""
    }
}

/**
 * Builds a new map keyed by each value's own day rather than the source key, so entries sharing a
 * day collapse into one; the source map is left untouched.
 */
fun HashMap<Int, IWorkingHourDay>.clearAll(): LinkedHashMap<Int, IWorkingHourDay> {
    val weekMap = linkedMapOf<Int, IWorkingHourDay>()
    this.forEach {
        weekMap[it.value.day] = WorkingHoursDay(it.value.day, null, null)
    }
    return weekMap
}

/**
 * Mutates the given object, so every holder of it sees the cleared times; a null receiver is
 * returned as null.
 */
fun IWorkingHourDay?.clear(): IWorkingHourDay? {
    this?.startTime = null
    this?.stopTime = null
    return this
}

/**
 * A null or absent day leaves the map as it was.
 */
fun LinkedHashMap<Int, IWorkingHourDay>.clearDaySchedule(day: Int?): LinkedHashMap<Int, IWorkingHourDay> {
    this[day]?.clear()
    return this
}

/**
 * A day counts as scheduled only when both start and stop are set.
 */
fun LinkedHashMap<Int, IWorkingHourDay>.isAnyDayScheduled(): Boolean {
    this.forEach {
        if (it.value.startTime != null && it.value.stopTime != null) {
            return true
        }
    }
    return false
}

/**
 * True only for a single-element list whose one day has both times set.
 */
fun List<IWorkingHourDay>.isOneDayScheduled(): Boolean {
    return size == 1 && firstOrNull()?.startTime != null && firstOrNull()?.stopTime != null
}

// Converts start/stop times from milliseconds to minutes
fun Map<Int, IWorkingHourDay>.toWorkingDayMap(): Map<Int, WorkingDay> {
    // Integer division drops leftover seconds: a start of 32,400,000 ms becomes 540 minutes.
    return LinkedHashMap<Int, WorkingDay>().also {
        forEach { entry ->
            val startTime = entry.value.startTime?.div(60)?.div(1000)
            val endTime = entry.value.stopTime?.div(60)?.div(1000)
            it[entry.key] = WorkingDay(startTime, endTime)
        }
    }
}

// Converts minutes to milliseconds
fun Map<Int, no.prinelor.quicklog.core.domain.workinghours.WorkingDay>.toWorkingHourDayMap(): Map<Int, IWorkingHourDay> {
    // The day comes from the map key; for example 540 minutes becomes 32,400,000 ms.
    return linkedMapOf<Int, IWorkingHourDay>().also { workDays ->
        forEach { entry ->
            val startTime = entry.value.fromMinutes?.times(60)?.times(1000)
            val endTime = entry.value.toMinutes?.times(60)?.times(1000)
            workDays[entry.key] = WorkingHoursDay(entry.key, startTime, endTime)
        }
    }
}

/**
 * Minutes are copied as they are, one entity per entry in map order.
 */
fun Map<Int, no.prinelor.quicklog.core.domain.workinghours.WorkingDay>.toWorkHourDTOs(): ArrayList<WorkingHoursEntity> {
    return ArrayList<WorkingHoursEntity>().also {
        forEach { entry ->
            val dayDTO = no.prinelor.quicklog.db.room.model.user.workinghours.WorkingHoursEntity(
                day = entry.key,
                fromMinutes = entry.value.fromMinutes,
                toMinutes = entry.value.toMinutes
            )
            it.add(dayDTO)
        }
    }
}

/**
 * Applies the same millisecond-to-minute truncation as toWorkingDayMap, but produces entities.
 */
fun LinkedHashMap<Int, IWorkingHourDay>.toWorkHourDTOs(): ArrayList<WorkingHoursEntity> {
    return ArrayList<WorkingHoursEntity>().also {
        forEach {entry ->
            val dayDTO = no.prinelor.quicklog.db.room.model.user.workinghours.WorkingHoursEntity(
                day = entry.key,
                fromMinutes = entry.value.startTime?.div(60)?.div(1000),
                toMinutes = entry.value.stopTime?.div(60)?.div(1000)
            )
            it.add(dayDTO)
        }
    }
}

// Converts minutes to milliseconds
fun List<WorkingHoursEntity>.toWorkingHourDaysMap(): LinkedHashMap<Int, IWorkingHourDay> {
    return linkedMapOf<Int, IWorkingHourDay>().also {
        forEach { entity ->
            val startTime = entity.fromMinutes?.times(60)?.times(1000)
            val endTime = entity.toMinutes?.times(60)?.times(1000)
            // A later entity with the same day replaces an earlier one.
            it[entity.day] = WorkingHoursDay(entity.day, startTime, endTime)
        }
    }
}

fun Long?.isValidTimeValue(callbackF: (Long) -> Unit) {
    this?.let {
        // Null and every negative value, including -1, skip the callback; zero and above are
        // passed on.
        if (!(it <= -1)) {
            callbackF(it)
        }
    }
}
