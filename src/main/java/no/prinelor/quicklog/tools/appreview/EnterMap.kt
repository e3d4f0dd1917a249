/*
 * Review trigger event counted under the "enter_map" preference key.
 */
package no.prinelor.quicklog.tools.appreview

import no.lorlanor.map.tools.appreview.ReviewTriggerEvent

object EnterMap : ReviewTriggerEvent()
