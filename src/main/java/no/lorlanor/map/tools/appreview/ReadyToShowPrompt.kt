package no.lorlanor.map.tools.appreview

/**
 * This event triggers showing the review prompt if all conditions are met
 */
object ReadyToShowPrompt : ReviewTriggerEvent()
