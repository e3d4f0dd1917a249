/*
 * Gson model holding a nullable list of purpose strings under the purposes key.
 */
package no.prinelor.quicklog.core.data.trip.purposes

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PredefinedPurposes(
        @SerializedName("purposes")
        var purposes: ArrayList<String>? = null
)
