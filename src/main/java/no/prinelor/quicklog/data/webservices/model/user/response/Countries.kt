/*
 * Gson response wrapper whose countries key holds the list of Country entries.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

class Countries(
    @SerializedName("countries")
    val countries: ArrayList<Country>
)
