/*
 * Carries the days list parsed from JSON.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

import no.prinelor.quicklog.core.domain.user.Day

class UserMapVisibility {

    @SerializedName("days")
    var days: ArrayList<Day>? = null
        /**
         * The setter is internal, so only this module can replace the list.
         */
        internal set
}
