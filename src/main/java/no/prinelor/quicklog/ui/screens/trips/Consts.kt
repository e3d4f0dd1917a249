/*
 * Fixed string keys and values for trip screens, plus one mutable position.
 */
package no.prinelor.quicklog.ui.screens.trips

object Consts {
    val TRIP_ID = "TRIP_ID"
    val FROM_TRIP_PAGE = "FROM_TRIP_PAGE"
    val FROM_NEW_TRIP_CREATION = "FROM_NEW_TRIP_CREATION"
    val EDITED_FIELD_ANIMATE_DURATION = 3000L

    /**
     * Global mutable state shared by all readers.
     */
    var tripBottomSheetDefaultPosition = 0
    val EXTRA_TYPE_PASSENGER = "Passenger"
    val DEV_BUILD_FLAVOUR = "dev"
}
