/*
 * Review trigger counted under the "enter_driving_behaviour" preference key.
 */
package no.prinelor.quicklog.tools.appreview

import no.lorlanor.map.tools.appreview.ReviewTriggerEvent

object EnterDrivingBehaviour : ReviewTriggerEvent()
