/*
 * Wraps one odometer value and its optional timestamp as a label/value item. The formatted date
 * becomes the label and the reading's string form becomes the value.
 */
package no.prinelor.quicklog.core.domain.vehicle

import no.prinelor.quicklog.core.data.trip.purposes.LabelValueItem
import no.prinelor.quicklog.core.utils.TimeUtils

class OdometerReading(val readingDateTime: String?,
                      val reading: Long, // odometer reading
                      var adjustedFrom: Long? = null) : LabelValueItem {

    override val label: String?
        get() = if (readingDateTime != null) {
            TimeUtils.getShortFormattedDate(readingDateTime, TimeUtils.SDF_INPUT)
        } else {
            // With no timestamp the label stays null instead of being formatted.
            null
        }
    override val value: String
        get() = reading.toString()

    override fun equals(other: Any?): Boolean {
        return if (other is OdometerReading) {
            (readingDateTime == other.readingDateTime
                    && reading == other.reading
                    && adjustedFrom == other.adjustedFrom)
        } else {
            false
        }
    }

    /**
     * Built from the same three fields that equals compares, so equal readings hash alike.
     */
    override fun hashCode(): Int = listOf(readingDateTime, reading, adjustedFrom).hashCode()
}
