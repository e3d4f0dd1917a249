/*
 * Review trigger counted under "submitted_triplog"; one occurrence meets its threshold.
 */
package no.prinelor.quicklog.tools.appreview

import no.lorlanor.map.tools.appreview.ReviewTriggerEvent

object SubmittedTriplog : ReviewTriggerEvent()
