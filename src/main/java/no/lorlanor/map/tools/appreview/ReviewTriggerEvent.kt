package no.lorlanor.map.tools.appreview

/**
 * This class serves as base class for all events that acts as trigger for showing prompt
 */

open class ReviewTriggerEvent
