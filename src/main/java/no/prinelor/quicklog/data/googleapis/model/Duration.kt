/*
 * Gson model holding a duration as display text and whole seconds.
 */
package no.prinelor.quicklog.data.googleapis.model

import com.google.gson.annotations.SerializedName

data class Duration(
    @SerializedName("text")
    val humanReadable: String,
    @SerializedName("value")
    val inSeconds: Long
)
