/*
 * Gson-mapped request body with from, to and vehicleClass given at construction, autoRelease fixed
 * at false, and an email recipient array set afterwards.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

import com.google.gson.annotations.SerializedName

class TriplogSubmission(@field:SerializedName("from")
                        private var mFrom: String?,
                        @field:SerializedName("to")
                        private var mTo: String?,
                        @field:SerializedName("vehicleClass")
                        private var mVehicleClass: String?) {

    @field:SerializedName("autoRelease")
    private var mAutoRelease: Boolean = false
    @field:SerializedName("emailTo")
    private var mEmailTo: Array<String?>? = null

    /**
     * Until this is called, emailTo stays null.
     */
    fun setEmailTo(emailTo: Array<String?>) {
        mEmailTo = emailTo
    }
}
