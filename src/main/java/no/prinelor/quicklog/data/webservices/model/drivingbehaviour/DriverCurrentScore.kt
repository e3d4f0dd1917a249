/*
 * Wraps a single nullable Score that Gson reads from the JSON key "score".
 */
package no.prinelor.quicklog.data.webservices.model.drivingbehaviour

import com.google.gson.annotations.SerializedName

class DriverCurrentScore(

        @field:SerializedName("score")
        var score: Score?)
