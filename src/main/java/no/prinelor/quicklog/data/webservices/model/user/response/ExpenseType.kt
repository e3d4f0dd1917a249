package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

/**
 * Has a no-arg constructor, so Gson runs the initializers. position falls back to 0 when absent,
 * and the other fields to null. Open so ExtraType can add a field.
 */
open class ExpenseType : no.prinelor.quicklog.core.data.trip.expense.ExpenseType {

    @SerializedName("enabled")
    private var isEnabled: Boolean? = null
    @SerializedName("type")
    private var type: String? = null
    @SerializedName("name")
    private var name: String? = null
    @SerializedName("position")
    private var position: Int = 0

    override fun isEnabled(): Boolean? {
        return this.isEnabled
    }

    override fun getType(): String? {
        return this.type
    }


    override fun getName(): String? {
        return this.name
    }

    override fun getPosition(): Int {
        return this.position
    }

}
