/*
 * Pairs an odometer value with a reading time, mapped to JSON keys. Both values are private and
 * have no getters.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import com.google.gson.annotations.SerializedName

class Reading(@field:SerializedName("odometerReading") private val mOdometerReading: Long, @field:SerializedName("readingDateTime") private val mReadingTime: String)
