package no.lorlanor.map.tools.appreview

/**
 * This event is logged on every app launch
 */

object AppLaunch : ReviewTriggerEvent()
