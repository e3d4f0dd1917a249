/*
 * Gson model of one rate type with a Double rate. The nested types key reuses RateTypes itself, so
 * entries can form a tree of any depth, and null means no children.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

class RateTypes {

    @SerializedName("type")
    var type: String? = null

    @SerializedName("rateType")
    var rateType: String? = null

    @SerializedName("name")
    var rateTypeName: String? = null

    @SerializedName("rate")
    var rate: Double? = null

    @SerializedName("types")
    var v2RateTypeTypes: ArrayList<RateTypes>? = null

}
