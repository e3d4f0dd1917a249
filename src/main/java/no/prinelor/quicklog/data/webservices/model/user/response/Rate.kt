/*
 * Open Gson model of one rate, holding its selected type and the RateTypes it offers. rateTypes is
 * open so subclasses may override it.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

open class Rate {

    @SerializedName("name")
    var rateName: String? = null

    @SerializedName("enabled")
    var isRateEnabled: Boolean = false

    @SerializedName("currentType")
    var currentRateType: String? = null

    @SerializedName("types")
    open var rateTypes: ArrayList<RateTypes>? = null

}
