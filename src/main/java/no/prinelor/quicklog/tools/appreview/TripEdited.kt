/*
 * Review trigger counted under "edited_trip"; it needs five occurrences.
 */
package no.prinelor.quicklog.tools.appreview

import no.lorlanor.map.tools.appreview.ReviewTriggerEvent

object TripEdited : ReviewTriggerEvent()
