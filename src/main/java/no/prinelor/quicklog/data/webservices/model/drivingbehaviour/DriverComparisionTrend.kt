/*
 * Gson maps three JSON keys, driverScoreTrend, companyScoreTrend and countryScoreTrend, to lists
 * of integer scores. Each list defaults to null and stays null when its key is missing.
 */
package no.prinelor.quicklog.data.webservices.model.drivingbehaviour

import com.google.gson.annotations.SerializedName

class DriverComparisionTrend (

        @field:SerializedName("driverScoreTrend")
        var driverScoreTrend: ArrayList<Int>? = null,

        @field:SerializedName("companyScoreTrend")
        var companyScoreTrend: ArrayList<Int>? = null,

        @field:SerializedName("countryScoreTrend")
        var countryScoreTrend: ArrayList<Int>? = null)
