/*
 * Holds integer ranks that Gson reads from JSON for acceleration, braking, left and right
 * cornering, idling and total, plus numberOfEmployees. Every field is nullable, so callers must
 * handle missing values.
 */
package no.prinelor.quicklog.data.webservices.model.drivingbehaviour

import com.google.gson.annotations.SerializedName

/**
 * The properties leftRank and rightRank read the keys leftCorneringRank and rightCorneringRank.
 * Gson goes by the annotation string, so renaming a property does not change parsing, but editing
 * the string does.
 */
class DriverRank(

        @field:SerializedName("accelerationRank")
        var accelerationRank:Int?,

        @field:SerializedName("brakingRank")
        var brakingRank:Int?,


        @field:SerializedName("leftCorneringRank")
        var leftRank:Int?,


        @field:SerializedName("rightCorneringRank")
        var rightRank:Int?,


        @field:SerializedName("idlingRank")
        var idlingRank:Int?,

        @field:SerializedName("totalRank")
        var totalRank:Int?,

        @field:SerializedName("numberOfEmployees")
        var numberOfEmployees: Int?)
