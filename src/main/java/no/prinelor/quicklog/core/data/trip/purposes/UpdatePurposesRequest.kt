/*
 * Gson model wrapping a list of UpdatePurpose entries under the purposes key.
 */
package no.prinelor.quicklog.core.data.trip.purposes

import com.google.gson.annotations.SerializedName

data class UpdatePurposesRequest(@SerializedName("purposes")
                                 val purposes: List<UpdatePurpose>)
