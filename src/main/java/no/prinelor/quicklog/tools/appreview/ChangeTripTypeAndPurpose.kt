/*
 * Review trigger counted under the "change_trip_type_purpose" preference key.
 */
package no.prinelor.quicklog.tools.appreview

import no.lorlanor.map.tools.appreview.ReviewTriggerEvent

object ChangeTripTypeAndPurpose : ReviewTriggerEvent()
