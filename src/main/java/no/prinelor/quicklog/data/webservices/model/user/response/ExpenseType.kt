/*
 * Gson response model implementing the core ExpenseType contract. It is open so ExtraType can
 * reuse its four fields. A missing position key leaves 0, and the other missing keys leave null.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

open class ExpenseType : no.prinelor.quicklog.core.data.trip.expense.ExpenseType {

    @SerializedName("enabled")
    override var isEnabled: Boolean? = null
    @SerializedName("type")
    override var type: String? = null
    @SerializedName("name")
    override var name: String? = null
    @SerializedName("position")
    override var position: Int = 0

}
