/*
 * Event stored whenever the review prompt is published to observers.
 */
package no.lorlanor.map.tools.appreview

object ReviewShown : ReviewTriggerEvent()
