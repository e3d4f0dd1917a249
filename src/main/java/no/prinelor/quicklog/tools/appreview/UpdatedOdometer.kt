/*
 * Review trigger counted under "updated_odometer"; it needs three occurrences.
 */
package no.prinelor.quicklog.tools.appreview

import no.lorlanor.map.tools.appreview.ReviewTriggerEvent

object UpdatedOdometer : ReviewTriggerEvent()
