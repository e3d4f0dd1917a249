/*
 * Lets Room store a Date as epoch milliseconds in a Long column and read it back, keeping null as
 * null.
 */
package no.prinelor.quicklog.db.room.typeconverter

import androidx.room.TypeConverter
import java.util.Date

class DateTypeConverter {

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }
}
