/*
 * Marks a trip expense entry whose type is the road tolls divider constant.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.costs

import no.prinelor.quicklog.data.webservices.model.trips.TripExpense

class RoadTollsCostsDivider : TripExpense() {
    init {
        type = ROAD_TOLL_DIVIDER
    }

    companion object {
        const val ROAD_TOLL_DIVIDER = "road_tolls_divider"
    }
}
