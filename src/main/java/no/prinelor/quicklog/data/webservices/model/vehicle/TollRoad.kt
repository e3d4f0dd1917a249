/*
 * Holds a toll road profile entry from the web service and can be shown as a `SpinnerItem`.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import com.google.gson.annotations.SerializedName

import no.prinelor.quicklog.core.utils.SpinnerItem

class TollRoad(@field:SerializedName(TOLL_ROAD_PROFILE) val tollRoadProfile: String?, @field:SerializedName(NAME) val name: String?,
               @field:SerializedName(POSITION) val position: Int?) : SpinnerItem {

    /**
     * The spinner label is the road's `name`, so the label is null whenever the JSON had no name.
     */
    override val label: String? get() {
        return name
    }

    companion object {

        private const val TOLL_ROAD_PROFILE = "tollRoadProfile"
        private const val NAME = "name"
        private const val POSITION = "position"
    }

}
