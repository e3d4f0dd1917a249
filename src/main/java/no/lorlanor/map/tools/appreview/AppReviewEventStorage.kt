package no.lorlanor.map.tools.appreview

/**
 * This interface defines how app review events are stored, together with the storage key constants
 */
interface AppReviewEventStorage {
    /**
     * This method stores logged event
     */
    fun store(event: ReviewTriggerEvent)

    /**
     * This method returns the stored value for the given event
     */
    fun getValue(event: ReviewTriggerEvent): Int


    /**
     * This method returns the last logged event, or null if there is none.
     */
    fun getLastEvent(): ReviewTriggerEvent?

    /**
     * This method removes all event related to trigger action from the storage.
     */
    fun clearEvents()

    /**
     * Key constants for storage implementations. INVALID_VALUE is a Long, while getValue returns
     * Int, so the helper checks its own Int constant NEVER_SHOWN instead.
     */
    companion object {
        const val LAST_PROMPT_DATE = "last_prompt_date"
        const val APP_LAUNCHES_COUNT = "app_launches_count"
        const val EMPTY_STRING = ""
        const val LAST_EVENT = "last_event"
        const val INVALID_VALUE = -1L
    }
}
