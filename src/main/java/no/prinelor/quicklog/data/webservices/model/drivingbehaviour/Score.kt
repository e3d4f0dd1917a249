/*
 * Holds one set of integer category scores and a total, read by Gson and wrapped by
 * DriverCurrentScore.
 */
package no.prinelor.quicklog.data.webservices.model.drivingbehaviour

import com.google.gson.annotations.SerializedName

/**
 * Every score is declared as a non-null Int. The properties leftScore and rightScore read the keys
 * leftCorneringScore and rightCorneringScore.
 */
class Score(

        @field:SerializedName("accelerationScore")
        var accelerationScore:Int,

        @field:SerializedName("brakingScore")
        var brakingScore:Int,


        @field:SerializedName("leftCorneringScore")
        var leftScore:Int,


        @field:SerializedName("rightCorneringScore")
        var rightScore:Int,


        @field:SerializedName("idlingScore")
        var idlingScore:Int,

        @field:SerializedName("totalScore")
        var totalScore:Int)
