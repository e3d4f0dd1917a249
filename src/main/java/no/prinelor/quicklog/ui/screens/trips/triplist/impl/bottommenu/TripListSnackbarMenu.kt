package no.prinelor.quicklog.ui.screens.trips.triplist.impl.bottommenu

/**
 * Shared by the bar and its content view, so the bar can forward every property and call
 * unchanged.
 */
interface TripListSnackbarMenu {

    /**
     * Represents current merge state with trips
     */
    enum class MergeMode {
        /**
         * Enabled, with the merge label and icon.
         */
        MERGE,
        /**
         * Enabled, with the unmerge label and icon.
         */
        UNMERGE,
        /**
         * Disabled at inactive alpha, with the merge icon shown.
         */
        NOT_POSSIBLE
    }

    /**
     * Title for this menu.
     */
    var title: String

    /**
     * This should be set to true if bottom menu has something selected.
     * When value is true, delete and edit button is handled as enabled
     */
    var isSomethingSelected: Boolean

    /**
     * This should be set to true if client wants to enable the delete button on the menu.
     */
    var canDeleteTrip: Boolean

    /**
     * When true, the edit button is labeled for setting both purpose and trip type.
     */
    var canEditTripType: Boolean

    /**
     * Defines how merge button looks and what it is doing
     */
    var mergeButtonMode: MergeMode

    /**
     * Set a listener to get user events and observe lower level view changes
     */
    fun setInteractionListener(listener: TripListMenuInteractionListener)

    /**
     * Implement a listener to follow menu's visibility changes
     */
    fun setOnVisibilityChangedListener(listener: TripListBottomMenuBar.TripListMenuVisibilityListener?)

    /**
     * Show menu with animation
     */
    fun show()

    /**
     * Hide menu with animation
     */
    fun dismiss()

    /**
     * Set a callback to follow menu's visibility changes
     */
    fun onVisibilityChanged(doOnChanged: (shown: Boolean) -> Unit)
}
