/*
 * Gson response item for one country. Code and name come through the constructor, while the dial
 * code has a private setter and stays null when absent.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

class Country(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("countryName")
    val countryName: String
) {
    @SerializedName("countryDialCode")
    var countryDialCode: String? = null
        private set
}
