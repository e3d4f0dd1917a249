/*
 * Holds one odometer reading: its date-time string, the reading value and an `adjustedFrom` value,
 * each bound to a JSON key constant.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import com.google.gson.annotations.SerializedName

class OdometerReading(@field:SerializedName(DATE_TIME) val readingDateTime: String?,
                      @field:SerializedName(READING) val reading: Long, @field:SerializedName(ADJUSTED_FROM) var adjustedFrom: Long) {
    companion object {
        private const val DATE_TIME = "readingDateTime"
        private const val READING = "reading"
        private const val ADJUSTED_FROM = "adjustedFrom"
    }

}
