package no.lorlanor.map.tools.appreview

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * This abstract class defines core component for the app helper, which provides all necessary logic to have this feature
 * implemented and working as expected
 */
abstract class AppReviewHelperAbstract(private val storage: AppReviewEventStorage) {

    /**
     * Emits only to current subscribers. A prompt published while nothing is subscribed is lost,
     * yet ReviewShown is still stored and the events cleared.
     */
    private val publishSubject: PublishSubject<Unit> = PublishSubject.create()

    companion object {
        //Constants that are used for configuration checks
        const val DAYS_LIMIT: Int = 30
        const val NEVER_SHOWN: Int = -1
        const val REQUIRED_APP_LAUNCH_COUNT: Int = 5

        //it is representing one sec
        const val PUBLISH_PROMPT_DELAY: Long = 1000L
    }

    /**
     * This method returns the observable that emits when the app review prompt should be shown
     */
    fun triggerPromptObservable(): Observable<Unit> {
        return publishSubject
    }

    /**
     * This method stores the event, or publishes the prompt if the event is [ReadyToShowPrompt] and all conditions are met
     */
    fun log(event: ReviewTriggerEvent) {
        // ReadyToShowPrompt is never stored. It only triggers the check, so it never becomes the
        // last event.
        when (event) {
            is ReadyToShowPrompt -> publishPromptIfConditionMet()
            else -> {
                storage.store(event)
            }
        }
    }

    /**
     * This method evaluates whether previous prompt condition is met. Returns true iff
     * the prompt was never shown or was last shown 30 or more days ago
     */
    protected fun previousPromptConditionMet(): Boolean {
        // The stored value is compared as a day count, with -1 meaning never shown. For example,
        // 29 fails and 30 passes.
        val days = storage.getValue(ReviewShown)
        return days == NEVER_SHOWN || days >= DAYS_LIMIT
    }

    protected fun appLaunchCountConditionMet(): Boolean {
        return storage.getValue(AppLaunch) >= REQUIRED_APP_LAUNCH_COUNT
    }

    /**
     * This method will return value whether some implementation of App review will be shown
     */
    private fun shouldPublishPrompt(): Boolean {
        // The checks short-circuit: featuresVisitedConditionMet runs only when both storage checks
        // pass.
        return previousPromptConditionMet() && appLaunchCountConditionMet() && featuresVisitedConditionMet() && latestEventIsTrigger()
    }

    private fun latestEventIsTrigger(): Boolean {
        val lastEvent = storage.getLastEvent()
        // Needs some other event logged after the latest launch. It is false when storage is
        // empty, such as just after clearEvents.
        return lastEvent != null && lastEvent !is AppLaunch
    }

    /**
     * abstract method that represents logic for features condition.
     * this method need to be implemented in specific application flow.
     * @return value whether features condition is met
     */
    abstract fun featuresVisitedConditionMet(): Boolean

    /**
     * This method is checking if [shouldPublishPrompt] return true or false.
     * based on that method will publish logic for App Review
     */
    private fun publishPromptIfConditionMet() {
        if (shouldPublishPrompt()) {
            // State is updated before emitting, so a subscriber that logs ReadyToShowPrompt again
            // cannot publish a second prompt.
            logPromptShownAndClearEvents()
            publishSubject.onNext(Unit)
        }
    }

    private fun logPromptShownAndClearEvents() {
        storage.store(ReviewShown)
        storage.clearEvents()
    }
}
