/*
 * Holds per-category lists of integer scores that Gson reads from JSON. Each list defaults to null
 * when its key is absent, and ScoreTrends wraps this class.
 */
package no.prinelor.quicklog.data.webservices.model.drivingbehaviour

import com.google.gson.annotations.SerializedName

/**
 * The property totalScores reads the singular key "totalScore", unlike the plural keys used by the
 * other lists. leftScores and rightScores read leftCorneringScores and rightCorneringScores.
 */
class EventTrend (

        @field:SerializedName("accelerationScores")
        var accelerationScores:ArrayList<Int>? = null,

        @field:SerializedName("brakingScores")
        var brakingScores:ArrayList<Int>? = null,

        @field:SerializedName("leftCorneringScores")
        var leftScores:ArrayList<Int>? = null,

        @field:SerializedName("rightCorneringScores")
        var rightScores:ArrayList<Int>? = null,

        @field:SerializedName("idlingScores")
        var idlingScores:ArrayList<Int>? = null,

        @field:SerializedName("totalScore")
        var totalScores:ArrayList<Int>? = null)
