/*
 * Gson model pairing non-null newPurpose and oldPurpose strings under matching JSON keys.
 */
package no.prinelor.quicklog.core.data.trip.purposes

import com.google.gson.annotations.SerializedName

data class UpdatePurpose(@SerializedName("newPurpose")
                         val newPurpose: String,
                         @SerializedName("oldPurpose")
                         val oldPurpose: String)
