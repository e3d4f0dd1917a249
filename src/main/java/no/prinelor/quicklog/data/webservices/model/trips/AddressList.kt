/*
 * Gson model that holds a nullable list of Address values.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import com.google.gson.annotations.SerializedName

class AddressList {

    @SerializedName("")
    var addresses: ArrayList<Address>? = null

}
