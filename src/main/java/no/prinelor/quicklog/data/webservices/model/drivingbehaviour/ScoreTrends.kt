/*
 * Wraps a nullable EventTrend that Gson reads from the JSON key "eventTrend".
 */
package no.prinelor.quicklog.data.webservices.model.drivingbehaviour

import com.google.gson.annotations.SerializedName

class ScoreTrends (
        @field:SerializedName("eventTrend")
        var eventTrend: EventTrend?
)
