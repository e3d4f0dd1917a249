/*
 * Review trigger counted under "adding_manual_trip"; one occurrence meets its threshold.
 */
package no.prinelor.quicklog.tools.appreview

import no.lorlanor.map.tools.appreview.ReviewTriggerEvent

object TripAdded : ReviewTriggerEvent()
