/*
 * Wraps a list of SubmittedDriverLog that Gson fills; other code can only read it.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

import com.google.gson.annotations.SerializedName

class SubmittedDriverlogs {

    @SerializedName("")
    var submittedDriverLogs: ArrayList<SubmittedDriverLog>? = null
        private set
}
