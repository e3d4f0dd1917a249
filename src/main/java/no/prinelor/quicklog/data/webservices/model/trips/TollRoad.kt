/*
 * Gson model of one toll road, with its name, position and profile. The setters are internal, so
 * only code in the same module can change the values after Gson fills them.
 */
package no.prinelor.quicklog.data.webservices.model.trips

import com.google.gson.annotations.SerializedName

class TollRoad {

    @SerializedName("name")
    var name: String? = null
        internal set

    @SerializedName("position")
    var position: Int = 0
        internal set

    @SerializedName("tollRoadProfile")
    var tollRoadProfile: String? = null
        internal set


}
