/*
 * Adds the supportsMultiple flag to the inherited ExpenseType fields, so one object satisfies both
 * core contracts. The flag defaults to false.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

class ExtraType : ExpenseType(), no.prinelor.quicklog.core.data.trip.extra.ExtraType {

    @SerializedName("supportsMultiple")
    override var isSupportsMultiple: Boolean = false

}
