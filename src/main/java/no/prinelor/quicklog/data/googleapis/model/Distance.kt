/*
 * Gson model holding a distance as display text and whole meters.
 */
package no.prinelor.quicklog.data.googleapis.model

import com.google.gson.annotations.SerializedName

data class Distance(
    @SerializedName("text")
    val humanReadable: String,
    @SerializedName("value")
    val inMeters: Long
)
