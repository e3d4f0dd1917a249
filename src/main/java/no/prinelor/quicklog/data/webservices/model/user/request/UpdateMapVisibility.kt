/*
 * Gson body wrapping an optional list of Day values under the key days. With Gson's defaults, a
 * null list leaves the key out.
 */
package no.prinelor.quicklog.data.webservices.model.user.request

import com.google.gson.annotations.SerializedName
import no.prinelor.quicklog.core.domain.user.Day

class UpdateMapVisibility(
        daysRequest: ArrayList<Day>?
) {
    @SerializedName("days")
    var days = daysRequest
}
