/*
 * Gson model holding the default purpose and the list of allowed purpose strings. The setters are
 * private, so other code can only read what deserialization filled in.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import com.google.gson.annotations.SerializedName

class Purposes {

    @SerializedName("defaultPurpose")
    var defaultPurpose: String? = null
        private set

    @SerializedName("purpose")
    var purposes: ArrayList<String>? = null
        private set

}
