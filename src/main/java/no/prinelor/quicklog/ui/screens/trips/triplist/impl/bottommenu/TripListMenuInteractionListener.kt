package no.prinelor.quicklog.ui.screens.trips.triplist.impl.bottommenu

/**
 * Follow user interactions happening on the menu
 */
interface TripListMenuInteractionListener {

    /**
     * User clicked Merge/UnMerge -button
     */
    fun onMergeButtonClicked()

    /**
     * User clicked Edit button
     */
    fun onEditButtonClicked()

    /**
     * User clicked Delete button
     */
    fun onDeleteButtonClicked()

    /**
     * User clicked SelectAll button
     */
    fun onSelectAllButtonClicked()
}
