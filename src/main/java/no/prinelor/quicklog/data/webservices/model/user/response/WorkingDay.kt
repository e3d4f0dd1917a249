/*
 * Implements the domain WorkingDay with nullable fromMinutes and toMinutes read from JSON; both
 * default to null.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

class WorkingDay(
    @SerializedName("fromMinutes")
    override val fromMinutes: Long? = null,
    @SerializedName("toMinutes")
    override val toMinutes: Long? = null
) : no.prinelor.quicklog.core.domain.workinghours.WorkingDay
